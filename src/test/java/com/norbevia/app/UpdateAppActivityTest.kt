/*
 * Robolectric test of the update screen. It registers an application icon for a package name,
 * starts UpdateAppActivity, and checks three things: the logo shows that exact drawable, the
 * update button starts a market intent for the same package, and close finishes the activity.
 */
package com.norbevia.app

import android.graphics.drawable.ColorDrawable

import com.norbevia.app.databinding.ActivityAppUpdateBinding
import com.norbevia.app.presentation.front.activity.UpdateAppActivity

import org.junit.Assert.assertEquals
import org.junit.Assert.assertSame
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric.setupActivity
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment.getApplication
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class UpdateAppActivityTest {
    @Test
    fun updateScreen() {
        val icon = ColorDrawable()
        // Registered before the activity starts, so the logo can be compared by identity.
        shadowOf(getApplication().packageManager).setApplicationIcon("com.norbevia.theretreatprograms", icon)
        val activity = setupActivity(UpdateAppActivity::class.java)
        val binding = ActivityAppUpdateBinding(activity.window.decorView)
        assertSame(icon, binding.companyLogo.drawable)
        binding.updateApp.performClick()
        // The shadow records started intents instead of launching them, so the URI can be read
        // back here.
        assertEquals("market://details?id=com.norbevia.theretreatprograms", shadowOf(activity).nextStartedActivity.dataString)
        binding.close.performClick()
        assertEquals(true, activity.isFinishing)
    }
}
