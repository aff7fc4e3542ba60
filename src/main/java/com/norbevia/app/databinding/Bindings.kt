/*
 * Hand-written view bindings that look up views by id under a given root. Each lookup ends in !!,
 * so a layout missing an id throws at construction rather than later.
 */
package com.norbevia.app.databinding

import android.view.View
import android.widget.Button
import android.widget.ImageView

import com.norbevia.app.R

class ActivityAppUpdateBinding(root: View) {
    val close = root.findViewById<Button>(R.id.close)!!
    val updateApp = root.findViewById<Button>(R.id.update_app)!!
    val companyLogo = root.findViewById<ImageView>(R.id.company_logo)!!
}

class OnboardingClientThirdFragmentBinding(root: View) {
    /**
     * The nested binding gets the same root, so its company_logo lookup searches the whole
     * fragment view.
     */
    val notificationContainer = NotificationContainerBinding(root)
}

class NotificationContainerBinding(root: View) {
    val companyLogo = root.findViewById<ImageView>(R.id.company_logo)!!
}
