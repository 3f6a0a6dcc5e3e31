/*
 * Holds a request code, a result code and optional Intent data together as one value.
 */
package com.zoho.zohoone.settings

import android.content.Intent

data class FragmentResult (val requestCode: Int, val resultCode: Int, val data: Intent?)
