package com.zoho.zohoone.quickaction

import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity

/**
 * The reset-password shortcut's target: the user chooser ("callingClass" tells it what for),
 * closing with it.
 */
class ChooseUserActivity : AppCompatActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        if (savedInstanceState == null) {
            ChooseUserDialogFragment.newInstance(intent.getStringExtra("callingClass") ?: "")
                .show(supportFragmentManager, "ChooseUserDialogFragment")
        }
        supportFragmentManager.registerFragmentLifecycleCallbacks(object : androidx.fragment.app.FragmentManager.FragmentLifecycleCallbacks() {
            override fun onFragmentDestroyed(fm: androidx.fragment.app.FragmentManager, f: androidx.fragment.app.Fragment) {
                if (f is ChooseUserDialogFragment) finish()
            }
        }, false)
    }
}
