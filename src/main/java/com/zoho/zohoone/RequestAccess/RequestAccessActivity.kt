/*
 * Shows the request-access fragment as a whole screen instead of a dialog.
 */
package com.zoho.zohoone.RequestAccess

import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import com.zoho.zohoone.databinding.ActivityRequestAccessBinding

/**
 * The request for apps as a screen (phones; tablets show it as a dialog).
 */
class RequestAccessActivity : AppCompatActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val binding = ActivityRequestAccessBinding.inflate(layoutInflater)
        setContentView(binding.root)
        // This runs only on first creation, because after a restore the fragment manager brings
        // the fragment back itself, and adding it again would stack a second copy.
        if (savedInstanceState == null) {
            val fragment = RequestAccessFragment.newInstance()
            // With showsDialog false, the fragment's close() finishes this activity instead of
            // dismissing a dialog.
            fragment.showsDialog = false
            supportFragmentManager.beginTransaction().replace(binding.container.id, fragment).commit()
        }
    }
}
