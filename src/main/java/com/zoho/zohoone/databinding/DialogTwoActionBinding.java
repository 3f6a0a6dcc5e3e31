/*
 * Gives typed access to dialog_two_action's root LinearLayout, a confirm TextView, a question
 * TextView and two AppCompatCheckBox views. The static factories form one chain. The one-argument
 * inflate calls the three-argument inflate with no parent. That method inflates the layout,
 * optionally attaches it, and calls bind. bind collects the four children and builds a holder
 * whose fields never change.
 */
package com.zoho.zohoone.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zoho.zohoone.R;

public final class DialogTwoActionBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView btnConfirm;

  @NonNull
  public final TextView dialogQuestion;

  @NonNull
  public final AppCompatCheckBox dontAskMeAgain;

  @NonNull
  public final AppCompatCheckBox setAsDefault;

  private DialogTwoActionBinding(@NonNull LinearLayout rootView, @NonNull TextView btnConfirm,
      @NonNull TextView dialogQuestion, @NonNull AppCompatCheckBox dontAskMeAgain,
      @NonNull AppCompatCheckBox setAsDefault) {
    this.rootView = rootView;
    this.btnConfirm = btnConfirm;
    this.dialogQuestion = dialogQuestion;
    this.dontAskMeAgain = dontAskMeAgain;
    this.setAsDefault = setAsDefault;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogTwoActionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogTwoActionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating detached keeps the returned view equal to this layout's root, which bind casts to
    // LinearLayout. If the inflater attached it, the parent would come back instead.
    View root = inflater.inflate(R.layout.dialog_two_action, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogTwoActionBinding bind(@NonNull View rootView) {
    // On a missing child view, id names it in the exception below.
    int id;
    // The labeled block lets any failed lookup jump straight to the shared error code, with id
    // still holding the lookup that failed.
    missingId: {
      id = R.id.btn_confirm;
      TextView btnConfirm = ViewBindings.findChildViewById(rootView, id);
      if (btnConfirm == null) {
        break missingId;
      }

      id = R.id.dialog_question;
      TextView dialogQuestion = ViewBindings.findChildViewById(rootView, id);
      if (dialogQuestion == null) {
        break missingId;
      }

      id = R.id.dont_ask_me_again;
      // The checkbox type comes from the assignment target. A view with this id of another class
      // makes the implicit cast throw ClassCastException.
      AppCompatCheckBox dontAskMeAgain = ViewBindings.findChildViewById(rootView, id);
      if (dontAskMeAgain == null) {
        break missingId;
      }

      id = R.id.set_as_default;
      AppCompatCheckBox setAsDefault = ViewBindings.findChildViewById(rootView, id);
      if (setAsDefault == null) {
        break missingId;
      }

      return new DialogTwoActionBinding((LinearLayout) rootView, btnConfirm, dialogQuestion,
          dontAskMeAgain, setAsDefault);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
