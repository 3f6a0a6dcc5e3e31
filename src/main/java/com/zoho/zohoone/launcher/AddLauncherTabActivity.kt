/*
 * Hosts AddLauncherTabDialogFragment as an ordinary fragment in a container with a generated id;
 * showsDialog is false so it draws in place. It is added only on first creation, since after
 * recreation the fragment manager restores it.
 */
package com.zoho.zohoone.launcher

import android.os.Bundle
import android.widget.FrameLayout
import androidx.appcompat.app.AppCompatActivity

/**
 * A new personal tab as a screen (phones).
 */
class AddLauncherTabActivity : AppCompatActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val container = FrameLayout(this)
        container.id = android.view.View.generateViewId()
        setContentView(container)
        if (savedInstanceState == null) {
            val fragment = AddLauncherTabDialogFragment()
            fragment.showsDialog = false
            supportFragmentManager.beginTransaction().replace(container.id, fragment).commit()
        }
    }
}
