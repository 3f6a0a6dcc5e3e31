package com.zoho.zohoone.advanceSettings

/**
 * These are the argument key names for this fragment's Bundle.
 */
private const val ARG_PARAM1 = "param1"
private const val ARG_PARAM2 = "param2"
