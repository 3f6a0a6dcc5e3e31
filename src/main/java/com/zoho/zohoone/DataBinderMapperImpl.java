/*
 * Maps this app's data-binding layouts to their binding classes. A layout resource ID is first
 * turned into a small internal code through INTERNAL_LAYOUT_ID_LOOKUP. getDataBinder then checks
 * the root view's tag to choose the concrete binding; two layouts have a second variant for a
 * screen-width folder. getLayoutId goes the other way, from a tag to a resource ID, and
 * convertBrIdToString turns a BR variable ID into its name. collectDependencies adds the library's
 * base-adapters mapper alongside this one.
 */
package com.zoho.zohoone;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.zoho.zohoone.databinding.ActivityNewLauncherDesignBindingImpl;
import com.zoho.zohoone.databinding.ActivitySecurityPolicyDetailBindingImpl;
import com.zoho.zohoone.databinding.FragmentDeviceDetailFragemntBindingImpl;
import com.zoho.zohoone.databinding.FragmentDeviceDetailFragemntBindingSw600dpImpl;
import com.zoho.zohoone.databinding.FragmentProfileDetailBindingImpl;
import com.zoho.zohoone.databinding.FragmentProfileDetailBindingSw480dpImpl;
import com.zoho.zohoone.databinding.FragmentUserBindingImpl;
import com.zoho.zohoone.databinding.ItemDeviceBindingImpl;
import com.zoho.zohoone.databinding.ItemInstallableAppBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Codes start at 1 because SparseIntArray.get returns 0 for a missing key, so 0 means the layout
   * is not handled here.
   */
  private static final int LAYOUT_ACTIVITYNEWLAUNCHERDESIGN = 1;

  private static final int LAYOUT_ACTIVITYSECURITYPOLICYDETAIL = 2;

  private static final int LAYOUT_FRAGMENTDEVICEDETAILFRAGEMNT = 3;

  private static final int LAYOUT_FRAGMENTPROFILEDETAIL = 4;

  private static final int LAYOUT_FRAGMENTUSER = 5;

  private static final int LAYOUT_ITEMDEVICE = 6;

  private static final int LAYOUT_ITEMINSTALLABLEAPP = 7;

  /**
   * The capacity of 7 matches the seven layouts put in the static block below.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(7);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zoho.zohoone.R.layout.activity_new_launcher_design, LAYOUT_ACTIVITYNEWLAUNCHERDESIGN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zoho.zohoone.R.layout.activity_security_policy_detail, LAYOUT_ACTIVITYSECURITYPOLICYDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zoho.zohoone.R.layout.fragment_device_detail_fragemnt, LAYOUT_FRAGMENTDEVICEDETAILFRAGEMNT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zoho.zohoone.R.layout.fragment_profile_detail, LAYOUT_FRAGMENTPROFILEDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zoho.zohoone.R.layout.fragment_user, LAYOUT_FRAGMENTUSER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zoho.zohoone.R.layout.item_device, LAYOUT_ITEMDEVICE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zoho.zohoone.R.layout.item_installable_app, LAYOUT_ITEMINSTALLABLEAPP);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // For example, R.layout.item_device gives 6, while any unknown layout ID gives 0 and falls
    // through to the null return.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      // The tag names the layout folder and file, and the variant is chosen from it; a known
      // layout whose root has no tag throws rather than picking one.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Each case accepts only the exact tag strings of its own layout; a known layout with any
      // other tag throws IllegalArgumentException.
      switch(localizedLayoutId) {
        case  LAYOUT_ACTIVITYNEWLAUNCHERDESIGN: {
          if ("layout/activity_new_launcher_design_0".equals(tag)) {
            return new ActivityNewLauncherDesignBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_new_launcher_design is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSECURITYPOLICYDETAIL: {
          if ("layout/activity_security_policy_detail_0".equals(tag)) {
            return new ActivitySecurityPolicyDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_security_policy_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTDEVICEDETAILFRAGEMNT: {
          if ("layout/fragment_device_detail_fragemnt_0".equals(tag)) {
            return new FragmentDeviceDetailFragemntBindingImpl(component, view);
          }
          // The tag from the sw600dp folder selects the separate binding class for that
          // screen-width variant.
          if ("layout-sw600dp/fragment_device_detail_fragemnt_0".equals(tag)) {
            return new FragmentDeviceDetailFragemntBindingSw600dpImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_device_detail_fragemnt is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTPROFILEDETAIL: {
          if ("layout/fragment_profile_detail_0".equals(tag)) {
            return new FragmentProfileDetailBindingImpl(component, view);
          }
          // The tag from the sw480dp folder selects the separate binding class for that
          // screen-width variant.
          if ("layout-sw480dp/fragment_profile_detail_0".equals(tag)) {
            return new FragmentProfileDetailBindingSw480dpImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_profile_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTUSER: {
          if ("layout/fragment_user_0".equals(tag)) {
            return new FragmentUserBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_user is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMDEVICE: {
          if ("layout/item_device_0".equals(tag)) {
            return new ItemDeviceBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_device is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMINSTALLABLEAPP: {
          if ("layout/item_installable_app_0".equals(tag)) {
            return new ItemInstallableAppBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_installable_app is invalid. Received: " + tag);
        }
      }
    }
    // Null means the layout is not one this mapper handles.
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // A null or empty array of root views gives null before any lookup.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // The switch has no cases, so a known layout with a tag still ends at the null return.
      switch(localizedLayoutId) {
      }
    }
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    // A null tag, or one not in the table, gives 0.
    if (tag == null) {
      return 0;
    }
    // The plain tag and the screen-width tag of one layout map to the same resource ID. For
    // example, "layout-sw600dp/fragment_device_detail_fragemnt_0" and
    // "layout/fragment_device_detail_fragemnt_0" both give
    // R.layout.fragment_device_detail_fragemnt.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // An ID not in the table gives null, since SparseArray.get returns null for a missing key.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Exactly one dependency mapper is returned.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    return result;
  }

  /**
   * A nested static class is initialised on first use, so this table is built only when
   * convertBrIdToString first reads it.
   */
  private static class InnerBrLookup {
    static final SparseArray<String> sKeys = new SparseArray<String>(5);

    static {
      sKeys.put(BR._all, "_all");
      sKeys.put(BR.deviceDetailsViewmodel, "deviceDetailsViewmodel");
      sKeys.put(BR.launcherViewModel, "launcherViewModel");
      sKeys.put(BR.mdmProfileViewModel, "mdmProfileViewModel");
      sKeys.put(BR.viewmodel, "viewmodel");
    }
  }

  /**
   * Like InnerBrLookup, this table is built only when getLayoutId first reads it.
   */
  private static class InnerLayoutIdLookup {
    /**
     * The capacity of 9 covers the seven layouts' plain tags plus the two screen-width tags.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(9);

    static {
      sKeys.put("layout/activity_new_launcher_design_0", com.zoho.zohoone.R.layout.activity_new_launcher_design);
      sKeys.put("layout/activity_security_policy_detail_0", com.zoho.zohoone.R.layout.activity_security_policy_detail);
      sKeys.put("layout/fragment_device_detail_fragemnt_0", com.zoho.zohoone.R.layout.fragment_device_detail_fragemnt);
      sKeys.put("layout-sw600dp/fragment_device_detail_fragemnt_0", com.zoho.zohoone.R.layout.fragment_device_detail_fragemnt);
      sKeys.put("layout/fragment_profile_detail_0", com.zoho.zohoone.R.layout.fragment_profile_detail);
      sKeys.put("layout-sw480dp/fragment_profile_detail_0", com.zoho.zohoone.R.layout.fragment_profile_detail);
      sKeys.put("layout/fragment_user_0", com.zoho.zohoone.R.layout.fragment_user);
      sKeys.put("layout/item_device_0", com.zoho.zohoone.R.layout.item_device);
      sKeys.put("layout/item_installable_app_0", com.zoho.zohoone.R.layout.item_installable_app);
    }
  }
}
