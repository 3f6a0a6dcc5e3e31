/*
 * Holds the views of the add-group layout: a RelativeLayout root plus 32 public view fields.
 * Thirty-one of them are found by id, and one, parentLayout, is the root itself. Callers get an
 * instance from either inflate overload, which inflates R.layout.activity_group_add and hands the
 * root to bind, or by calling bind directly on a view they already have. bind tries the ids one
 * after another in a fixed order and constructs the binding only after all of them resolve, so
 * every field of a returned instance is non-null. The first id that fails is reported by a
 * NullPointerException carrying its resource name.
 */
package com.zoho.zohoone.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zoho.zohoone.R;

public final class ActivityGroupAddBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * addMember and addModerator are typed RelativeLayout. If the layout gave either id to a view of
   * another class, the assignment in bind would fail with a ClassCastException; the null check
   * would not catch it.
   */
  @NonNull
  public final RelativeLayout addMember;

  @NonNull
  public final RelativeLayout addModerator;

  @NonNull
  public final Button btAddGroup;

  @NonNull
  public final Button btAddMembers;

  @NonNull
  public final Button btAddModerator;

  /**
   * The EditTexts are found by the same ids they are named after, so the layout must keep
   * ed_group_desription spelled exactly as the R.id constant used in bind.
   */
  @NonNull
  public final EditText edGroupDesription;

  @NonNull
  public final EditText edGroupMail;

  @NonNull
  public final EditText edGroupName;

  /**
   * This and the other five bottom-line fields are typed plain View. bind therefore accepts any
   * view class under those ids, and the lookup cannot fail with a cast error.
   */
  @NonNull
  public final View groupDescriptionBottomLine;

  @NonNull
  public final TextView groupDescriptionPlaceHolder;

  @NonNull
  public final RelativeLayout groupMail;

  @NonNull
  public final View groupMailBottomLine;

  @NonNull
  public final TextView groupMailPlaceHolder;

  @NonNull
  public final View groupMemberBottomLine;

  @NonNull
  public final TextView groupMemberPlaceHolder;

  @NonNull
  public final View groupModeratorBottomLine;

  @NonNull
  public final TextView groupModeratorPlaceHolder;

  @NonNull
  public final RelativeLayout groupName;

  @NonNull
  public final View groupNameBottomLine;

  @NonNull
  public final TextView groupNamePlaceHolder;

  @NonNull
  public final LinearLayout layoutAddGroup;

  @NonNull
  public final LinearLayout layoutBtAddGroup;

  /**
   * parentLayout and rootView refer to the same object, so a change made through either one, or
   * through getRoot, affects the same view.
   */
  @NonNull
  public final RelativeLayout parentLayout;

  @NonNull
  public final RecyclerView rvMembers;

  @NonNull
  public final RecyclerView rvModerators;

  @NonNull
  public final ScrollView scrollViewAddGroup;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final View toolbarBottomLine;

  @NonNull
  public final TextView tvGroupMailExtension;

  @NonNull
  public final TextView tvMember;

  @NonNull
  public final TextView tvModerator;

  @NonNull
  public final LinearLayout viewBack;

  /**
   * The constructor is private and is called only from bind, after all 31 lookups have succeeded.
   * Many parameters share a type (View, TextView, RelativeLayout, LinearLayout), so swapping two
   * of them in the call would still compile but would bind fields to the wrong views. Keep this
   * order in step with the argument list in bind.
   */
  private ActivityGroupAddBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout addMember, @NonNull RelativeLayout addModerator,
      @NonNull Button btAddGroup, @NonNull Button btAddMembers, @NonNull Button btAddModerator,
      @NonNull EditText edGroupDesription, @NonNull EditText edGroupMail,
      @NonNull EditText edGroupName, @NonNull View groupDescriptionBottomLine,
      @NonNull TextView groupDescriptionPlaceHolder, @NonNull RelativeLayout groupMail,
      @NonNull View groupMailBottomLine, @NonNull TextView groupMailPlaceHolder,
      @NonNull View groupMemberBottomLine, @NonNull TextView groupMemberPlaceHolder,
      @NonNull View groupModeratorBottomLine, @NonNull TextView groupModeratorPlaceHolder,
      @NonNull RelativeLayout groupName, @NonNull View groupNameBottomLine,
      @NonNull TextView groupNamePlaceHolder, @NonNull LinearLayout layoutAddGroup,
      @NonNull LinearLayout layoutBtAddGroup, @NonNull RelativeLayout parentLayout,
      @NonNull RecyclerView rvMembers, @NonNull RecyclerView rvModerators,
      @NonNull ScrollView scrollViewAddGroup, @NonNull Toolbar toolbar,
      @NonNull View toolbarBottomLine, @NonNull TextView tvGroupMailExtension,
      @NonNull TextView tvMember, @NonNull TextView tvModerator, @NonNull LinearLayout viewBack) {
    this.rootView = rootView;
    this.addMember = addMember;
    this.addModerator = addModerator;
    this.btAddGroup = btAddGroup;
    this.btAddMembers = btAddMembers;
    this.btAddModerator = btAddModerator;
    this.edGroupDesription = edGroupDesription;
    this.edGroupMail = edGroupMail;
    this.edGroupName = edGroupName;
    this.groupDescriptionBottomLine = groupDescriptionBottomLine;
    this.groupDescriptionPlaceHolder = groupDescriptionPlaceHolder;
    this.groupMail = groupMail;
    this.groupMailBottomLine = groupMailBottomLine;
    this.groupMailPlaceHolder = groupMailPlaceHolder;
    this.groupMemberBottomLine = groupMemberBottomLine;
    this.groupMemberPlaceHolder = groupMemberPlaceHolder;
    this.groupModeratorBottomLine = groupModeratorBottomLine;
    this.groupModeratorPlaceHolder = groupModeratorPlaceHolder;
    this.groupName = groupName;
    this.groupNameBottomLine = groupNameBottomLine;
    this.groupNamePlaceHolder = groupNamePlaceHolder;
    this.layoutAddGroup = layoutAddGroup;
    this.layoutBtAddGroup = layoutBtAddGroup;
    this.parentLayout = parentLayout;
    this.rvMembers = rvMembers;
    this.rvModerators = rvModerators;
    this.scrollViewAddGroup = scrollViewAddGroup;
    this.toolbar = toolbar;
    this.toolbarBottomLine = toolbarBottomLine;
    this.tvGroupMailExtension = tvGroupMailExtension;
    this.tvMember = tvMember;
    this.tvModerator = tvModerator;
    this.viewBack = viewBack;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityGroupAddBinding inflate(@NonNull LayoutInflater inflater) {
    // This overload has no parent and never attaches. The root's layout attributes then have no
    // parent to build LayoutParams from, so the caller decides how the view is added.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityGroupAddBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater gets parent only to size the root's LayoutParams; attachToRoot stays false.
    // Attaching is done by the addView call below, which needs a non-null parent whenever
    // attachToParent is true.
    View root = inflater.inflate(R.layout.activity_group_add, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityGroupAddBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // The lookup order below decides which id is reported. For example, if both bt_add_group and
    // tv_member are missing, the message names bt_add_group because it is checked earlier and the
    // block is left at the first failure.
    missingId: {
      id = R.id.add_member;
      // findChildViewById is generic in its return type, so each assignment here also checks the
      // found view's class against the declared type.
      RelativeLayout addMember = ViewBindings.findChildViewById(rootView, id);
      if (addMember == null) {
        break missingId;
      }

      id = R.id.add_moderator;
      RelativeLayout addModerator = ViewBindings.findChildViewById(rootView, id);
      if (addModerator == null) {
        break missingId;
      }

      id = R.id.bt_add_group;
      Button btAddGroup = ViewBindings.findChildViewById(rootView, id);
      if (btAddGroup == null) {
        break missingId;
      }

      id = R.id.bt_add_members;
      Button btAddMembers = ViewBindings.findChildViewById(rootView, id);
      if (btAddMembers == null) {
        break missingId;
      }

      id = R.id.bt_add_moderator;
      Button btAddModerator = ViewBindings.findChildViewById(rootView, id);
      if (btAddModerator == null) {
        break missingId;
      }

      id = R.id.ed_group_desription;
      EditText edGroupDesription = ViewBindings.findChildViewById(rootView, id);
      if (edGroupDesription == null) {
        break missingId;
      }

      id = R.id.ed_group_mail;
      EditText edGroupMail = ViewBindings.findChildViewById(rootView, id);
      if (edGroupMail == null) {
        break missingId;
      }

      id = R.id.ed_group_name;
      EditText edGroupName = ViewBindings.findChildViewById(rootView, id);
      if (edGroupName == null) {
        break missingId;
      }

      id = R.id.group_description_bottom_line;
      View groupDescriptionBottomLine = ViewBindings.findChildViewById(rootView, id);
      if (groupDescriptionBottomLine == null) {
        break missingId;
      }

      id = R.id.group_description_place_holder;
      TextView groupDescriptionPlaceHolder = ViewBindings.findChildViewById(rootView, id);
      if (groupDescriptionPlaceHolder == null) {
        break missingId;
      }

      id = R.id.group_mail;
      RelativeLayout groupMail = ViewBindings.findChildViewById(rootView, id);
      if (groupMail == null) {
        break missingId;
      }

      id = R.id.group_mail_bottom_line;
      View groupMailBottomLine = ViewBindings.findChildViewById(rootView, id);
      if (groupMailBottomLine == null) {
        break missingId;
      }

      id = R.id.group_mail_place_holder;
      TextView groupMailPlaceHolder = ViewBindings.findChildViewById(rootView, id);
      if (groupMailPlaceHolder == null) {
        break missingId;
      }

      id = R.id.group_member_bottom_line;
      View groupMemberBottomLine = ViewBindings.findChildViewById(rootView, id);
      if (groupMemberBottomLine == null) {
        break missingId;
      }

      id = R.id.group_member_place_holder;
      TextView groupMemberPlaceHolder = ViewBindings.findChildViewById(rootView, id);
      if (groupMemberPlaceHolder == null) {
        break missingId;
      }

      id = R.id.group_moderator_bottom_line;
      View groupModeratorBottomLine = ViewBindings.findChildViewById(rootView, id);
      if (groupModeratorBottomLine == null) {
        break missingId;
      }

      id = R.id.group_moderator_place_holder;
      TextView groupModeratorPlaceHolder = ViewBindings.findChildViewById(rootView, id);
      if (groupModeratorPlaceHolder == null) {
        break missingId;
      }

      id = R.id.group_name;
      RelativeLayout groupName = ViewBindings.findChildViewById(rootView, id);
      if (groupName == null) {
        break missingId;
      }

      id = R.id.group_name_bottom_line;
      View groupNameBottomLine = ViewBindings.findChildViewById(rootView, id);
      if (groupNameBottomLine == null) {
        break missingId;
      }

      id = R.id.group_name_place_holder;
      TextView groupNamePlaceHolder = ViewBindings.findChildViewById(rootView, id);
      if (groupNamePlaceHolder == null) {
        break missingId;
      }

      id = R.id.layout_add_group;
      LinearLayout layoutAddGroup = ViewBindings.findChildViewById(rootView, id);
      if (layoutAddGroup == null) {
        break missingId;
      }

      id = R.id.layout_bt_add_group;
      LinearLayout layoutBtAddGroup = ViewBindings.findChildViewById(rootView, id);
      if (layoutBtAddGroup == null) {
        break missingId;
      }

      // This cast sits between the lookups of layout_bt_add_group and rv_members. A root that is
      // not a RelativeLayout throws a ClassCastException here, after the first 21 lookups have
      // already passed.
      RelativeLayout parentLayout = (RelativeLayout) rootView;

      id = R.id.rv_members;
      RecyclerView rvMembers = ViewBindings.findChildViewById(rootView, id);
      if (rvMembers == null) {
        break missingId;
      }

      id = R.id.rv_moderators;
      RecyclerView rvModerators = ViewBindings.findChildViewById(rootView, id);
      if (rvModerators == null) {
        break missingId;
      }

      id = R.id.scroll_view_add_group;
      ScrollView scrollViewAddGroup = ViewBindings.findChildViewById(rootView, id);
      if (scrollViewAddGroup == null) {
        break missingId;
      }

      // R.id.toolbar is the same constant the exclude-user and feedback bindings look up. Sharing
      // it works because each bind searches only beneath the rootView it is given.
      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.toolbar_bottom_line;
      View toolbarBottomLine = ViewBindings.findChildViewById(rootView, id);
      if (toolbarBottomLine == null) {
        break missingId;
      }

      id = R.id.tv_group_mail_extension;
      TextView tvGroupMailExtension = ViewBindings.findChildViewById(rootView, id);
      if (tvGroupMailExtension == null) {
        break missingId;
      }

      id = R.id.tv_member;
      TextView tvMember = ViewBindings.findChildViewById(rootView, id);
      if (tvMember == null) {
        break missingId;
      }

      id = R.id.tv_moderator;
      TextView tvModerator = ViewBindings.findChildViewById(rootView, id);
      if (tvModerator == null) {
        break missingId;
      }

      id = R.id.view_back;
      LinearLayout viewBack = ViewBindings.findChildViewById(rootView, id);
      if (viewBack == null) {
        break missingId;
      }

      // The block's only normal exit is this return, so the code after the block runs only after a
      // break, with id still holding the id that failed.
      return new ActivityGroupAddBinding((RelativeLayout) rootView, addMember, addModerator,
          btAddGroup, btAddMembers, btAddModerator, edGroupDesription, edGroupMail, edGroupName,
          groupDescriptionBottomLine, groupDescriptionPlaceHolder, groupMail, groupMailBottomLine,
          groupMailPlaceHolder, groupMemberBottomLine, groupMemberPlaceHolder,
          groupModeratorBottomLine, groupModeratorPlaceHolder, groupName, groupNameBottomLine,
          groupNamePlaceHolder, layoutAddGroup, layoutBtAddGroup, parentLayout, rvMembers,
          rvModerators, scrollViewAddGroup, toolbar, toolbarBottomLine, tvGroupMailExtension,
          tvMember, tvModerator, viewBack);
    }
    // Because id was assigned just before the failed lookup, this resolves the exact missing
    // view's name, never one that was already found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
