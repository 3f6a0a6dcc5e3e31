/*
 * A fragment base class whose onCreateView helpers inflate a layout through the fragment's
 * inflater cloned into a ContextThemeWrapper with R.style.RadarAppTheme, whatever the host
 * activity's theme is.
 */
package com.zoho.desksdkui

import android.view.ContextThemeWrapper
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment

/** The SDK's screens inflate their layouts through it, in the SDK's own theme. */
open class ZDBaseFragment : Fragment() {

    /**
     * Builds a new themed inflater on each read. requireContext makes this throw when the fragment
     * is not attached.
     */
    val layoutInflaterWithTheme: LayoutInflater
        get() = layoutInflater.cloneInContext(ContextThemeWrapper(requireContext(), R.style.RadarAppTheme))

    fun onCreateView(layoutId: Int, inflater: LayoutInflater, container: ViewGroup?, attachToRoot: Boolean): View =
        layoutInflaterWithTheme.inflate(layoutId, container, attachToRoot)

    /**
     * attachToRoot defaults to false, the usual choice in onCreateView because the fragment
     * manager adds the returned view itself.
     */
    fun onCreateView(layoutId: Int, inflater: LayoutInflater, container: ViewGroup?): View =
        onCreateView(layoutId, inflater, container, false)
}
