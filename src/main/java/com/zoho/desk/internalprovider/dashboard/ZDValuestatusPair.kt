/*
 * Gson-mapped pair of one grouped value and the status counts recorded under it.
 */
package com.zoho.desk.internalprovider.dashboard

import com.google.gson.annotations.SerializedName

class ZDValuestatusPair{

    @SerializedName("value")
    var value:String = ""

    @SerializedName("statusInfo")
    var statusInfo :  ArrayList<ZDStatusInfo> = arrayListOf()

}
