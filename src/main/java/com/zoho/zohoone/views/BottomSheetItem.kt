/*
 * Builds a bottom sheet row: every constructor inflates the bottom_sheet_item layout into this
 * LinearLayout and fills its icon and text from XML attributes. Clicks on the row go to whatever
 * listener is in clickListener when the click happens, so setBottomSheetClickListener may be
 * called after construction, and setItem can later replace the icon and text.
 */
package com.zoho.zohoone.views

import android.content.Context
import android.content.res.TypedArray
import android.util.AttributeSet
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.core.content.ContextCompat
import com.zoho.zohoone.R

class BottomSheetItem : LinearLayout {

    var view: View? = null
    var clickListener: View.OnClickListener? = null

    constructor(context: Context) : super(context) {
        init(context, null)
    }

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {
        init(context, attrs)
    }

    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(
        context,
        attrs,
        defStyleAttr
    ) {
        init(context, attrs)
    }

    fun init(context: Context, attrs: AttributeSet?) {
        // With this as root the layout is attached here, so view is this row itself and the
        // lookups below search its children.
        view = inflate(context, R.layout.bottom_sheet_item, this)

        val mIcon: ImageView = view!!.findViewById(R.id.iv)
        val mTextView: TextView = view!!.findViewById(R.id.tv)

        val typeArray: TypedArray =
            context.obtainStyledAttributes(attrs, R.styleable.BottomSheetItem, 0, 0)

        val title = typeArray.getString(1)
        // Without attrs the title is null and the icon falls back to remote_lock.
        val icon = typeArray.getResourceId(0, R.drawable.remote_lock)
        typeArray.recycle()

        mIcon.setImageDrawable(ContextCompat.getDrawable(context, icon))
        mTextView.text = title
        view?.setOnClickListener {
            clickListener?.onClick(view)
        }
    }

    fun setItem(imageId: Int, text: String) {
        val mIcon: ImageView = view!!.findViewById(R.id.iv)
        val mTextView: TextView = view!!.findViewById(R.id.tv)
        mIcon.setImageDrawable(ContextCompat.getDrawable(context, imageId))
        mTextView.text = text
    }

    fun setBottomSheetClickListener(clickListener: View.OnClickListener) {
        this.clickListener = clickListener
    }

}
