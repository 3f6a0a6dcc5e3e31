/*
 * Holds direct, typed references to the views of the fragment_add_group_member layout, so callers
 * can reach them without repeated lookups. A caller gets an instance in one of two ways: from
 * inflate, which builds the layout and hands the new root to bind, or from bind directly with a
 * root it already has. bind looks up all twenty-four child views by id in a fixed order. Only when
 * every one is found does it pass them with the root to the private constructor; the first one not
 * found ends binding with a NullPointerException naming that id. All fields are final and set
 * once, so an instance does not change after bind returns.
 */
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zoho.zohoone.R;

public final class FragmentAddGroupMemberBinding implements ViewBinding {
  /**
   * The view that bind received, cast to RelativeLayout; getRoot returns it, and every public
   * field below is a view found beneath it.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Each public field is one child view that bind found under its own id. The field type must
   * match the view class the layout declares for that id, because a different class fails with
   * ClassCastException when bind assigns the lookup result.
   */
  @NonNull
  public final RelativeLayout addFollower;

  @NonNull
  public final View addFollowerBottomLine;

  @NonNull
  public final RelativeLayout addFollowerLayout;

  @NonNull
  public final TextView addGroup;

  @NonNull
  public final View addMemberBottomLine;

  @NonNull
  public final RelativeLayout addMemberLayout;

  @NonNull
  public final RelativeLayout addModerator;

  @NonNull
  public final View addModeratorBottomLine;

  @NonNull
  public final RelativeLayout addModeratorLayout;

  @NonNull
  public final LinearLayout departmentHead;

  @NonNull
  public final ImageView ivAddFollower;

  @NonNull
  public final ImageView ivAddMembers;

  @NonNull
  public final ImageView ivAddModerators;

  @NonNull
  public final TextView labelDepartmentHead;

  @NonNull
  public final TextView labelFollower;

  @NonNull
  public final TextView labelMember;

  @NonNull
  public final TextView labelModerators;

  @NonNull
  public final RecyclerView rvAddFollower;

  @NonNull
  public final RecyclerView rvAddMember;

  @NonNull
  public final RecyclerView rvAddModerator;

  @NonNull
  public final TextView tvAddFollower;

  @NonNull
  public final TextView tvAddMember;

  @NonNull
  public final TextView tvAddModerator;

  @NonNull
  public final TextView tvDepartmentHead;

