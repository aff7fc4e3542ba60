/*
 * Publishes the running application through a static instance and starts Koin with factory
 * definitions, so every lookup gets a fresh presenter or provider. It also exposes the stored
 * client flag.
 */
package com.norbevia.app.presentation

import android.app.Application

import com.norbevia.app.domain.presentation.account.UpdateAppPresenter
import com.norbevia.app.presentation.injection.HeadersInterceptorProvider

import org.koin.core.context.startKoin
import org.koin.dsl.module

class NorbeViaApplication : Application() {

    override fun onCreate() {
        super.onCreate()
        // Set before Koin starts. Reading it before onCreate runs throws, because it is lateinit.
        instance = this
        startKoin {
            modules(module {
                factory { UpdateAppPresenter() }
                // it holds the parameters supplied at the lookup, forwarded as they are.
                factory { HeadersInterceptorProvider(it) }
            })
        }
    }

    /**
     * Returns true when no client value has been stored yet.
     */
    fun isClient() = getSharedPreferences("norbevia", MODE_PRIVATE).getBoolean("client", true)

    companion object {
        lateinit var instance: NorbeViaApplication
    }
}
