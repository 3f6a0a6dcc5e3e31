/*
 * Puts a profile list fragment under a search field and passes the typed text to that list after a
 * delay. On view creation it adds a ProfileFragment to the container, opens the SearchView and
 * sets its listeners. Each text change or submit first hides the list's recent panel if that panel
 * is visible. It then calls setQuery, which waits one second before passing on non-null text
 * through a Handler and passes null on at once. The pending runnable is shared between setQuery
 * and onDestroyView, which removes it. Profile detail screens go into a second container through
 * setProfileDetailActivity.
 */
package com.zoho.zohoone.deviceManagementSearch

import android.os.Bundle
import android.os.Handler
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.animation.Animation
import android.widget.EditText
import android.widget.FrameLayout
import android.widget.LinearLayout
import androidx.appcompat.widget.SearchView
import androidx.fragment.app.Fragment
import com.zoho.onelib.admin.models.response.MDMProfile
import com.zoho.zohoone.R
import com.zoho.zohoone.profileDetail.ProfileDetailFragment
import com.zoho.zohoone.utils.AppUtils
import com.zoho.zohoone.deviceManagement.ProfileFragment

class ProfileSearchFragment : Fragment() {
    /**
     * Set in onViewCreated and null until then; setQuery reaches it only through safe calls, so a
     * query sent before that has no effect.
     */
    var profileFragment: ProfileFragment? = null
    /**
     * Created in onViewCreated with the no-argument constructor, so it posts to the looper of the
     * thread that runs that callback.
     */
    private var handler: Handler? = null
    /**
     * Holds the one delayed query that has not run yet; setQuery replaces it and onDestroyView
     * clears it.
     */
    private var runnable: Runnable? = null
    
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
    }
    
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?,
                              savedInstanceState: Bundle?): View? {
        return inflater.inflate(R.layout.fragment_profile_search, container, false)
    }
    
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val layout: FrameLayout = view.findViewById(R.id.fragment_container)
        handler = Handler()
        profileFragment = ProfileFragment.newInstance(DeviceManagementSearch::class.simpleName)
        AppUtils.addFragmentForTablet(profileFragment!!, layout, childFragmentManager)
        // The field is opened and kept open, so it can be edited right away instead of showing
        // only an icon.
        searchView?.isIconified = false
        searchView?.setIconifiedByDefault(false)
        // The SearchView's inner text field is found by its id; the hint and a 15sp text size are
        // set on it.
        val searchPlate = searchView!!.findViewById(R.id.search_src_text) as EditText
        searchPlate.hint = getString(R.string.common_zo_search_profiles)
        searchPlate.textSize = 15f
        // Closing sends null at once, with no delay; returning false lets the SearchView go on
        // with its default clear-and-close.
        searchView?.setOnCloseListener {
            setQuery(null)
            false
        }
        // Tapping this icon finishes the host activity.
        view.findViewById<View>(R.id.search_mag_icon).setOnClickListener {
            activity?.finish()
        }
        searchView?.setOnQueryTextListener(object: SearchView.OnQueryTextListener {
            override fun onQueryTextSubmit(query: String?): Boolean {
                // Both listeners hide the list's recent panel before the query is applied; the
                // VISIBLE check stops a panel that is already hidden from being animated again.
                if (profileFragment != null) {
                    if (profileFragment?.recentView?.visibility == View.VISIBLE) {
                        AppUtils.hideAnimation(context, profileFragment!!.recentView)
                        removeRecentProfile(profileFragment!!.recentView!!)
                    }
                }
                setQuery(query)
                // Returning true marks the submit as handled, so the SearchView does not start its
                // default search action.
                return true
            }
            
            override fun onQueryTextChange(newText: String?): Boolean {
                if (profileFragment != null) {
                    if (profileFragment?.recentView?.visibility == View.VISIBLE) {
                        AppUtils.hideAnimation(context, profileFragment!!.recentView)
                        removeRecentProfile(profileFragment!!.recentView!!)
                    }
                }
                setQuery(newText)
                return true
            }
        })
    }
    
    override fun onResume() {
        super.onResume()
    }
    
    override fun onDestroyView() {
        // Removes a query that has not run yet, so it cannot reach the list after the view is
        // gone.
        runnable?.let { handler?.removeCallbacks(it) }
        runnable = null
        super.onDestroyView()
    }
    
    /**
     * A null profile is ignored; any other profile gets a detail fragment added to the view with
     * id container.
     */
    fun setProfileDetailActivity(profile: MDMProfile?) {
        if (profile != null) {
            val fragment = ProfileDetailFragment.newInstance(profile)
            AppUtils.addFragmentForTablet(fragment, view?.findViewById(R.id.container),
                                                                                    childFragmentManager)
        }
    }
    
    fun getDetailLayout(): LinearLayout? {
        return view?.findViewById<LinearLayout>(R.id.detail_layout)
    }
    
    /**
     * Null is passed on at once, while any other text, even empty text, replaces the pending
     * runnable. For example, typing 'a', 'ab' and 'abc' within one second posts three runnables
     * but removes the first two, so only 'abc' reaches the list, one second after the last key.
     */
    fun setQuery(newText: String?) {
        if (newText == null) {
            profileFragment?.setQuery(newText)
        }
        else {
            // Debounce typing: only the last query within one second is applied
            if (runnable != null) {
                handler?.removeCallbacks(runnable!!)
            }
            runnable = Runnable {
                profileFragment?.setQuery(newText)
            }
            handler?.postDelayed(runnable!!, 1000)
        }
    }
    
    /**
     * The view is looked up on every access, so this is null whenever the fragment has no view.
     */
    val searchView: SearchView?
        get() = view?.findViewById<SearchView>(R.id.search_view)
    
    /**
     * A visible view gets a listener on its current animation that sets it to GONE when that
     * animation ends; a view that is not visible has its animation cancelled instead.
     */
    fun removeRecentProfile(view: LinearLayout) {
        if (view.visibility == View.VISIBLE) {
            view.animation.setAnimationListener(object : Animation.AnimationListener {
                override fun onAnimationStart(animation: Animation?) { }
                override fun onAnimationRepeat(animation: Animation?) { }
                override fun onAnimationEnd(animation: Animation?) {
                    view.visibility = View.GONE
                }
            })
        } else {
            view.animation.cancel()
        }
    }
}
