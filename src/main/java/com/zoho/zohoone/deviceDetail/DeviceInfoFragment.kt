package com.zoho.zohoone.deviceDetail

/**
 * This argument key must match wherever the arguments are read.
 */
private const val ARG_PARAM2 = "param2"
