/*
 * Shows an app-update screen and forwards its close and update-now button clicks to the injected
 * presenter as click streams. The presenter calls back close() or openPlayStore(). It is
 * subscribed in onCreated and unsubscribed in onDestroying.
 */
package com.norbevia.app.presentation.front.activity

import android.content.ActivityNotFoundException
import android.content.Intent
import android.net.Uri

import com.norbevia.app.R
import com.norbevia.app.databinding.ActivityAppUpdateBinding
import com.norbevia.app.domain.presentation.account.UpdateAppPresenter
import com.norbevia.app.domain.presentation.account.UpdateAppView
import com.norbevia.app.presentation.front.base.BaseActivity
import com.jakewharton.rxbinding3.view.clicks

import io.reactivex.Observable

import org.koin.android.ext.android.inject

class UpdateAppActivity : BaseActivity<ActivityAppUpdateBinding>(), UpdateAppView {
    private val presenter: UpdateAppPresenter by inject()

    /**
     * The stream is lazy, so binding is read on first access, which must come after the layout is
     * inflated.
     */
    override val closeTrigger: Observable<Unit> by lazy {
        binding.close.clicks()
    }

    override val updateNowTrigger: Observable<Unit> by lazy {
        binding.updateApp.clicks()
    }

    override fun onCreated() {
        showAppIcon()
        presenter.subscribe(this)
    }

    override fun onDestroying() {
        presenter.unsubscribe(this)
    }

    override fun close() {
        finish()
    }

    /**
     * getApplicationIcon throws NameNotFoundException if the named package is not installed.
     */
    private fun showAppIcon() {
        binding.companyLogo.setImageDrawable(
            packageManager.getApplicationIcon("com.norbevia.theretreatprograms")
        )
    }

    /**
     * Tries the store app's market scheme first. If no activity handles it,
     * ActivityNotFoundException is thrown and the same listing opens as a web URL instead.
     */
    override fun openPlayStore() {
        try {
            startActivity(
                Intent(
                    Intent.ACTION_VIEW,
                    Uri.parse("market://details?id=com.norbevia.theretreatprograms")
                )
            )
        } catch (e: ActivityNotFoundException) {
            startActivity(
                Intent(
                    Intent.ACTION_VIEW,
                    Uri.parse("https://play.google.com/store/apps/details?id=com.norbevia.theretreatprograms")
                )
            )
        }
    }

    override fun getActivityLayout() = R.layout.activity_app_update

}
