/*
 * Binds the to-do row layout to typed fields. The inflate methods load the layout and pass its
 * root to bind, which looks up the checkbox, close button, text field and icon by ID and stores
 * them with the root in final fields. A missing view stops bind with an exception naming its ID,
 * so a returned binding has no null fields.
 */
package com.zoho.notebook.uisdk.todo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zoho.notebook.uisdk.todo.R;

public final class ItemTodosBinding implements ViewBinding {
    public final CheckBox checkbox;
    public final ImageView closeBtn;
    private final ConstraintLayout rootView;
    public final EditText todoEt;
    public final ImageView todoIcon;

    @Override // androidx.viewbinding.ViewBinding
    public ConstraintLayout getRoot() {
        return this.rootView;
    }

    private ItemTodosBinding(ConstraintLayout rootView, CheckBox checkbox, ImageView closeBtn, EditText todoEt, ImageView todoIcon) {
        this.rootView = rootView;
        this.checkbox = checkbox;
        this.closeBtn = closeBtn;
        this.todoEt = todoEt;
        this.todoIcon = todoIcon;
    }

    public static ItemTodosBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * Inflation never attaches, and addView does it afterwards, so parent must be non-null when
     * attachToParent is true.
     */
    public static ItemTodosBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.item_todos, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static ItemTodosBinding bind(View rootView) {
        int i = R.id.checkbox;
        CheckBox checkbox = (CheckBox) ViewBindings.findChildViewById(rootView, i);
        if (checkbox != null) {
            i = R.id.closeBtn;
            ImageView closeBtn = (ImageView) ViewBindings.findChildViewById(rootView, i);
            if (closeBtn != null) {
                i = R.id.todoEt;
                EditText todoEt = (EditText) ViewBindings.findChildViewById(rootView, i);
                if (todoEt != null) {
                    i = R.id.todoIcon;
                    ImageView todoIcon = (ImageView) ViewBindings.findChildViewById(rootView, i);
                    if (todoIcon != null) {
                        return new ItemTodosBinding((ConstraintLayout) rootView, checkbox, closeBtn, todoEt, todoIcon);
                    }
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(i)));
    }
}
