/*
 * Holds typed references to the seek bar layout's root and to its ruler, seek bar and expiry text
 * children. Callers get an instance either from inflate, which builds the layout and hands its
 * root to bind, or by calling bind on a view that is already inflated. bind looks up each child by
 * id and throws on the first one it cannot find, so a returned binding never has a null field.
 */
package com.zoho.zohoone.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatSeekBar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zoho.zohoone.R;
import com.zoho.zohoone.views.RulerView;

/**
 * Use this class to access view elements
 */
public final class CustomSeekbarBinding implements ViewBinding {
  /**
   * Exposed only through getRoot, typed as the ConstraintLayout that bind casts the root to.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RulerView ruler;

  @NonNull
  public final AppCompatSeekBar sbExpiry;

  @NonNull
  public final TextView tvExpire;

  private CustomSeekbarBinding(@NonNull ConstraintLayout rootView, @NonNull RulerView ruler,
      @NonNull AppCompatSeekBar sbExpiry, @NonNull TextView tvExpire) {
    this.rootView = rootView;
    this.ruler = ruler;
    this.sbExpiry = sbExpiry;
    this.tvExpire = tvExpire;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CustomSeekbarBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent and does not attach, so the root gets no layout params from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CustomSeekbarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so that layout params get resolved. Attaching is done separately
    // below, so a true attachToParent with a null parent fails at addView.
    View root = inflater.inflate(R.layout.custom_seekbar, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CustomSeekbarBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup stores its id before searching, so a break leaves id naming the view that was
    // missing.
    missingId: {
      id = R.id.ruler;
      RulerView ruler = ViewBindings.findChildViewById(rootView, id);
      if (ruler == null) {
        break missingId;
      }

      id = R.id.sb_expiry;
      AppCompatSeekBar sbExpiry = ViewBindings.findChildViewById(rootView, id);
      if (sbExpiry == null) {
        break missingId;
      }

      id = R.id.tv_expire;
      TextView tvExpire = ViewBindings.findChildViewById(rootView, id);
      if (tvExpire == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout; any other type fails this cast with a
      // ClassCastException even when all three children were found.
      return new CustomSeekbarBinding((ConstraintLayout) rootView, ruler, sbExpiry, tvExpire);
    }
    // Gives the full resource name of the first missing view in lookup order. For example, it
    // names sb_expiry when the ruler was found but the seek bar was not.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
