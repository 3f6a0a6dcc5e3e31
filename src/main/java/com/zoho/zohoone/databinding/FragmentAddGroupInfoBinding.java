/*
 * Gives typed access to fragment_add_group_info: a RelativeLayout root, three MandatoryTextView
 * fields, a FrameLayout, two TextViews and a ScrollView. inflate builds the tree and calls bind.
 * bind runs seven lookups in alphabetical id order and builds the holder only if every one returns
 * a view; otherwise it throws, naming the first missing id. The fields are final, so a holder
 * keeps the same views for its lifetime, and a new tree needs a fresh bind.
 */
package com.zoho.zohoone.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zoho.zohoone.R;
import com.zoho.zohoone.views.MandatoryTextView;

public final class FragmentAddGroupInfoBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * MandatoryTextView comes from this app's views package. bind requires each view with these ids
   * to be an instance of that class or a subclass.
   */
  @NonNull
  public final MandatoryTextView groupDescription;

  @NonNull
  public final FrameLayout groupMail;

  @NonNull
  public final TextView groupMailDomain;

  @NonNull
  public final MandatoryTextView groupName;

  @NonNull
  public final TextView next;

  @NonNull
  public final ScrollView scrollView;

  @NonNull
  public final MandatoryTextView tvGroupMail;

  private FragmentAddGroupInfoBinding(@NonNull RelativeLayout rootView,
      @NonNull MandatoryTextView groupDescription, @NonNull FrameLayout groupMail,
      @NonNull TextView groupMailDomain, @NonNull MandatoryTextView groupName, @NonNull TextView next,
      @NonNull ScrollView scrollView, @NonNull MandatoryTextView tvGroupMail) {
    this.rootView = rootView;
    this.groupDescription = groupDescription;
    this.groupMail = groupMail;
    this.groupMailDomain = groupMailDomain;
    this.groupName = groupName;
    this.next = next;
    this.scrollView = scrollView;
    this.tvGroupMail = tvGroupMail;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentAddGroupInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentAddGroupInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // When given, the parent only supplies layout params here. Attaching is done separately, so
    // the value passed to bind is always this layout's root.
    View root = inflater.inflate(R.layout.fragment_add_group_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentAddGroupInfoBinding bind(@NonNull View rootView) {
    // On a missing child view, id names it in the exception below.
    int id;
    missingId: {
      id = R.id.group_description;
      // Each lookup assigns to a typed local, so a view of the wrong class under a correct id
      // surfaces as ClassCastException, not as the missing-view message.
      MandatoryTextView groupDescription = ViewBindings.findChildViewById(rootView, id);
      if (groupDescription == null) {
        break missingId;
      }

      id = R.id.group_mail;
      FrameLayout groupMail = ViewBindings.findChildViewById(rootView, id);
      if (groupMail == null) {
        break missingId;
      }

      id = R.id.group_mail_domain;
      TextView groupMailDomain = ViewBindings.findChildViewById(rootView, id);
      if (groupMailDomain == null) {
        break missingId;
      }

      id = R.id.group_name;
      MandatoryTextView groupName = ViewBindings.findChildViewById(rootView, id);
      if (groupName == null) {
        break missingId;
      }

      id = R.id.next;
      TextView next = ViewBindings.findChildViewById(rootView, id);
      if (next == null) {
        break missingId;
      }

      id = R.id.scroll_view;
      ScrollView scrollView = ViewBindings.findChildViewById(rootView, id);
      if (scrollView == null) {
        break missingId;
      }

      id = R.id.tv_group_mail;
      MandatoryTextView tvGroupMail = ViewBindings.findChildViewById(rootView, id);
      if (tvGroupMail == null) {
        break missingId;
      }

      // Reached only after all seven lookups succeed, and the RelativeLayout cast of the root
      // comes last. If only next is missing, the NullPointerException naming next is thrown before
      // the root's type is ever checked.
      return new FragmentAddGroupInfoBinding((RelativeLayout) rootView, groupDescription, groupMail,
          groupMailDomain, groupName, next, scrollView, tvGroupMail);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
