/*
 * Koin factory function that builds the headers interceptor from the application's client flag,
 * fixed identifier and version strings, and the device's OS release.
 */
package com.norbevia.app.presentation.injection

import android.os.Build

import com.norbevia.app.data.api.interceptor.HeadersInterceptor
import com.norbevia.app.presentation.NorbeViaApplication

import org.koin.core.parameter.ParameterList

internal object HeadersInterceptorProvider : (ParameterList) -> HeadersInterceptor {

    /**
     * The Koin parameters are ignored, so every call yields the same values apart from the client
     * flag.
     */
    override fun invoke(parameters: ParameterList): HeadersInterceptor =
        HeadersInterceptor(
            NorbeViaApplication.instance.isClient(),
            "the_retreat_programs",
            "6.3.60",
            "14",
            "1.1.0",
            Build.VERSION.RELEASE
        )
}
