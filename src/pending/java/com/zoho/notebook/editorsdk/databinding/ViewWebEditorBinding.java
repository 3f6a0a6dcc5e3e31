/*
 * Binds the web editor layout, whose RelativeLayout root holds a WebEditor, a close button for the
 * style options, a style options list and a toolbar list, to typed fields. The inflate overloads
 * inflate detached, optionally attach the root, and call bind; bind can also wrap a view inflated
 * elsewhere. bind finds closeStyleOptionsBtn, editor, styleOptionsList and toolbar in that order
 * and throws on the first missing id, so every field of a built instance is set.
 */
package com.zoho.notebook.editorsdk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zoho.notebook.editor.WebEditor;
import com.zoho.notebook.editorsdk.R;

public final class ViewWebEditorBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout root;

  @NonNull
  public final ImageView closeStyleOptionsBtn;

  @NonNull
  public final WebEditor editor;

  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final RecyclerView styleOptionsList;

  @NonNull
  public final RecyclerView toolbar;

  private ViewWebEditorBinding(@NonNull RelativeLayout root, @NonNull ImageView closeStyleOptionsBtn,
      @NonNull WebEditor editor, @NonNull RelativeLayout rootView,
      @NonNull RecyclerView styleOptionsList, @NonNull RecyclerView toolbar) {
    this.root = root;
    this.closeStyleOptionsBtn = closeStyleOptionsBtn;
    this.editor = editor;
    this.rootView = rootView;
    this.styleOptionsList = styleOptionsList;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return root;
  }

  @NonNull
  public static ViewWebEditorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewWebEditorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching happens by hand below, so the returned root is the inflated layout; attachToParent
    // true with a null parent fails at addView.
    View root = inflater.inflate(R.layout.view_web_editor, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewWebEditorBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the error below can name the missing view.
    int id;
    missingId: {
      id = R.id.closeStyleOptionsBtn;
      ImageView closeStyleOptionsBtn = ViewBindings.findChildViewById(rootView, id);
      if (closeStyleOptionsBtn == null) {
        break missingId;
      }

      id = R.id.editor;
      // findChildViewById is generic, so if the view at this id is not a WebEditor the assignment
      // throws ClassCastException instead of returning null.
      WebEditor editor = ViewBindings.findChildViewById(rootView, id);
      if (editor == null) {
        break missingId;
      }

      // The root is cast midway through the lookups, so a root that is not a RelativeLayout throws
      // ClassCastException after editor is found but before styleOptionsList is searched.
      RelativeLayout rootView_ = (RelativeLayout) rootView;

      id = R.id.styleOptionsList;
      RecyclerView styleOptionsList = ViewBindings.findChildViewById(rootView, id);
      if (styleOptionsList == null) {
        break missingId;
      }

      id = R.id.toolbar;
      RecyclerView toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      return new ViewWebEditorBinding((RelativeLayout) rootView, closeStyleOptionsBtn, editor,
          rootView_, styleOptionsList, toolbar);
    }
    // If toolbar is the only missing child, id is R.id.toolbar when the block is left and the
    // message ends with id/toolbar.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
