package com.zoho.zohoone.DeviceFragment

/**
 * The device list filter is one type under both package names.
 */
typealias Filter = com.zoho.zohoone.deviceManagement.Filter
