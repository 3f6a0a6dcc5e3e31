package com.zoho.zohoone.onboarding

import androidx.lifecycle.ViewModel
import com.zoho.onelib.admin.models.OnBoardSlide
import com.zoho.zohoone.R

/**
 * The post-sign-in slides for a "logged_in_as" user type, with the home page each one opens. Only
 * an organisation admin (5) gets the security policy slide.
 */
class OnBoardViewModel(var userType: Int) : ViewModel() {
    val slides = ArrayList<OnBoardSlide>()
    val pages = ArrayList<String>()

    init {
        add("LAUNCHER", OnBoardSlide(R.raw.onboarding_launcher, R.string.android_zo_launch_any_app_with_a_tap, R.string.common_zo_launcher))
        add("DASHBOARD", OnBoardSlide(R.raw.onboarding_dashboard, R.string.common_zo_dashboard_insights, R.string.common_zo_dashboard))
        if (userType == 5) {
            add("SECURITY_POLICY", OnBoardSlide(R.raw.onboarding_security_policy, R.string.common_zo_easily_enforce_security_policies, R.string.common_zo_securityPolicies_name))
        }
    }

    private fun add(page: String, slide: OnBoardSlide) {
        pages.add(page)
        slides.add(slide)
    }
}
