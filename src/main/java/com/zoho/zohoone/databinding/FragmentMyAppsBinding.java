/*
 * Binds the fragment_my_apps layout: a RelativeLayout root containing a loading layout plus a
 * my-apps section and a recommended-apps section, each made of a RelativeLayout, a RecyclerView
 * and a TextView. The inflate methods create the tree and call bind. bind looks up every child,
 * takes the root itself as parentLayout, and throws at the first missing child. The two
 * RecyclerViews come back as found; this binding sets no adapter or layout manager on them, so the
 * caller must do that.
 */
package com.zoho.zohoone.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zoho.zohoone.R;

public final class FragmentMyAppsBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * A plain RelativeLayout here, whereas fragment_notification's view with the same loading id is
   * a LoaderView.
   */
  @NonNull
  public final RelativeLayout loading;

  @NonNull
  public final RecyclerView myAppsList;

  @NonNull
  public final RelativeLayout myAppsView;

  /**
   * The same instance as rootView; it is not looked up separately.
   */
  @NonNull
  public final RelativeLayout parentLayout;

  @NonNull
  public final RecyclerView recommendedApps;

  @NonNull
  public final RelativeLayout recommendedAppsView;

  @NonNull
  public final TextView tvMyApps;

  @NonNull
  public final TextView tvRecommendedApps;

  private FragmentMyAppsBinding(@NonNull RelativeLayout rootView, @NonNull RelativeLayout loading,
      @NonNull RecyclerView myAppsList, @NonNull RelativeLayout myAppsView,
      @NonNull RelativeLayout parentLayout, @NonNull RecyclerView recommendedApps,
      @NonNull RelativeLayout recommendedAppsView, @NonNull TextView tvMyApps,
      @NonNull TextView tvRecommendedApps) {
    this.rootView = rootView;
    this.loading = loading;
    this.myAppsList = myAppsList;
    this.myAppsView = myAppsView;
    this.parentLayout = parentLayout;
    this.recommendedApps = recommendedApps;
    this.recommendedAppsView = recommendedAppsView;
    this.tvMyApps = tvMyApps;
    this.tvRecommendedApps = tvRecommendedApps;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentMyAppsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMyAppsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the returned root is this layout's own. Attaching is done below
    // only when asked, and then parent must not be null.
    View root = inflater.inflate(R.layout.fragment_my_apps, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMyAppsBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Lookups go in the order loading, my_apps_list, my_apps_view, recommended_apps,
    // recommended_apps_view, tv_my_apps, tv_recommended_apps. Each one reassigns id first, so a
    // break reports the exact view that was missing.
    missingId: {
      id = R.id.loading;
      RelativeLayout loading = ViewBindings.findChildViewById(rootView, id);
      if (loading == null) {
        break missingId;
      }

      id = R.id.my_apps_list;
      RecyclerView myAppsList = ViewBindings.findChildViewById(rootView, id);
      if (myAppsList == null) {
        break missingId;
      }

      id = R.id.my_apps_view;
      RelativeLayout myAppsView = ViewBindings.findChildViewById(rootView, id);
      if (myAppsView == null) {
        break missingId;
      }

      // The root is reused as parentLayout without a lookup or null check; it fails only if the
      // root is not a RelativeLayout.
      RelativeLayout parentLayout = (RelativeLayout) rootView;

      id = R.id.recommended_apps;
      RecyclerView recommendedApps = ViewBindings.findChildViewById(rootView, id);
      if (recommendedApps == null) {
        break missingId;
      }

      id = R.id.recommended_apps_view;
      RelativeLayout recommendedAppsView = ViewBindings.findChildViewById(rootView, id);
      if (recommendedAppsView == null) {
        break missingId;
      }

      id = R.id.tv_my_apps;
      TextView tvMyApps = ViewBindings.findChildViewById(rootView, id);
      if (tvMyApps == null) {
        break missingId;
      }

      id = R.id.tv_recommended_apps;
      TextView tvRecommendedApps = ViewBindings.findChildViewById(rootView, id);
      if (tvRecommendedApps == null) {
        break missingId;
      }

      // Both the first argument and parentLayout are the same root cast to RelativeLayout.
      return new FragmentMyAppsBinding((RelativeLayout) rootView, loading, myAppsList, myAppsView,
          parentLayout, recommendedApps, recommendedAppsView, tvMyApps, tvRecommendedApps);
    }
    // Reached only after a failed lookup. For example, a layout lacking tv_recommended_apps gets
    // through the six earlier checks and then reports that id by its resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
