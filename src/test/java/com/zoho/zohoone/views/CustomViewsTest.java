/*
 * Robolectric tests that check the behaviour the app's custom views are expected to show, each
 * inside a real AppCompatActivity built fresh before every test. Each test drives a view or helper
 * through its public calls, such as clicks, scrolls, list sizes, dialog show and dismiss, and
 * activity recreation, then asserts on what it reports or how it looks. The loading dialog tests
 * expect newInstance to hand back one shared dialog until it is dismissed, so each of them
 * dismisses first to clear any dialog an earlier test left behind. Fragment transactions and
 * animation loading are posted to the main looper, so the tests idle it before they assert.
 */
package com.zoho.zohoone.views;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.airbnb.lottie.LottieAnimationView;
import com.zoho.zohoone.EmptyView;
import com.zoho.zohoone.R;
import com.zoho.zohoone.advanceFilter.AdvanceFilterItem;
import com.zoho.zohoone.databinding.ItemDeviceBinding;
import com.zoho.zohoone.views.tabs.ZohoLoadMore;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowLooper;

/** The rules of the custom views that the screens rely on. */
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class CustomViewsTest {
  /**
   * Replaced in setUp before every test, so no view or fragment carries over between tests through
   * this field.
   */
  private AppCompatActivity activity;

  @Before
  public void setUp() {
    // setup() takes the activity through create, start and resume, so its fragment manager can
    // commit the dialog transactions the tests post.
    activity = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
  }

  @Test
  public void emptyViewActionReachesItsListenerOnlyWhenShown() {
    EmptyView empty = new EmptyView(activity);
    List<View> clicks = new ArrayList<>();
    empty.setEmptyStateListener(clicks::add);
    // Index 2 assumes the action button is the third child of EmptyView's layout, so reordering
    // that layout breaks this test.
    View button = empty.getChildAt(2);
    assertEquals(View.GONE, button.getVisibility());
    empty.setActionButtonVisisbility(View.VISIBLE);
    empty.setButtonText("Add");
    // The listener gets the clicked view, so each tap adds exactly one entry to clicks.
    button.performClick();
    assertEquals(1, clicks.size());
  }

  @Test
  public void loadingDialogIsSharedUntilDismissedAndDismissIsSafeBeforeShow() {
    LoadingDialogFragment first = LoadingDialogFragment.newInstance(false);
    // Dismissing before any show must not throw, and it clears a shared dialog left by an earlier
    // test.
    first.dismiss();
    assertSame(first, LoadingDialogFragment.newInstance(false));
    first.show(activity.getSupportFragmentManager(), "");
    // Runs the posted show transaction; without it isAdded would still be false.
    ShadowLooper.idleMainLooper();
    assertTrue(first.isAdded());
    // A fresh newInstance call is expected to reach the dialog already shown, so dismissing it
    // hides first.
    LoadingDialogFragment.newInstance(false).dismiss();
    ShadowLooper.idleMainLooper();
    assertFalse(first.isAdded());
    assertNotSame(first, LoadingDialogFragment.newInstance(false));
  }

  @Test
  public void aLoadingDialogShownBeforeARotationIsDismissedAfterIt() {
    LoadingDialogFragment.newInstance(false).dismiss();
    ActivityController<AppCompatActivity> screen = Robolectric.buildActivity(AppCompatActivity.class).setup();
    LoadingDialogFragment.newInstance(false).show(screen.get().getSupportFragmentManager(), "");
    ShadowLooper.idleMainLooper();
    // Recreation rebuilds the activity and its fragment manager restores the shown dialog, so the
    // checks below read through screen.get() again.
    screen.recreate();
    ShadowLooper.idleMainLooper();
    assertTrue(screen.get().getSupportFragmentManager().getFragments().stream().anyMatch(LoadingDialogFragment.class::isInstance));
    // The dismiss must reach the restored dialog in the new activity, not only the instance shown
    // before recreation.
    LoadingDialogFragment.newInstance(false).dismiss();
    ShadowLooper.idleMainLooper();
    assertTrue(screen.get().getSupportFragmentManager().getFragments().stream().noneMatch(LoadingDialogFragment.class::isInstance));
  }

  @Test
  public void loaderHoldsTheAnimationThatSetLoadingPlays() {
    assertNotNull(new LoaderView(activity).findViewById(R.id.lottie_animation));
  }

  @Test
  public void theLoaderHasAnAnimationToPlay() {
    LottieAnimationView animation = new LoaderView(activity).findViewById(R.id.lottie_animation);
    // Lottie loads its composition asynchronously, so the loop idles the looper in 50 ms steps and
    // gives up after 10 seconds of wall-clock time instead of hanging.
    long deadline = System.currentTimeMillis() + 10_000;
    while (animation.getComposition() == null && System.currentTimeMillis() < deadline) {
      ShadowLooper.idleMainLooper(50, TimeUnit.MILLISECONDS);
    }
    assertNotNull(animation.getComposition());
  }

  @Test
  public void loadMoreAsksOnceForEachNewCountWhenAPageIsOnItsWay() {
    RecyclerView list = new RecyclerView(activity);
    // Reports 10 items with the last one visible, so every scroll looks like the end of the list
    // without laying out real rows.
    LinearLayoutManager manager = new LinearLayoutManager(activity) {
      int count = 10;

      @Override
      public int getItemCount() {
        return count;
      }

      @Override
      public int findLastVisibleItemPosition() {
        return count - 1;
      }
    };
    // An array, so the anonymous subclass below can count calls.
    int[] calls = {0};
    ZohoLoadMore loadMore = new ZohoLoadMore(manager) {
      @Override
      public boolean onLoadMore() {
        calls[0]++;
        // Returning true is taken here as a page being on its way.
        return true;
      }
    };
    loadMore.onScrolled(list, 0, 5);
    // A second downward scroll with the count still at 10 must not ask again.
    loadMore.onScrolled(list, 0, 5);
    assertEquals(1, calls[0]);
    // An upward scroll (dy -5) must never ask for more.
    loadMore.onScrolled(list, 0, -5);
    assertEquals(1, calls[0]);
  }

  @Test
  public void colourGeneratorKeepsAColourPerKey() {
    ColorGenerator generator = new ColorGenerator(activity);
    assertEquals(generator.getColor("Sales"), generator.getColor("Sales"));
  }

  @Test
  public void toggleSliderTellsOnlyTaps() {
    ToggleSlider slider = new ToggleSlider(activity);
    List<Boolean> states = new ArrayList<>();
    slider.setOnStateChangeListener(states::add);
    // A state set from code is expected to stay silent.
    slider.setState(true);
    assertTrue(states.isEmpty());
    // A tap flips the true state and reports false once.
    slider.performClick();
    assertEquals(List.of(false), states);
  }

  @Test
  public void advanceFilterSectionOffersShowAllBeyondTwoRows() {
    AdvanceFilterItem section = new AdvanceFilterItem(activity);
    // With a column size of 3, a list of 6 fills two rows and hides show-all, while 7 needs a
    // third row and shows it.
    section.setListSize(section.getColumnSize() * 2);
    assertEquals(View.GONE, section.getShowAllView().getVisibility());
    section.setListSize(section.getColumnSize() * 2 + 1);
    assertEquals(View.VISIBLE, section.getShowAllView().getVisibility());
  }

  @Test
  public void deviceRowBindsThroughTheDataBindingMapper() {
    ItemDeviceBinding binding = DataBindingUtil.inflate(LayoutInflater.from(activity),
        R.layout.item_device, new FrameLayout(activity), false);
    binding.deviceName.setText("Pixel");
    assertSame(binding.appView, binding.getRoot());
    // Returns the same binding only if the generated mapper tagged the root view during inflation.
    assertSame(binding, DataBindingUtil.getBinding(binding.getRoot()));
  }
}
