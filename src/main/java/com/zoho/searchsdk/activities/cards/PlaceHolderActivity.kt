/*
 * Shows either a dashboard list or a cards fragment inside one container, chosen by the
 * "fragment_name" string extra of the launching intent, and shows a generic error message when
 * that extra is missing. All views are looked up once in onCreate right after setContentView, so
 * showErrorView works only after that point.
 */
package com.zoho.searchsdk.activities.cards

import android.os.Bundle
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import androidx.appcompat.app.AppCompatActivity
import com.zoho.searchsdk.R
import com.zoho.searchsdk.activities.dashboard.DashboardListFragment
import com.zoho.searchsdk.util.ColorUtil
import com.zoho.searchsdk.view.ZOSTextView

class PlaceHolderActivity : AppCompatActivity() {
    private lateinit var messageImage: ImageView
    private lateinit var messageText: ZOSTextView
    private lateinit var messageInfo: ZOSTextView
    private lateinit var retry: ZOSTextView
    private lateinit var placeHolderContainer: LinearLayout
    private lateinit var messageLayout: LinearLayout
    override fun onCreate(savedInstanceState: Bundle?) {
        // The theme is set before super.onCreate so that it applies to the views inflated
        // afterwards.
        setTheme(ColorUtil.getAppThemeColor())
        super.onCreate(savedInstanceState)

        setContentView(R.layout.searchsdk_activity_placeholder)
        placeHolderContainer = findViewById(R.id.placeholder_container)
        messageLayout = findViewById(R.id.message_layout)
        messageImage = findViewById(R.id.message_image)
        messageText = findViewById(R.id.message_text)
        messageInfo = findViewById(R.id.message_info)
        retry = findViewById(R.id.retry)

        if (intent.hasExtra("fragment_name")) {
            val fragmentLauncedFrom = intent.getStringExtra("fragment_name")
            // When the activity is recreated, no fragment is added here, so the container does not
            // get a second copy on top of the restored one.
            if (savedInstanceState != null) {
                // The fragment manager restores the fragment that was added before recreation.
            } else if (fragmentLauncedFrom == "dashboards") {
                supportFragmentManager.beginTransaction().add(
                    R.id.placeholder_container, DashboardListFragment(),
                ).commit()
            } else {
                supportFragmentManager.beginTransaction().add(
                    R.id.placeholder_container, CardsFragment()
                ).commit()
            }
        } else {
            showErrorView()
        }
    }

    /**
     * Hides the fragment container and shows the message layout with the generic error image and
     * text, with the info line and retry hidden. The lateinit views are assigned in onCreate, so
     * calling this earlier throws.
     */
    fun showErrorView() {
        placeHolderContainer.visibility = View.GONE
        messageLayout.visibility = View.VISIBLE
        messageImage.setImageResource(R.drawable.searchsdk_something_went_wrong)
        messageText.setText(R.string.searchsdk_error_sorry_something_went_wrong)
        messageInfo.visibility = View.GONE
        retry.visibility = View.GONE
    }

}
