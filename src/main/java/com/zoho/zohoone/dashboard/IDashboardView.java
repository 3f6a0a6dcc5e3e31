/*
 * Defines what the dashboard presenter needs from its host: a context, a fragment manager, the
 * activity, the listener that receives SDK responses, and the quick action button.
 */
package com.zoho.zohoone.dashboard;

import android.app.Activity;
import android.content.Context;

import androidx.fragment.app.FragmentManager;

import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.zoho.onelib.admin.listener.ResponseListener;

public interface IDashboardView {

    Context getContext();

    FragmentManager getMyFragmentManager();

    Activity getActivity();

    ResponseListener getResponseListener();

    FloatingActionButton getQuickActionButton();

}
