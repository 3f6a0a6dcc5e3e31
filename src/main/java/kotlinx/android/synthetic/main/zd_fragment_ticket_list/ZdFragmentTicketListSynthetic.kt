// Stand-in for what the removed Kotlin Android Extensions plugin generated for
// res/layout/zd_fragment_ticket_list.xml: one extension property per view id, for the Fragment
// receiver that uses them (import kotlinx.android.synthetic.main.zd_fragment_ticket_list.*).
@file:Suppress("unused")

package kotlinx.android.synthetic.main.zd_fragment_ticket_list

import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.zoho.desk.ticket.R

val Fragment.ticket_list: RecyclerView get() = requireView().findViewById(R.id.ticket_list)

val Fragment.swipe_refresh: SwipeRefreshLayout get() = requireView().findViewById(R.id.swipe_refresh)

val Fragment.info: TextView get() = requireView().findViewById(R.id.info)
