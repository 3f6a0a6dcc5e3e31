package com.zoho.zohoone.deviceDetail

/**
 * These action codes must stay distinct, and the last two are visible package-wide.
 */
private const val ADD_PROFILE = 1
private const val ENABLE_LOST_MODE = 2
private const val ADD_APP = 3
const val ASSIGN_DEVICE= 4
 const val DEVICE_DETAILE = 5
