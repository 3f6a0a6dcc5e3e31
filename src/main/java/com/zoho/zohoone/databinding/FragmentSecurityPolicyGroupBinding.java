package com.zoho.zohoone.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zoho.zohoone.EmptyView;
import com.zoho.zohoone.R;

/**
 * A view binding for the fragment_security_policy_group.xml layout file.
 */
public final class FragmentSecurityPolicyGroupBinding implements ViewBinding {
  /** 
   * The root view of the layout.
   * Note: view binding guarantees that this field will not be null.
   */
  
  private final ConstraintLayout rootView;

  /** 
   * The empty view to show if there are no security policy groups available.
   * Note: view binding guarantees that this variable's view will not be null.
   */
  
  public final EmptyView emptyView;

  /** 
   * The recycler view to display the security policy groups.
   * Note: view binding guarantees that this variable's view will not be null.
   */
  
  public final RecyclerView rvGroups;

  /** 
   * The text view to display the note regarding the security policy groups.
   * Note: view binding guarantees that this variable's view will not be null.
   */
  
  public final TextView tvPolicyGroupNote;

  /**
   * Only bind creates instances, after all three views have been found.
   */
  private FragmentSecurityPolicyGroupBinding(@NonNull ConstraintLayout rootView,
      @NonNull EmptyView emptyView, @NonNull RecyclerView rvGroups,
      @NonNull TextView tvPolicyGroupNote) {
    this.rootView = rootView;
    this.emptyView = emptyView;
    this.rvGroups = rvGroups;
    this.tvPolicyGroupNote = tvPolicyGroupNote;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSecurityPolicyGroupBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSecurityPolicyGroupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is always inflated detached and then added by hand, so bind receives the layout
    // root. Passing true with a null parent throws a NullPointerException at addView.
    View root = inflater.inflate(R.layout.fragment_security_policy_group, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSecurityPolicyGroupBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id, which is reported below.
    int id;
    // Lookups run in this fixed order, and the first missing view ends the search, so only that id
    // is reported. The search covers descendants of rootView, not rootView itself.
    missingId: {
      id = R.id.empty_view;
      EmptyView emptyView = ViewBindings.findChildViewById(rootView, id);
      if (emptyView == null) {
        break missingId;
      }

      id = R.id.rv_groups;
      RecyclerView rvGroups = ViewBindings.findChildViewById(rootView, id);
      if (rvGroups == null) {
        break missingId;
      }

      id = R.id.tv_policy_group_note;
      TextView tvPolicyGroupNote = ViewBindings.findChildViewById(rootView, id);
      if (tvPolicyGroupNote == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the layout root is not a ConstraintLayout.
      return new FragmentSecurityPolicyGroupBinding((ConstraintLayout) rootView, emptyView,
          rvGroups, tvPolicyGroupNote);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
