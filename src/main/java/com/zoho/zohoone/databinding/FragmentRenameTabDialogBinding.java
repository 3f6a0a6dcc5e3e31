package com.zoho.zohoone.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zoho.zohoone.R;
import com.zoho.zohoone.views.CircularImageView;
import com.zoho.zohoone.views.EditTextWithClearButton;

/**
 * A view binding for the fragment_rename_tab_dialog.xml layout file.
 */
public final class FragmentRenameTabDialogBinding implements ViewBinding {
  /** 
   * The root view of the layout.
   * Note: view binding guarantees that this field will not be null.
   */
  
  private final RelativeLayout rootView;

  /** 
   * The done button.
   * Note: view binding guarantees that this variable's view will not be null.
   */
  
  public final TextView btDone;

  /** 
   * The text view to cancel the rename tab operation.
   * Note: view binding guarantees that this variable's view will not be null.
   */
  
  public final TextView cancel;

  /** 
   * The close icon for the dialog.
   * Note: view binding guarantees that this variable's view will not be null.
   */
  
  public final ImageView closeIcon;

  /** 
   * The description text for the dialog.
   * Note: view binding guarantees that this variable's view will not be null.
   */
  
  public final TextView description;

  /** 
   * The edit text for entering new tab name.
   * Note: view binding guarantees that this variable's view will not be null.
   */
  
  public final EditTextWithClearButton edTabName;

  /** 
   * The layout containing the edit text.
   * Note: view binding guarantees that this variable's view will not be null.
   */
  
  public final LinearLayout layoutEditText;

  /** 
   * The rename tab image.
   * Note: view binding guarantees that this variable's view will not be null.
   */
  
  public final ImageView renameTab;

  /** 
   * The subtitle text for the dialog.
   * Note: view binding guarantees that this variable's view will not be null.
   */
  
  public final TextView tvSubtitle;

  /** 
   * The title text for the dialog.
   * Note: view binding guarantees that this variable's view will not be null.
   */
  
  public final TextView tvTitle;

  /** 
   * The user's image.
   * Note: view binding guarantees that this variable's view will not be null.
   */
  
  public final CircularImageView userImage;

  /**
   * Only bind creates instances, and only after every view below has been found. That is what
   * makes the non-null notes on the fields hold.
   */
  private FragmentRenameTabDialogBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView btDone, @NonNull TextView cancel, @NonNull ImageView closeIcon,
      @NonNull TextView description, @NonNull EditTextWithClearButton edTabName,
      @NonNull LinearLayout layoutEditText, @NonNull ImageView renameTab,
      @NonNull TextView tvSubtitle, @NonNull TextView tvTitle,
      @NonNull CircularImageView userImage) {
    this.rootView = rootView;
    this.btDone = btDone;
    this.cancel = cancel;
    this.closeIcon = closeIcon;
    this.description = description;
    this.edTabName = edTabName;
    this.layoutEditText = layoutEditText;
    this.renameTab = renameTab;
    this.tvSubtitle = tvSubtitle;
    this.tvTitle = tvTitle;
    this.userImage = userImage;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    // This is the same view that was passed to bind, cast to RelativeLayout.
    return rootView;
  }

  @NonNull
  public static FragmentRenameTabDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflated root gets no layout params from a container. Use the
    // three-argument form when those params matter.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentRenameTabDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation always passes false for attaching, and the view is added by hand afterwards. This
    // way bind receives the layout root rather than the parent. Passing true with a null parent
    // throws a NullPointerException at addView.
    View root = inflater.inflate(R.layout.fragment_rename_tab_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentRenameTabDialogBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id, which is reported below.
    int id;
    // Lookups run in this fixed order, and the first missing view ends the search. The error
    // therefore names only that id, even when several are absent. findChildViewById searches below
    // rootView, never rootView itself.
    missingId: {
      id = R.id.bt_done;
      TextView btDone = ViewBindings.findChildViewById(rootView, id);
      if (btDone == null) {
        break missingId;
      }

      id = R.id.cancel;
      TextView cancel = ViewBindings.findChildViewById(rootView, id);
      if (cancel == null) {
        break missingId;
      }

      id = R.id.close_icon;
      ImageView closeIcon = ViewBindings.findChildViewById(rootView, id);
      if (closeIcon == null) {
        break missingId;
      }

      id = R.id.description;
      TextView description = ViewBindings.findChildViewById(rootView, id);
      if (description == null) {
        break missingId;
      }

      id = R.id.ed_tab_name;
      EditTextWithClearButton edTabName = ViewBindings.findChildViewById(rootView, id);
      if (edTabName == null) {
        break missingId;
      }

      id = R.id.layout_edit_text;
      LinearLayout layoutEditText = ViewBindings.findChildViewById(rootView, id);
      if (layoutEditText == null) {
        break missingId;
      }

      id = R.id.rename_tab;
      ImageView renameTab = ViewBindings.findChildViewById(rootView, id);
      if (renameTab == null) {
        break missingId;
      }

      id = R.id.tv_subtitle;
      TextView tvSubtitle = ViewBindings.findChildViewById(rootView, id);
      if (tvSubtitle == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.user_image;
      CircularImageView userImage = ViewBindings.findChildViewById(rootView, id);
      if (userImage == null) {
        break missingId;
      }

      // This cast throws ClassCastException if the layout root is not a RelativeLayout, for
      // example when bind is handed a view from another layout.
      return new FragmentRenameTabDialogBinding((RelativeLayout) rootView, btDone, cancel,
          closeIcon, description, edTabName, layoutEditText, renameTab, tvSubtitle, tvTitle,
          userImage);
    }
    // The message reports the resource name of the first id not found, not its int value.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
