/*
 * Holds typed references to the views of the activity_about layout, a LinearLayout root with ten
 * required children. inflate builds the view tree from the layout resource and passes it to bind.
 * bind looks up each child by id in a fixed order, and either returns a binding with every
 * reference set or throws naming the first id it could not find. All fields are final, so the
 * binding keeps the views that existed in the tree when bind ran.
 */
package com.zoho.zohoone.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zoho.zohoone.R;

public final class ActivityAboutBinding implements ViewBinding {
  /**
   * This is the root of the inflated tree and is returned by getRoot. bind only casts it to
   * LinearLayout after all ten lookups succeed, so a root of another class fails with
   * ClassCastException at that point.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView about;

  @NonNull
  public final TextView aboutTv;

  @NonNull
  public final TextView appName;

  @NonNull
  public final TextView appTag;

  @NonNull
  public final TextView appUrl;

  @NonNull
  public final TextView appVersion;

  @NonNull
  public final ImageView instagramIcon;

  @NonNull
  public final ImageView linkedInIcon;

  @NonNull
  public final CardView titleInfoLayout;

  @NonNull
  public final ImageView twitterIcon;

  private ActivityAboutBinding(@NonNull LinearLayout rootView, @NonNull TextView about,
      @NonNull TextView aboutTv, @NonNull TextView appName, @NonNull TextView appTag,
      @NonNull TextView appUrl, @NonNull TextView appVersion, @NonNull ImageView instagramIcon,
      @NonNull ImageView linkedInIcon, @NonNull CardView titleInfoLayout,
      @NonNull ImageView twitterIcon) {
    this.rootView = rootView;
    this.about = about;
    this.aboutTv = aboutTv;
    this.appName = appName;
    this.appTag = appTag;
    this.appUrl = appUrl;
    this.appVersion = appVersion;
    this.instagramIcon = instagramIcon;
    this.linkedInIcon = linkedInIcon;
    this.titleInfoLayout = titleInfoLayout;
    this.twitterIcon = twitterIcon;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAboutBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no layout params from a container and is not attached to
    // anything.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAboutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false is passed here and the view is added by hand below, so inflation is the same in both
    // cases; a parent, when given, only supplies layout params. parent must be non-null whenever
    // attachToParent is true, because addView is called on it.
    View root = inflater.inflate(R.layout.activity_about, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAboutBinding bind(@NonNull View rootView) {
    int id;
    // This is a labeled block. Any failed lookup breaks out past the return to the throw, and id
    // still holds that lookup's id, so the error names the first missing view in this order.
    missingId: {
      id = R.id.about;
      // findChildViewById searches the descendants of rootView and returns null when none of them
      // has the id.
      TextView about = ViewBindings.findChildViewById(rootView, id);
      if (about == null) {
        break missingId;
      }

      id = R.id.about_tv;
      TextView aboutTv = ViewBindings.findChildViewById(rootView, id);
      if (aboutTv == null) {
        break missingId;
      }

      id = R.id.appName;
      TextView appName = ViewBindings.findChildViewById(rootView, id);
      if (appName == null) {
        break missingId;
      }

      id = R.id.appTag;
      TextView appTag = ViewBindings.findChildViewById(rootView, id);
      if (appTag == null) {
        break missingId;
      }

      id = R.id.app_url;
      TextView appUrl = ViewBindings.findChildViewById(rootView, id);
      if (appUrl == null) {
        break missingId;
      }

      id = R.id.app_version;
      TextView appVersion = ViewBindings.findChildViewById(rootView, id);
      if (appVersion == null) {
        break missingId;
      }

      id = R.id.instagram_icon;
      ImageView instagramIcon = ViewBindings.findChildViewById(rootView, id);
      if (instagramIcon == null) {
        break missingId;
      }

      id = R.id.linkedIn_icon;
      ImageView linkedInIcon = ViewBindings.findChildViewById(rootView, id);
      if (linkedInIcon == null) {
        break missingId;
      }

      id = R.id.title_info_layout;
      CardView titleInfoLayout = ViewBindings.findChildViewById(rootView, id);
      if (titleInfoLayout == null) {
        break missingId;
      }

      id = R.id.twitter_icon;
      ImageView twitterIcon = ViewBindings.findChildViewById(rootView, id);
      if (twitterIcon == null) {
        break missingId;
      }

      return new ActivityAboutBinding((LinearLayout) rootView, about, aboutTv, appName, appTag,
          appUrl, appVersion, instagramIcon, linkedInIcon, titleInfoLayout, twitterIcon);
    }
    // getResourceName turns the numeric id into its package:type/entry name. For example, if
    // about_tv is absent, the lookup for about has already succeeded, id is R.id.about_tv, and the
    // message ends in id/about_tv.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
