/*
 * Lists what the launcher screen gives the presenter that receives it through
 * ILauncherViewPresenter.onAttach. This covers its context, activity and fragment manager, the
 * user's app accounts, the toolbar, admin and user-detail views, the list with its empty-state
 * text, and the FCM token.
 */
package com.zoho.zohoone.launcher;

import android.app.Activity;
import android.content.Context;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.fragment.app.FragmentManager;
import androidx.recyclerview.widget.RecyclerView;

import com.zoho.onelib.admin.models.UserAppAccount;

import java.util.List;

public interface ILauncherView {
    Context getMyContext();
    Activity getActivity();
    FragmentManager getSupportFragment();
    List<UserAppAccount> getUserAppAccounts();
    View getCollapsingToolbar();
    TextView getEmptyStateTextView();
    RecyclerView getRecyclerView();
    View getAdminButton();
    View getAdminButtonIcon();
    TextView getToolbarUserNameView();
    View getToolbarSearchView();
    TextView getUserNameTextView();
    TextView getUserEmailTextView();
    TextView getUserEmailToolarTextView();
    ImageView getUserImageView();
    String getFCMToken();
}
