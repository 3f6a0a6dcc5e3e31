/*
 * Gives the security policy list's presenter the screen's views (recycler, search view, FAB,
 * parent layout and item touch helper), its data (adapter, policy list, the policy at a position,
 * the current filter and position), and hooks for loading, swiping and refreshing the list.
 */
package com.zoho.zohoone.securitypolicy;

import android.content.Context;
import android.widget.RelativeLayout;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.SearchView;
import androidx.fragment.app.FragmentManager;
import androidx.recyclerview.widget.ItemTouchHelper;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.zoho.onelib.admin.models.SecurityPolicy;
import com.zoho.zohoone.v4.securitypolicy.SecurityPolicyAdapter;

import java.util.List;

public interface ISecurityPolicyView {
    Context getContext();

    RecyclerView getRecyclerView();

    SecurityPolicy getSecurityPolicy(int position);

    FragmentManager getMyFragmentManager();

    void updateRecyclerView(List<SecurityPolicy> securityPolicy);

    RelativeLayout getParentLayout();

    SearchView getSearchView();

    void setLoading();

    void stopLoading();

    AppCompatActivity getFragmentActivity();

    void swipe(int position);

    FloatingActionButton getFAB();

    int getFilter();

    ItemTouchHelper getItemTouchHelper();

    int getPosition();

    SecurityPolicyAdapter getSecurityPolicyAdapter();

    List<SecurityPolicy> getSecurityPolicyList();

    /**
     * The return type is a boxed Boolean, so an implementation may return null, and unboxing that
     * in a condition throws.
     */
    Boolean isSearchFragment();
}