  /**
   * Only bind calls this, and only after checking that every child view is non-null, so a built
   * instance never holds a null field.
   */
  private FragmentAddGroupMemberBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout addFollower, @NonNull View addFollowerBottomLine,
      @NonNull RelativeLayout addFollowerLayout, @NonNull TextView addGroup,
      @NonNull View addMemberBottomLine, @NonNull RelativeLayout addMemberLayout,
      @NonNull RelativeLayout addModerator, @NonNull View addModeratorBottomLine,
      @NonNull RelativeLayout addModeratorLayout, @NonNull LinearLayout departmentHead,
      @NonNull ImageView ivAddFollower, @NonNull ImageView ivAddMembers,
      @NonNull ImageView ivAddModerators, @NonNull TextView labelDepartmentHead,
      @NonNull TextView labelFollower, @NonNull TextView labelMember,
      @NonNull TextView labelModerators, @NonNull RecyclerView rvAddFollower,
      @NonNull RecyclerView rvAddMember, @NonNull RecyclerView rvAddModerator,
      @NonNull TextView tvAddFollower, @NonNull TextView tvAddMember,
      @NonNull TextView tvAddModerator, @NonNull TextView tvDepartmentHead) {
    this.rootView = rootView;
    this.addFollower = addFollower;
    this.addFollowerBottomLine = addFollowerBottomLine;
    this.addFollowerLayout = addFollowerLayout;
    this.addGroup = addGroup;
    this.addMemberBottomLine = addMemberBottomLine;
    this.addMemberLayout = addMemberLayout;
    this.addModerator = addModerator;
    this.addModeratorBottomLine = addModeratorBottomLine;
    this.addModeratorLayout = addModeratorLayout;
    this.departmentHead = departmentHead;
    this.ivAddFollower = ivAddFollower;
    this.ivAddMembers = ivAddMembers;
    this.ivAddModerators = ivAddModerators;
    this.labelDepartmentHead = labelDepartmentHead;
    this.labelFollower = labelFollower;
    this.labelMember = labelMember;
    this.labelModerators = labelModerators;
    this.rvAddFollower = rvAddFollower;
    this.rvAddMember = rvAddMember;
    this.rvAddModerator = rvAddModerator;
    this.tvAddFollower = tvAddFollower;
    this.tvAddMember = tvAddMember;
    this.tvAddModerator = tvAddModerator;
    this.tvDepartmentHead = tvDepartmentHead;
  }

  /**
   * Declared as RelativeLayout rather than the View type that the ViewBinding interface returns,
   * so callers get the concrete root without a cast.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Passes a null parent and no attaching, so the root gets no layout parameters from a parent;
   * use the three-argument overload when those matter.
   */
  @NonNull
  public static FragmentAddGroupMemberBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentAddGroupMemberBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attachToRoot false, so the parent only supplies layout parameters for
    // the root. Attaching is done by hand below, so root is always the inflated view itself and
    // never the parent, which LayoutInflater returns when asked to attach.
    View root = inflater.inflate(R.layout.fragment_add_group_member, parent, false);
    // A true attachToParent needs a non-null parent; with a null parent, addView throws
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding runs after any attach, so if a lookup fails in bind, the root has already been added
    // to parent.
    return bind(root);
  }

  /**
   * Builds the binding only when all twenty-four child views are present. rootView must be a
   * RelativeLayout; otherwise the cast at the return throws ClassCastException once every lookup
   * has succeeded.
   */
  @NonNull
  public static FragmentAddGroupMemberBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is not found.
    int id;
    // Each null check breaks out of this labelled block, jumping straight past the return to the
    // error path while id still holds the id that failed. The code after the block runs only
    // through such a break.
    missingId: {
      id = R.id.add_follower;
      // findChildViewById searches the views beneath rootView, not rootView itself, and yields
      // null when none of them has the id.
      RelativeLayout addFollower = ViewBindings.findChildViewById(rootView, id);
      if (addFollower == null) {
        break missingId;
      }

      // Lookups run in this fixed order, so when several views are absent the error names only the
      // first. For example, if add_follower is found but add_follower_bottom_line and add_group
      // are not, the block is left here and the message names add_follower_bottom_line.
      id = R.id.add_follower_bottom_line;
      View addFollowerBottomLine = ViewBindings.findChildViewById(rootView, id);
      if (addFollowerBottomLine == null) {
        break missingId;
      }

      id = R.id.add_follower_layout;
      RelativeLayout addFollowerLayout = ViewBindings.findChildViewById(rootView, id);
      if (addFollowerLayout == null) {
        break missingId;
      }

      id = R.id.add_group;
      TextView addGroup = ViewBindings.findChildViewById(rootView, id);
      if (addGroup == null) {
        break missingId;
      }

      id = R.id.add_member_bottom_line;
      View addMemberBottomLine = ViewBindings.findChildViewById(rootView, id);
      if (addMemberBottomLine == null) {
        break missingId;
      }

      id = R.id.add_member_layout;
      RelativeLayout addMemberLayout = ViewBindings.findChildViewById(rootView, id);
      if (addMemberLayout == null) {
        break missingId;
      }

      id = R.id.add_moderator;
      RelativeLayout addModerator = ViewBindings.findChildViewById(rootView, id);
      if (addModerator == null) {
        break missingId;
      }

      id = R.id.add_moderator_bottom_line;
      View addModeratorBottomLine = ViewBindings.findChildViewById(rootView, id);
      if (addModeratorBottomLine == null) {
        break missingId;
      }

      id = R.id.add_moderator_layout;
      RelativeLayout addModeratorLayout = ViewBindings.findChildViewById(rootView, id);
      if (addModeratorLayout == null) {
        break missingId;
      }

      id = R.id.department_head;
      LinearLayout departmentHead = ViewBindings.findChildViewById(rootView, id);
      if (departmentHead == null) {
        break missingId;
      }

      id = R.id.iv_add_follower;
      ImageView ivAddFollower = ViewBindings.findChildViewById(rootView, id);
      if (ivAddFollower == null) {
        break missingId;
      }

      id = R.id.iv_add_members;
      ImageView ivAddMembers = ViewBindings.findChildViewById(rootView, id);
      if (ivAddMembers == null) {
        break missingId;
      }

      id = R.id.iv_add_moderators;
      ImageView ivAddModerators = ViewBindings.findChildViewById(rootView, id);
      if (ivAddModerators == null) {
        break missingId;
      }

      id = R.id.label_department_head;
      TextView labelDepartmentHead = ViewBindings.findChildViewById(rootView, id);
      if (labelDepartmentHead == null) {
        break missingId;
      }

      id = R.id.label_follower;
      TextView labelFollower = ViewBindings.findChildViewById(rootView, id);
      if (labelFollower == null) {
        break missingId;
      }

      id = R.id.label_member;
      TextView labelMember = ViewBindings.findChildViewById(rootView, id);
      if (labelMember == null) {
        break missingId;
      }

      id = R.id.label_moderators;
      TextView labelModerators = ViewBindings.findChildViewById(rootView, id);
      if (labelModerators == null) {
        break missingId;
      }

      id = R.id.rv_add_follower;
      RecyclerView rvAddFollower = ViewBindings.findChildViewById(rootView, id);
      if (rvAddFollower == null) {
        break missingId;
      }

      id = R.id.rv_add_member;
      RecyclerView rvAddMember = ViewBindings.findChildViewById(rootView, id);
      if (rvAddMember == null) {
        break missingId;
      }

      id = R.id.rv_add_moderator;
      RecyclerView rvAddModerator = ViewBindings.findChildViewById(rootView, id);
      if (rvAddModerator == null) {
        break missingId;
      }

      id = R.id.tv_add_follower;
      TextView tvAddFollower = ViewBindings.findChildViewById(rootView, id);
      if (tvAddFollower == null) {
        break missingId;
      }

      id = R.id.tv_add_member;
      TextView tvAddMember = ViewBindings.findChildViewById(rootView, id);
      if (tvAddMember == null) {
        break missingId;
      }

      id = R.id.tv_add_moderator;
      TextView tvAddModerator = ViewBindings.findChildViewById(rootView, id);
      if (tvAddModerator == null) {
        break missingId;
      }

      id = R.id.tv_department_head;
      TextView tvDepartmentHead = ViewBindings.findChildViewById(rootView, id);
      if (tvDepartmentHead == null) {
        break missingId;
      }

      // Reached only when all lookups succeed. The root comes first, then the children in the
      // constructor's parameter order.
      return new FragmentAddGroupMemberBinding((RelativeLayout) rootView, addFollower,
          addFollowerBottomLine, addFollowerLayout, addGroup, addMemberBottomLine,
          addMemberLayout, addModerator, addModeratorBottomLine, addModeratorLayout,
          departmentHead, ivAddFollower, ivAddMembers, ivAddModerators, labelDepartmentHead,
          labelFollower, labelMember, labelModerators, rvAddFollower, rvAddMember, rvAddModerator,
          tvAddFollower, tvAddMember, tvAddModerator, tvDepartmentHead);
    }
    // getResourceName turns the numeric id into a name of the form package:id/entry, for example
    // one ending in id/tv_department_head when that was the first view not found.
    String missingId = rootView.getResources().getResourceName(id);
    // Unchecked, so callers of bind and inflate need no throws clause; the message is the fixed
    // prefix joined to that resource name.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
