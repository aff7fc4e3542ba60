/*
 * Shows onboarding by adding the client third fragment into the activity's content container as
 * soon as the activity is created.
 */
package com.norbevia.app.presentation.front.activity

import android.app.Activity
import android.os.Bundle

import com.norbevia.app.presentation.front.fragment.onboarding.OnBoardingClientThirdFragment

class OnBoardingActivity : Activity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        fragmentManager.beginTransaction().add(android.R.id.content, OnBoardingClientThirdFragment()).commit()
    }
}
