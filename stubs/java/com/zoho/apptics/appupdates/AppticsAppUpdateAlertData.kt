// Stand-in for the analytics SDK's in-app update alert (what a version alert would show).
package com.zoho.apptics.appupdates

class AppticsAppUpdateAlertData(val title: String?, val description: String?)
