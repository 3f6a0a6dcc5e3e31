package com.zoho.zohoone.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputLayout;
import com.zoho.zohoone.R;
import com.zoho.zohoone.views.CircularImageView;
import com.zoho.zohoone.views.tabs.CustomEditText;

/**
 * A view binding for the fragment_reset_password_confirmation_dialog.xml layout file.
 */
public final class FragmentResetPasswordConfirmationDialogBinding implements ViewBinding {
  /** 
   * The root view of the layout.
   * Note: view binding guarantees that this field will not be null.
   */
  
  private final RelativeLayout rootView;

  /** 
   * The close icon for the dialog.
   * Note: view binding guarantees that this variable's view will not be null.
   */
  
  public final ImageView close;

  /** 
   * The confirm button.
   * Note: view binding guarantees that this variable's view will not be null.
   */
  
  public final MaterialButton confirm;

  /** 
   * The edit text for entering the password.
   * Note: view binding guarantees that this variable's view will not be null.
   */
  
  public final CustomEditText edPassword;

  /** 
   * The image of the user.
   * Note: view binding guarantees that this variable's view will not be null.
   */
  
  public final CircularImageView ivUserImage;

  /** 
   * The confirm password description.
   * Note: view binding guarantees that this variable's view will not be null.
   */
  
  public final TextView tvConfirmPasswordDescription;

  /** 
   * The confirm password note.
   * Note: view binding guarantees that this variable's view will not be null.
   */
  
  public final TextView tvConfirmPasswordNote;

  /** 
   * The text input layout for the password.
   * Note: view binding guarantees that this variable's view will not be null.
   */
  
  public final TextInputLayout tvPassword;

  /**
   * Only bind creates instances, after all seven views have been found. That is why every field
   * below is non-null.
   */
  private FragmentResetPasswordConfirmationDialogBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView close, @NonNull MaterialButton confirm, @NonNull CustomEditText edPassword,
      @NonNull CircularImageView ivUserImage, @NonNull TextView tvConfirmPasswordDescription,
      @NonNull TextView tvConfirmPasswordNote, @NonNull TextInputLayout tvPassword) {
    this.rootView = rootView;
    this.close = close;
    this.confirm = confirm;
    this.edPassword = edPassword;
    this.ivUserImage = ivUserImage;
    this.tvConfirmPasswordDescription = tvConfirmPasswordDescription;
    this.tvConfirmPasswordNote = tvConfirmPasswordNote;
    this.tvPassword = tvPassword;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentResetPasswordConfirmationDialogBinding inflate(
      @NonNull LayoutInflater inflater) {
    // With no parent, the inflated root gets no layout params from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentResetPasswordConfirmationDialogBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is always inflated detached and then added by hand, so bind receives the layout
    // root rather than the parent. Passing true with a null parent throws a NullPointerException
    // at addView.
    View root = inflater.inflate(R.layout.fragment_reset_password_confirmation_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentResetPasswordConfirmationDialogBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id, which is reported below.
    int id;
    // Lookups run in this fixed order, and the first missing view ends the search, so only that id
    // is reported. The search covers descendants of rootView, not rootView itself.
    missingId: {
      id = R.id.close;
      ImageView close = ViewBindings.findChildViewById(rootView, id);
      if (close == null) {
        break missingId;
      }

      id = R.id.confirm;
      MaterialButton confirm = ViewBindings.findChildViewById(rootView, id);
      if (confirm == null) {
        break missingId;
      }

      id = R.id.ed_password;
      CustomEditText edPassword = ViewBindings.findChildViewById(rootView, id);
      if (edPassword == null) {
        break missingId;
      }

      id = R.id.iv_user_image;
      CircularImageView ivUserImage = ViewBindings.findChildViewById(rootView, id);
      if (ivUserImage == null) {
        break missingId;
      }

      id = R.id.tv_confirm_password_description;
      TextView tvConfirmPasswordDescription = ViewBindings.findChildViewById(rootView, id);
      if (tvConfirmPasswordDescription == null) {
        break missingId;
      }

      id = R.id.tv_confirm_password_note;
      TextView tvConfirmPasswordNote = ViewBindings.findChildViewById(rootView, id);
      if (tvConfirmPasswordNote == null) {
        break missingId;
      }

      id = R.id.tv_password;
      TextInputLayout tvPassword = ViewBindings.findChildViewById(rootView, id);
      if (tvPassword == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the layout root is not a RelativeLayout.
      return new FragmentResetPasswordConfirmationDialogBinding((RelativeLayout) rootView, close,
          confirm, edPassword, ivUserImage, tvConfirmPasswordDescription, tvConfirmPasswordNote,
          tvPassword);
    }
    // The missing id is turned into its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
