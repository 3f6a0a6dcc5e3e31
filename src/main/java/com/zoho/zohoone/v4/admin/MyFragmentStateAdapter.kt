/*
 * Backs a ViewPager2 with two parallel lists, one of fragment instances and one of page titles,
 * kept index-aligned by addFragment, removeFragment and updateTitle. Page IDs come from each
 * fragment's identity hash code, so a page keeps its ID when its position shifts. This lets a
 * removal be reported through notifyDataSetChanged, with containsItem telling the base adapter
 * which old IDs are gone.
 */
package com.zoho.zohoone.v4.admin

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.viewpager2.adapter.FragmentStateAdapter

class MyFragmentStateAdapter(fragmentActivity: FragmentActivity) : FragmentStateAdapter(fragmentActivity) {
    /**
     * Index i here and in mFragmentTitleList always describe the same page; every mutation touches
     * both lists at one index.
     */
    private val mFragmentList: MutableList<Fragment> = ArrayList<Fragment>()
    private val mFragmentTitleList: MutableList<String> = ArrayList<String>()

    fun getPosition(fragment: Fragment): Int {
        return mFragmentList.indexOf(fragment)
    }

    fun addFragment(fragment: Fragment, title: String) {
        mFragmentList.add(fragment)
        mFragmentTitleList.add(title)
    }

    fun removeFragment(fragment: Fragment) {
        val index = mFragmentList.indexOf(fragment)
        if (index != -1) {
            mFragmentList.removeAt(index)
            mFragmentTitleList.removeAt(index)
            notifyDataSetChanged()
        }
    }

    fun updateTitle(fragment: Fragment, title: String) {
        val index = mFragmentList.indexOf(fragment)
        if (index != -1) {
            mFragmentTitleList[index] = title
            notifyDataSetChanged()
        }
    }

    fun getPageTitle(position: Int): CharSequence {
        return mFragmentTitleList[position]
    }

    fun getItem(position: Int): Fragment {
        return mFragmentList[position]
    }

    override fun getItemCount(): Int {
        return mFragmentList.size
    }

    override fun getItemId(position: Int): Long {
        // The ID follows the object, not the slot: removing page 0 leaves the old page 1's ID
        // unchanged at its new position 0.
        return System.identityHashCode(mFragmentList[position]).toLong()
    }

    /**
     * The base adapter calls this with old IDs after a data change; false for a removed fragment's
     * ID lets it drop that page's saved state.
     */
    override fun containsItem(itemId: Long): Boolean {
        return mFragmentList.any { System.identityHashCode(it).toLong() == itemId }
    }

    override fun createFragment(position: Int): Fragment {
        return mFragmentList[position]
    }
}
