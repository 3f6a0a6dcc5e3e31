/*
 * Wraps the common_device_management layout, a LinearLayout root with a custom TabLayout, a
 * RelativeLayout container, a search image and a ViewPager. The inflate overloads build the tree
 * and hand it to bind. bind resolves the four children in turn and constructs the binding only
 * when all are present. Otherwise it throws, naming the first missing ID. Callers read the views
 * through the final public fields, each fixed to this one tree.
 */
package com.zoho.zohoone.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import com.zoho.zohoone.R;
import com.zoho.zohoone.views.tabs.TabLayout;

public final class CommonDeviceManagementBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final TabLayout deviceManagementTab;

    @NonNull
    public final RelativeLayout mobileDeviceManagementLayout;

    @NonNull
    public final ImageView tabSearch;

    @NonNull
    public final ViewPager viewpager;

    /**
     * Arguments arrive in the same order as the fields are declared. Each parameter has a distinct
     * type, so a mismatched order in bind fails to compile rather than miswiring.
     */
    private CommonDeviceManagementBinding(@NonNull LinearLayout rootView,
            @NonNull TabLayout deviceManagementTab,
            @NonNull RelativeLayout mobileDeviceManagementLayout, @NonNull ImageView tabSearch,
            @NonNull ViewPager viewpager) {
        this.rootView = rootView;
        this.deviceManagementTab = deviceManagementTab;
        this.mobileDeviceManagementLayout = mobileDeviceManagementLayout;
        this.tabSearch = tabSearch;
        this.viewpager = viewpager;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static CommonDeviceManagementBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static CommonDeviceManagementBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflating with attachToParent false returns the layout's own root while parent supplies
        // layout params; attachToParent true requires a non-null parent.
        View root = inflater.inflate(R.layout.common_device_management, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static CommonDeviceManagementBinding bind(@NonNull View rootView) {
        // Each required child is looked up in turn; the first missing one is reported by its ID.
        int id;
        missingId: {
            id = R.id.device_management_tab;
            // The custom TabLayout type is checked at this assignment, so a view with this ID of
            // another class throws ClassCastException rather than the missing-view error.
            TabLayout deviceManagementTab = ViewBindings.findChildViewById(rootView, id);
            if (deviceManagementTab == null) {
                break missingId;
            }

            id = R.id.mobile_device_management_layout;
            RelativeLayout mobileDeviceManagementLayout = ViewBindings.findChildViewById(rootView, id);
            if (mobileDeviceManagementLayout == null) {
                break missingId;
            }

            id = R.id.tab_search;
            ImageView tabSearch = ViewBindings.findChildViewById(rootView, id);
            if (tabSearch == null) {
                break missingId;
            }

            id = R.id.viewpager;
            // If the first three lookups succeed but viewpager is absent, id is R.id.viewpager and
            // the thrown message names that resource.
            ViewPager viewpager = ViewBindings.findChildViewById(rootView, id);
            if (viewpager == null) {
                break missingId;
            }

            // Reached only when all four children exist; the root must be a LinearLayout or the
            // cast throws.
            return new CommonDeviceManagementBinding((LinearLayout) rootView, deviceManagementTab,
                    mobileDeviceManagementLayout, tabSearch, viewpager);
        }
        // getResourceName turns the failed integer ID back into its full resource name, which
        // makes the error readable.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
