/*
 * Names the chart and sign-in keys. SIGNIN_TYPES.toString returns the raw key, so ChartUtil can
 * look up its entry lists with it.
 */
package com.zoho.zohoone.dashboard

class ChartDataModel {

    enum class CHART_TYPES constructor(val chartName: String, val keys: String) {
        SIGNED_IN_USERS( "Signed In Users", "signed_in_users_chart"),
    }

    enum class SIGNIN_TYPES(val value: String) {
        SUCCESS_LOGIN("success_login"),
        FAILED_LOGIN("failed_login"),
        UNIQUE_USERS("unique_users");

        override fun toString(): String {
            return value
        }
    }

}
