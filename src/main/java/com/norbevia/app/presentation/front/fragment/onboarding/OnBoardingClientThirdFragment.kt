/*
 * Onboarding page that shows the installed app's icon inside its notification container. It does
 * no cleanup on destroy.
 */
package com.norbevia.app.presentation.front.fragment.onboarding

import com.norbevia.app.R
import com.norbevia.app.databinding.OnboardingClientThirdFragmentBinding
import com.norbevia.app.domain.presentation.onboarding.OnBoardingInformativeView
import com.norbevia.app.presentation.front.base.BaseFragment

class OnBoardingClientThirdFragment : BaseFragment<OnboardingClientThirdFragmentBinding>(),
    OnBoardingInformativeView {

    override fun onCreated() {
        // Safe calls skip the icon while the fragment has no activity. A missing package makes
        // getApplicationIcon throw.
        activity?.packageManager?.getApplicationIcon("com.norbevia.theretreatprograms")?.let {
            binding.notificationContainer.companyLogo.setImageDrawable(it)
        }
    }

    /**
     * Nothing is held, so nothing is released.
     */
    override fun onDestroying() {

    }

    override fun getFragmentLayout() = R.layout.onboarding_client_third_fragment
}
