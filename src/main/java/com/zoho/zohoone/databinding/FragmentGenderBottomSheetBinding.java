/*
 * Binds a bottom-sheet layout made of a LinearLayout root, a RadioGroup and three RadioButtons to
 * typed fields. inflate builds the tree and passes it to bind. bind looks up the three buttons
 * first and the group last. Any absent id stops binding with a NullPointerException that names it,
 * so each field of a returned binding is set.
 */
package com.zoho.zohoone.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zoho.zohoone.R;

public final class FragmentGenderBottomSheetBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * The buttons are found from the root, not from radioGroup, so bind itself does not check that
   * they sit inside the group.
   */
  @NonNull
  public final RadioButton genderFemale;

  @NonNull
  public final RadioButton genderMale;

  @NonNull
  public final RadioButton genderPreferNotToSay;

  @NonNull
  public final RadioGroup radioGroup;

  private FragmentGenderBottomSheetBinding(@NonNull LinearLayout rootView,
      @NonNull RadioButton genderFemale, @NonNull RadioButton genderMale,
      @NonNull RadioButton genderPreferNotToSay, @NonNull RadioGroup radioGroup) {
    this.rootView = rootView;
    this.genderFemale = genderFemale;
    this.genderMale = genderMale;
    this.genderPreferNotToSay = genderPreferNotToSay;
    this.radioGroup = radioGroup;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentGenderBottomSheetBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attachment, so the root's layout_* attributes are not applied.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentGenderBottomSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false makes the call return the layout root rather than the parent; attaching, if requested,
    // happens through addView below.
    View root = inflater.inflate(R.layout.fragment_gender_bottom_sheet, parent, false);
    // Requires a non-null parent whenever attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentGenderBottomSheetBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.gender_female;
      RadioButton genderFemale = ViewBindings.findChildViewById(rootView, id);
      if (genderFemale == null) {
        break missingId;
      }

      id = R.id.gender_male;
      RadioButton genderMale = ViewBindings.findChildViewById(rootView, id);
      if (genderMale == null) {
        break missingId;
      }

      id = R.id.gender_prefer_not_to_say;
      RadioButton genderPreferNotToSay = ViewBindings.findChildViewById(rootView, id);
      if (genderPreferNotToSay == null) {
        break missingId;
      }

      // Checked last. If the group and a button are both missing, the button's id is reported,
      // because lookups stop at the first failure.
      id = R.id.radio_group;
      RadioGroup radioGroup = ViewBindings.findChildViewById(rootView, id);
      if (radioGroup == null) {
        break missingId;
      }

      // The root must be a LinearLayout, or this cast throws ClassCastException.
      return new FragmentGenderBottomSheetBinding((LinearLayout) rootView, genderFemale, genderMale,
          genderPreferNotToSay, radioGroup);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
