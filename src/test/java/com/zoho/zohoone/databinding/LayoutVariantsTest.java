/*
 * Checks that each listed binding's phone layout holds only its phone views and its tablet layout
 * only its tablet views, once on the default configuration and once with sw600dp. Each binding in
 * VARIANTS is inflated reflectively, and every named field is tested with ownView: a view of the
 * layout itself counts as present, while a null field or a view inside an included layout counts
 * as absent. Each field on the wrong side is reported as present or missing, and all of them are
 * listed together in one failure.
 */
package com.zoho.zohoone.databinding;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;
import android.widget.FrameLayout;

import androidx.viewbinding.ViewBinding;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/**
 * The screens read R.bool.is_tablet and then look up the views of their own variant: phones get
 * the layout in res/layout, tablets (sw600dp) the one in res/layout-sw600dp.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class LayoutVariantsTest {

  /** Binding, then the views only phones have, then those only tablets have. */
  private static final Map<Class<?>, String[][]> VARIANTS = new LinkedHashMap<>();

  static {
    VARIANTS.put(ActivityDashboardBinding.class, new String[][] {
        {"centerViewLayout", "blur", "coordinator"},
        {"ivUserImage", "ivQuickAction", "ivNotificationPanel", "navigationZiaSearchUser",
            "navigationLauncherLayout", "navigationDashboardLayout", "overallTabs"}});
    VARIANTS.put(ActivityGroupDetailBinding.class, new String[][] {
        {"bottom", "appBarLayout1"},
        {"editGroup", "info", "groupMore", "manageEmail", "groupTabLayout", "tvDepartmentHeadTitle",
            "viewPager"}});
    VARIANTS.put(ActivityUserDetailBinding.class, new String[][] {
        {"bottom"}, {"userMore", "manageEmail", "resetMfa", "tabLayout", "viewPager"}});
    VARIANTS.put(FragmentAppDetailBinding.class, new String[][] {
        {"bottom"}, {"appsTabLayout", "viewPager"}});
    VARIANTS.put(ActivityAppsBinding.class, new String[][] {{}, {"container", "frameLayout"}});
    VARIANTS.put(ActivityAdminPanelBinding.class, new String[][] {
        {}, {"addAdminButton", "container", "searchUser"}});
    VARIANTS.put(ActivitySecurityPolicyBinding.class, new String[][] {
        {}, {"addPolicy", "searchPolicy", "container", "empty1"}});
    VARIANTS.put(FragmentGroupSearchBinding.class, new String[][] {
        {}, {"container", "emptyDetailView", "emptySearch", "frameLayout"}});
    VARIANTS.put(ActivitySearchUserBinding.class, new String[][] {
        {"horizontalLine"}, {"container", "emptyDetailView", "frameLayout"}});
    VARIANTS.put(FragmentDashboardNewBinding.class, new String[][] {{}, {"userContainer"}});
    VARIANTS.put(FragmentProfileSearchBinding.class, new String[][] {{}, {"container"}});
  }

  @Test
  public void phoneLayoutsHoldPhoneViewsOnly() throws Exception {
    assertVariant(false);
  }

  @Test
  @Config(qualifiers = "sw600dp")
  public void tabletLayoutsHoldTabletViewsOnly() throws Exception {
    assertVariant(true);
  }

  private static void assertVariant(boolean tablet) throws Exception {
    Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
    activity.setTheme(com.zoho.zohoone.R.style.AppTheme);
    // Guards the premise: the qualifier must switch is_tablet, or the two tests would check the
    // same layouts.
    assertEquals(tablet, activity.getResources().getBoolean(com.zoho.zohoone.R.bool.is_tablet));
    LayoutInflater inflater = LayoutInflater.from(activity);
    List<String> wrong = new ArrayList<>();
    for (Map.Entry<Class<?>, String[][]> variant : VARIANTS.entrySet()) {
      Class<?> type = variant.getKey();
      Object binding = type.getMethod("inflate", LayoutInflater.class, ViewGroup.class, boolean.class)
          .invoke(null, inflater, new FrameLayout(activity), false);
      for (int side = 0; side < 2; side++) {
        // Side 0 lists phone-only views and side 1 tablet-only views; on a tablet, side 0 expects
        // false and side 1 true.
        boolean expected = tablet == (side == 1);
        for (String field : variant.getValue()[side]) {
          // getField reads the binding's public field and throws if the binding has no field of
          // that name.
          if (ownView(binding, type.getField(field).get(binding)) != expected) {
            wrong.add(type.getSimpleName() + "." + field + (expected ? " missing" : " present"));
          }
        }
      }
    }
    assertTrue(String.join("\n", wrong), wrong.isEmpty());
  }

  /** A view of the layout itself, not one found inside an included layout. */
  private static boolean ownView(Object binding, Object view) throws Exception {
    // A null field means the view is absent from this layout; a field holding a nested binding
    // counts as present.
    if (view == null || view instanceof ViewBinding) {
      return view != null;
    }
    // Each field that holds a nested binding marks an included layout whose root is checked
    // against the view's ancestors.
    for (Field field : binding.getClass().getFields()) {
      Object include = field.get(binding);
      if (include instanceof ViewBinding) {
        // Walks up from the view; reaching an included layout's root means the view belongs to
        // that include, not to this layout.
        for (ViewParent parent = ((View) view).getParent(); parent != null; parent = parent.getParent()) {
          if (parent == ((ViewBinding) include).getRoot()) {
            return false;
          }
        }
      }
    }
    return true;
  }
}
