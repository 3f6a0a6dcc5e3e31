/*
 * Replaces the bottom sheet's search for its nested scrolling child. A ViewPager contributes only
 * the page whose left edge matches its scroll offset. updateScrollingChild runs that search again
 * from the sheet view. It stores the result in the nestedScrollingChildRef field it inherits from
 * the base behavior in this package.
 */
package com.google.android.material.bottomsheet;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;

import androidx.viewpager.widget.ViewPager;

import java.lang.ref.WeakReference;

/**
 * A bottom sheet whose content is a ViewPager: the sheet scrolls with the list of the page on
 * screen, not with the first page's. Call updateScrollingChild after the page changes.
 */
public class ViewPagerBottomSheetBehavior<V extends View> extends BottomSheetBehavior<V> {

  public ViewPagerBottomSheetBehavior() {
    super();
  }

  public ViewPagerBottomSheetBehavior(Context context, AttributeSet attrs) {
    super(context, attrs);
  }

  @Override
  View findScrollingChild(View view) {
    // Only the page on screen is searched. When no page lines up, the sheet gets no scrolling
    // child.
    if (view instanceof ViewPager) {
      View current = currentPage((ViewPager) view);
      return current == null ? null : super.findScrollingChild(current);
    }
    // A group with nested scrolling off is searched depth first, so the first scrolling descendant
    // in child order wins. Other views go to the base search.
    if (view instanceof ViewGroup && !view.isNestedScrollingEnabled()) {
      ViewGroup group = (ViewGroup) view;
      for (int i = 0; i < group.getChildCount(); i++) {
        View child = findScrollingChild(group.getChildAt(i));
        if (child != null) {
          return child;
        }
      }
      return null;
    }
    return super.findScrollingChild(view);
  }

  public void updateScrollingChild() {
    if (viewRef != null && viewRef.get() != null) {
      nestedScrollingChildRef = new WeakReference<>(findScrollingChild(viewRef.get()));
    }
  }

  /**
   * Finds the page by comparing each child's left edge with the pager's scroll offset. With 1080
   * px pages scrolled to 2160, the child at left 2160 is returned. Mid-swipe nothing matches and
   * the result is null.
   */
  private static View currentPage(ViewPager pager) {
    for (int i = 0; i < pager.getChildCount(); i++) {
      View child = pager.getChildAt(i);
      if (child.getLeft() == pager.getScrollX()) {
        return child;
      }
    }
    return null;
  }
}
