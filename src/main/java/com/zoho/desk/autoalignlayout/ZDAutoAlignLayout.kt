package com.zoho.desk.autoalignlayout

import android.content.Context
import android.util.AttributeSet
import android.widget.LinearLayout

/** A row that lays its children out side by side. */
class ZDAutoAlignLayout @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : LinearLayout(context, attrs)
