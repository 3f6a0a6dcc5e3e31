/*
 * Ties the toolbar's opacity and a heading's visibility to how far the app bar has collapsed, and
 * lets a tap on the toolbar expand the bar again. The offset listener sets both ends directly and
 * fades the toolbar in between, where the heading animates in or out around a threshold.
 */
package com.zoho.desk.ticket.ticketdetail

import android.view.View
import android.view.animation.AnimationUtils
import android.widget.TextView

import androidx.appcompat.widget.Toolbar

import com.google.android.material.appbar.AppBarLayout
import com.zoho.desk.ticket.R

import kotlin.math.abs

fun setAppBarLayout(appBarLayout: AppBarLayout, headingView: TextView) {
    val toolbar = appBarLayout.findViewById<Toolbar>(R.id.zd_toolbar)
    // A tap on the toolbar, which is visible once the bar collapses, expands the bar back out.
    toolbar.setOnClickListener { appBarLayout.setExpanded(true) }
    appBarLayout.addOnOffsetChangedListener(AppBarLayout.OnOffsetChangedListener { layout, verticalOffset ->
        if (abs(verticalOffset) == layout.totalScrollRange) {
            //  Collapsed
            toolbar.alpha = 1f
            headingView.visibility = View.VISIBLE
        } else if (abs(verticalOffset) == 0) {
            //Expanded
            headingView.visibility = View.GONE
            toolbar.alpha = 0f

        } else {
            //Partially collapsed
            val alpha = (abs(verticalOffset.toFloat())) / (layout.totalScrollRange)
            // Opacity is the collapsed fraction: an offset of -100 in a range of 200 gives 0.5.
            toolbar.alpha = alpha
            // The heading appears past 0.8 of the range, so with a range of 200 it fades in from
            // an offset of -160.
            if (alpha >= 0.8f) {
                // The isShown check makes each animation run only when visibility actually flips,
                // not on every offset callback.
                if (!headingView.isShown) {
                    headingView.visibility = View.VISIBLE
                    headingView.startAnimation(AnimationUtils.loadAnimation(headingView.context, R.anim.zd_ticket_header_anim))
                }
            } else {
                if (headingView.isShown) {
                    headingView.visibility = View.GONE
                    headingView.startAnimation(AnimationUtils.loadAnimation(headingView.context, R.anim.zd_ticket_header_anim_out))
                }
            }
        }
    })
}
