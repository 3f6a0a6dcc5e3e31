/*
 * Feeds a ViewPager with fragments and tab titles in the order they are added. The two lists are
 * parallel, so a title always sits at the index of its fragment, and updateTitle finds it that
 * way.
 */
package com.zoho.zohoone.adapter;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import java.util.ArrayList;
import java.util.List;

/**
 * Pages of a tabbed screen, each a fragment with its tab title.
 */
public class TabPagerAdapter extends FragmentPagerAdapter {
    private final List<Fragment> fragments = new ArrayList<>();
    private final List<String> titles = new ArrayList<>();

    public TabPagerAdapter(FragmentManager fragmentManager) {
        // Only the page on show is moved to resumed; the other pages stop at started.
        super(fragmentManager, BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT);
    }

    public void addFragment(Fragment fragment, String title) {
        fragments.add(fragment);
        titles.add(title);
        notifyDataSetChanged();
    }

    /**
     * Renames the tab of a page that was added.
     */
    public void updateTitle(Fragment fragment, String title) {
        int index = fragments.indexOf(fragment);
        // A fragment that was never added is ignored, and every title stays as it was.
        if (index > -1) {
            titles.set(index, title);
            notifyDataSetChanged();
        }
    }

    public int getPosition(Fragment fragment) {
        // Gives -1 for a fragment that was never added, as indexOf does.
        return fragments.indexOf(fragment);
    }

    @Override
    public Fragment getItem(int position) {
        return fragments.get(position);
    }

    @Override
    public int getCount() {
        return fragments.size();
    }

    @Override
    public CharSequence getPageTitle(int position) {
        return titles.get(position);
    }
}
