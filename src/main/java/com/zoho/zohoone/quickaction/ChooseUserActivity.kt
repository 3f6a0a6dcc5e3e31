package com.zoho.zohoone.quickaction

import android.content.Intent
import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import com.google.gson.Gson
import com.squareup.otto.Subscribe
import com.zoho.networking.rest.BusProvider
import com.zoho.onelib.admin.models.UsersResponse
import com.zoho.zohoone.R
import com.zoho.zohoone.addmember.MemberAddFragment
import com.zoho.zohoone.fragment.ResetPasswordDialogFragment
import com.zoho.zohoone.userdetail.ResetPasswordActivity

/**
 * The reset-password shortcut's target: the user chooser ("callingClass" tells it what for),
 * closing with it. With "reset_password" the chosen user's password is reset next.
 */
class ChooseUserActivity : AppCompatActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val callingClass = intent.getStringExtra("callingClass") ?: ""
        val resetPassword = ResetPasswordDialogFragment.SelectedUserListener { user ->
            startActivity(Intent(this, ResetPasswordActivity::class.java)
                .putExtra("user_instance", Gson().toJson(user)).putExtra("callingClass", callingClass))
        }
        if (savedInstanceState == null) {
            val chooser = if (intent.getBooleanExtra("reset_password", false)) {
                ChooseUserDialogFragment.newInstance(callingClass, resetPassword)
            } else {
                ChooseUserDialogFragment.newInstance(callingClass)
            }
            chooser.show(supportFragmentManager, "ChooseUserDialogFragment")
        } else if (intent.getBooleanExtra("reset_password", false)) {
            // the chooser the rotation restored goes on to the reset as well
            (supportFragmentManager.findFragmentByTag("ChooseUserDialogFragment") as? ChooseUserDialogFragment)?.selectedUserListener = resetPassword
        }
        supportFragmentManager.registerFragmentLifecycleCallbacks(object : androidx.fragment.app.FragmentManager.FragmentLifecycleCallbacks() {
            override fun onFragmentDestroyed(fm: androidx.fragment.app.FragmentManager, f: androidx.fragment.app.Fragment) {
                if (f is ChooseUserDialogFragment && !isChangingConfigurations) finish()
            }
        }, false)
    }

    /** The chooser registers this screen on the bus for the organisation's users; they go on to it. */
    @Subscribe
    fun onUsersResponse(response: UsersResponse) {
        unregister()
        val chooser = supportFragmentManager.findFragmentByTag("ChooseUserDialogFragment")
        (chooser?.childFragmentManager?.findFragmentById(R.id.container) as? MemberAddFragment)?.onUsersResponse(response)
    }

    override fun onDestroy() {
        unregister()
        super.onDestroy()
    }

    private fun unregister() {
        try {
            BusProvider.getInstance().unregister(this)
        } catch (notRegistered: IllegalArgumentException) {
            // nothing was waiting for an answer
        }
        BusProvider.setIsRegistered(false)
    }
}
