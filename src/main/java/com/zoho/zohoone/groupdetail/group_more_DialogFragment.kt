package com.zoho.zohoone.groupdetail

import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import com.squareup.otto.Subscribe
import com.zoho.onelib.admin.models.response.DeleteGroupResponse
import com.zoho.zohoone.R

/**
 * The tablet form of the group's more menu: the same rows and actions as the bottom sheet, placed
 * at the tapped more button.
 */
class group_more_DialogFragment : Group_More_BottomSheetFragment() {

    private var location: IntArray? = null

    companion object {
        fun newInstance(location: IntArray): group_more_DialogFragment {
            val fragment = group_more_DialogFragment()
            fragment.location = location
            return fragment
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        return inflater.inflate(R.layout.fragment_group__more__dialog_sheet, container, false)
    }

    override fun onStart() {
        super.onStart()
        val position = location ?: return
        dialog?.window?.let { window ->
            val params = window.attributes
            params.gravity = Gravity.TOP or Gravity.START
            params.x = position[0]
            params.y = position[1]
            window.attributes = params
        }
    }

    /** The bus finds only a class's own subscribers, so the answer to a delete is taken here. */
    @Subscribe
    fun onDeleteResponse(deleteGroupResponse: DeleteGroupResponse) = onGroupDeleteResponseRecieved(deleteGroupResponse)
}
