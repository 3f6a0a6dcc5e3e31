package com.zoho.zohoone.advanceFilter

import android.content.Context
import android.util.AttributeSet
import android.widget.LinearLayout
import android.widget.TextView
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView

/**
 * One section of the advance filter: its title (android:text in the layout) over a grid of
 * choices two rows high. "Show all" appears when the section holds more than those two rows.
 */
class AdvanceFilterItem @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    LinearLayout(context, attrs) {

    val columnSize = 3
    val recyclerView = RecyclerView(context)
    val showAllView = TextView(context)
    private val title = TextView(context)
    var titleText: CharSequence? = null
        private set

    var listSize = 0
        set(value) {
            field = value
            showAllView.visibility = if (value > columnSize * 2) VISIBLE else GONE
        }

    init {
        orientation = VERTICAL
        val a = context.obtainStyledAttributes(attrs, intArrayOf(android.R.attr.text))
        titleText = a.getText(0)
        title.text = titleText
        a.recycle()
        recyclerView.layoutManager = GridLayoutManager(context, columnSize)
        showAllView.text = "Show all"
        showAllView.visibility = GONE
        addView(title)
        addView(recyclerView)
        addView(showAllView)
    }

    /** Shows how many entries of the section are chosen after its title. */
    fun setSelectedItemSize(size: Int) {
        title.text = if (size > 0) "$titleText ($size)" else titleText
    }
}
