/*
 * Binds the checklist screen layout to typed view fields. The inflate methods load the layout and
 * pass its root to bind, which looks up each required child by ID and builds the binding through
 * the private constructor. After that, callers read the public view fields, and getRoot returns
 * the layout root. Views are looked up in a fixed order, and the first one not found stops the
 * lookup with an exception, so a binding is only returned when every field is non-null.
 */
package com.zoho.notebook.uisdk.todo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zoho.notebook.uisdk.todo.R;

public final class ActivityChecklistBinding implements ViewBinding {
    public final TextView CompletedText;
    public final EditText actionBarTitle;
    public final ImageView addItemBtn;
    public final TextView addNewItemTextView;
    public final ImageView backArrow;
    public final CardView cardView;
    public final RecyclerView completedRecyclerView;
    public final LinearLayout linearLayout;
    public final ImageView menuBtn;
    public final ProgressBar progressBar;
    /**
     * Backs getRoot. bind passes the same cast root view here and to the public rootView field, so
     * both fields hold one object.
     */
    private final ConstraintLayout rootView_;
    public final ConstraintLayout rootView;
    public final ImageView shareBtn;
    public final RecyclerView uncompletedRecyclerView;

    @Override // androidx.viewbinding.ViewBinding
    public ConstraintLayout getRoot() {
        return this.rootView_;
    }

    private ActivityChecklistBinding(ConstraintLayout rootView_, TextView CompletedText, EditText actionBarTitle, ImageView addItemBtn, TextView addNewItemTextView, ImageView backArrow, CardView cardView, RecyclerView completedRecyclerView, LinearLayout linearLayout, ImageView menuBtn, ProgressBar progressBar, ConstraintLayout rootView, ImageView shareBtn, RecyclerView uncompletedRecyclerView) {
        this.rootView_ = rootView_;
        this.CompletedText = CompletedText;
        this.actionBarTitle = actionBarTitle;
        this.addItemBtn = addItemBtn;
        this.addNewItemTextView = addNewItemTextView;
        this.backArrow = backArrow;
        this.cardView = cardView;
        this.completedRecyclerView = completedRecyclerView;
        this.linearLayout = linearLayout;
        this.menuBtn = menuBtn;
        this.progressBar = progressBar;
        this.rootView = rootView;
        this.shareBtn = shareBtn;
        this.uncompletedRecyclerView = uncompletedRecyclerView;
    }

    /**
     * Inflates with no parent, so the root gets no layout params from a container and is not
     * attached anywhere.
     */
    public static ActivityChecklistBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * The inflater is always told not to attach, and addView attaches afterwards. So parent must
     * be non-null when attachToParent is true, and may be null otherwise. When a parent is given,
     * the inflater still uses it to build layout params for the root.
     */
    public static ActivityChecklistBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.activity_checklist, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Walks the required IDs one by one, storing the current ID in i before each lookup so the
     * exception at the end can name exactly the ID that failed. For example, if backArrow is
     * missing, i holds R.id.backArrow when the chain falls through, and the message ends with that
     * resource's name. rootView must be a ConstraintLayout, or the cast below throws
     * ClassCastException.
     */
    public static ActivityChecklistBinding bind(View rootView) {
        int i = R.id.CompletedText;
        // findChildViewById returns null when no view under rootView carries the ID, which is what
        // each null check tests.
        TextView CompletedText = (TextView) ViewBindings.findChildViewById(rootView, i);
        if (CompletedText != null) {
            i = R.id.actionBarTitle;
            EditText actionBarTitle = (EditText) ViewBindings.findChildViewById(rootView, i);
            if (actionBarTitle != null) {
                i = R.id.addItemBtn;
                ImageView addItemBtn = (ImageView) ViewBindings.findChildViewById(rootView, i);
                if (addItemBtn != null) {
                    i = R.id.addNewItemTextView;
                    TextView addNewItemTextView = (TextView) ViewBindings.findChildViewById(rootView, i);
                    if (addNewItemTextView != null) {
                        i = R.id.backArrow;
                        ImageView backArrow = (ImageView) ViewBindings.findChildViewById(rootView, i);
                        if (backArrow != null) {
                            i = R.id.cardView;
                            CardView cardView = (CardView) ViewBindings.findChildViewById(rootView, i);
                            if (cardView != null) {
                                i = R.id.completedRecyclerView;
                                RecyclerView completedRecyclerView = (RecyclerView) ViewBindings.findChildViewById(rootView, i);
                                if (completedRecyclerView != null) {
                                    i = R.id.linearLayout;
                                    LinearLayout linearLayout = (LinearLayout) ViewBindings.findChildViewById(rootView, i);
                                    if (linearLayout != null) {
                                        i = R.id.menuBtn;
                                        ImageView menuBtn = (ImageView) ViewBindings.findChildViewById(rootView, i);
                                        if (menuBtn != null) {
                                            i = R.id.progressBar;
                                            ProgressBar progressBar = (ProgressBar) ViewBindings.findChildViewById(rootView, i);
                                            if (progressBar != null) {
                                                // The root is cast here, between the progressBar and
                                                // shareBtn lookups, and becomes the public rootView
                                                // field. A root of another type fails at this cast,
                                                // before shareBtn is looked up.
                                                ConstraintLayout constraintLayout = (ConstraintLayout) rootView;
                                                i = R.id.shareBtn;
                                                ImageView shareBtn = (ImageView) ViewBindings.findChildViewById(rootView, i);
                                                if (shareBtn != null) {
                                                    i = R.id.uncompletedRecyclerView;
                                                    RecyclerView uncompletedRecyclerView = (RecyclerView) ViewBindings.findChildViewById(rootView, i);
                                                    if (uncompletedRecyclerView != null) {
                                                        // Reached only when all twelve lookups found a view.
                                                        return new ActivityChecklistBinding((ConstraintLayout) rootView, CompletedText, actionBarTitle, addItemBtn, addNewItemTextView, backArrow, cardView, completedRecyclerView, linearLayout, menuBtn, progressBar, constraintLayout, shareBtn, uncompletedRecyclerView);
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Any failed check drops out of the nested ifs to here. getResourceName turns the int ID
        // into its package:type/name string, and throws Resources.NotFoundException if the
        // resources do not know the ID.
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(i)));
    }
}
