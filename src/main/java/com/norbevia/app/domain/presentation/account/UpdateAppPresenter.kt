/*
 * Connects the update screen's two triggers to view actions: close calls close(), and update-now
 * calls openPlayStore(). Both subscriptions live in one composite until unsubscribe clears them.
 */
package com.norbevia.app.domain.presentation.account

import io.reactivex.Observable
import io.reactivex.disposables.CompositeDisposable

interface UpdateAppView {
    val closeTrigger: Observable<Unit>
    val updateNowTrigger: Observable<Unit>

    fun close()
    fun openPlayStore()
}

class UpdateAppPresenter {
    private val disposables = CompositeDisposable()

    fun subscribe(view: UpdateAppView) {
        disposables.addAll(
            view.closeTrigger.subscribe { view.close() },
            view.updateNowTrigger.subscribe { view.openPlayStore() }
        )
    }

    /**
     * clear() disposes the current subscriptions but keeps the composite usable, so subscribe can
     * be called again afterwards.
     */
    fun unsubscribe(view: UpdateAppView) = disposables.clear()
}
