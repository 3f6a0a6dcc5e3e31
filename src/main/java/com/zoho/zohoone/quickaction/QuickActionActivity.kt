package com.zoho.zohoone.quickaction

import android.os.Bundle
import android.widget.FrameLayout

import androidx.appcompat.app.AppCompatActivity

/**
 * Phone host of the quick-action screen: the intent's extras ("user_id", "user_instance",
 * "is_pending_user") become the arguments of a [QuickActionFragment].
 */
class QuickActionActivity : AppCompatActivity() {

    /** One quick action on a user: its label and its drawable. */
    data class QuickAction(val name: String?, val image: Int?)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val container = FrameLayout(this)
        container.id = android.R.id.content + 1
        setContentView(container)
        if (savedInstanceState == null) {
            val fragment = QuickActionFragment()
            fragment.arguments = intent.extras
            supportFragmentManager.beginTransaction().add(container.id, fragment).commit()
        }
    }
}
