/*
 * Checks under Robolectric that ViewPagerBottomSheetBehavior picks the RecyclerView of the pager's
 * current page as its nested scrolling child. The test builds an activity and a pager whose
 * adapter hands out two lists. The pager is wrapped in a LinearLayout that is attached to a
 * CoordinatorLayout with the behavior. updateScrollingChild is then called once before and once
 * after switching pages. Each layout and page change is flushed by idling the main looper before
 * the behavior is asked to look again.
 */
package com.google.android.material.bottomsheet;

import static org.junit.Assert.assertSame;

import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowLooper;

/** The bottom sheet scrolls with the list of the page on screen. */
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class ViewPagerBottomSheetBehaviorTest {

  @Test
  public void followsTheListOfTheCurrentPage() {
    AppCompatActivity activity = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
    RecyclerView[] lists = {new RecyclerView(activity), new RecyclerView(activity)};
    for (RecyclerView list : lists) {
      // RecyclerView does not lay out children without a layout manager, so each list gets one.
      list.setLayoutManager(new LinearLayoutManager(activity));
    }
    ViewPager pager = new ViewPager(activity);
    pager.setAdapter(new PagerAdapter() {
      @Override
      public int getCount() {
        return lists.length;
      }

      @Override
      public boolean isViewFromObject(@NonNull View view, @NonNull Object object) {
        // Each page is its own key, because instantiateItem returns the view itself; identity
        // comparison is therefore enough.
        return view == object;
      }

      @NonNull
      @Override
      public Object instantiateItem(@NonNull ViewGroup container, int position) {
        // PagerAdapter leaves adding the page view to the adapter; the same list is then returned
        // as that page's key.
        container.addView(lists[position]);
        return lists[position];
      }
    });
    // The pager sits inside the sheet rather than being the sheet, so the list can be reached only
    // through the pager's current page.
    LinearLayout bottom = new LinearLayout(activity);
    bottom.addView(pager, new LinearLayout.LayoutParams(400, 400));
    ViewPagerBottomSheetBehavior<View> behavior = new ViewPagerBottomSheetBehavior<>();
    CoordinatorLayout.LayoutParams params = new CoordinatorLayout.LayoutParams(400, 400);
    params.setBehavior(behavior);
    CoordinatorLayout coordinator = new CoordinatorLayout(activity);
    coordinator.addView(bottom, params);
    activity.setContentView(coordinator);
    // Idling runs the pending layout, so the pager has created its pages before the behavior
    // searches for a scrolling child.
    ShadowLooper.idleMainLooper();

    behavior.updateScrollingChild();
    assertSame(lists[0], behavior.nestedScrollingChildRef.get());
    // Passing false switches pages without animation, so one idle of the main looper is enough
    // before checking again.
    pager.setCurrentItem(1, false);
    ShadowLooper.idleMainLooper();
    behavior.updateScrollingChild();
    assertSame(lists[1], behavior.nestedScrollingChildRef.get());
  }
}
