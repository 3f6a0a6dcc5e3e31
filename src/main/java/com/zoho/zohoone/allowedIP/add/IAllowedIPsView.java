/*
 * The add-IP screen as its presenter sees it: the host, the fragment manager, the address input
 * layouts and radio buttons, and the domain name.
 */
package com.zoho.zohoone.allowedIP.add;

import android.app.Activity;
import android.content.Context;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatRadioButton;
import androidx.fragment.app.FragmentManager;

public interface IAllowedIPsView {
    Activity getActivity();

    Context getContext();

    FragmentManager getMyFragmentManager();

    LinearLayout getStaticIP();

    AppCompatRadioButton getRangeIPRadioButton();

    AppCompatRadioButton getCurrentIPRadioButton();

    AppCompatRadioButton getStaticIPRadioButton();

    LinearLayout getFromIP();

    LinearLayout getToIP();

    String getDomainName();

    /**
     * Closes the add screen once the IP is saved.
     */
    default void close() {
        // The result is set before finish so that the caller receives RESULT_OK.
        getActivity().setResult(Activity.RESULT_OK);
        getActivity().finish();
    }
}
