/*
 * Binds item_launcher_tab, which holds a RelativeLayout header, title and show-more text views,
 * drag and more images, a plain View, a GridLayout and a RecyclerView, all under a LinearLayout
 * root that is also exposed as itemTab. inflate loads the layout and calls bind. bind resolves
 * eight children by id in a fixed order and throws an exception naming the first one that is
 * absent. Otherwise it returns an instance with all nine public fields set.
 */
package com.zoho.zohoone.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.GridLayout;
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

public final class ItemLauncherTabBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final GridLayout gridLayout;

  @NonNull
  public final ImageView imgDrag;

  /**
   * The root itself under a second name; getRoot returns the same LinearLayout.
   */
  @NonNull
  public final LinearLayout itemTab;

  /**
   * Typed only as View, so a view of any class carrying the line id satisfies the lookup.
   */
  @NonNull
  public final View line;

  @NonNull
  public final ImageView more;

  /**
   * bind only locates this RecyclerView; it sets no adapter or layout manager on it.
   */
  @NonNull
  public final RecyclerView rvGrid;

  @NonNull
  public final RelativeLayout tabHeader;

  @NonNull
  public final TextView tvShowMore;

  @NonNull
  public final TextView tvTabTitle;

  private ItemLauncherTabBinding(@NonNull LinearLayout rootView, @NonNull GridLayout gridLayout,
      @NonNull ImageView imgDrag, @NonNull LinearLayout itemTab, @NonNull View line,
      @NonNull ImageView more, @NonNull RecyclerView rvGrid, @NonNull RelativeLayout tabHeader,
      @NonNull TextView tvShowMore, @NonNull TextView tvTabTitle) {
    this.rootView = rootView;
    this.gridLayout = gridLayout;
    this.imgDrag = imgDrag;
    this.itemTab = itemTab;
    this.line = line;
    this.more = more;
    this.rvGrid = rvGrid;
    this.tabHeader = tabHeader;
    this.tvShowMore = tvShowMore;
    this.tvTabTitle = tvTabTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemLauncherTabBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemLauncherTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only supplies layout params at this point; attaching happens below and then requires
    // parent to be non-null.
    View root = inflater.inflate(R.layout.item_launcher_tab, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemLauncherTabBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be named in the exception.
    int id;
    // Eight lookups run in order from grid_layout to tv_tab_title. For example, if rv_grid is
    // absent, bind throws an exception naming rv_grid even when tab_header and later views are
    // also absent, because those lookups never run.
    missingId: {
      id = R.id.grid_layout;
      GridLayout gridLayout = ViewBindings.findChildViewById(rootView, id);
      if (gridLayout == null) {
        break missingId;
      }

      id = R.id.img_drag;
      ImageView imgDrag = ViewBindings.findChildViewById(rootView, id);
      if (imgDrag == null) {
        break missingId;
      }

      // Taken from the root by a cast, because findChildViewById looks only among the root's
      // children. No id is recorded for this step, so itemTab can never be the view named in the
      // exception.
      LinearLayout itemTab = (LinearLayout) rootView;

      id = R.id.line;
      View line = ViewBindings.findChildViewById(rootView, id);
      if (line == null) {
        break missingId;
      }

      id = R.id.more;
      ImageView more = ViewBindings.findChildViewById(rootView, id);
      if (more == null) {
        break missingId;
      }

      id = R.id.rv_grid;
      RecyclerView rvGrid = ViewBindings.findChildViewById(rootView, id);
      if (rvGrid == null) {
        break missingId;
      }

      id = R.id.tab_header;
      RelativeLayout tabHeader = ViewBindings.findChildViewById(rootView, id);
      if (tabHeader == null) {
        break missingId;
      }

      id = R.id.tv_show_more;
      TextView tvShowMore = ViewBindings.findChildViewById(rootView, id);
      if (tvShowMore == null) {
        break missingId;
      }

      id = R.id.tv_tab_title;
      TextView tvTabTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTabTitle == null) {
        break missingId;
      }

      // This cast of rootView repeats the one above and succeeds whenever that one did.
      return new ItemLauncherTabBinding((LinearLayout) rootView, gridLayout, imgDrag, itemTab, line,
          more, rvGrid, tabHeader, tvShowMore, tvTabTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
