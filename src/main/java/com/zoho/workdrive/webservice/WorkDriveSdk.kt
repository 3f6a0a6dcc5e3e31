package com.zoho.workdrive.webservice

import android.app.Application

/**
 * The file-drive SDK's entry: the host application, its encryption key and service name, the provider
 * of the user's credentials and the debug switch.
 */
object WorkDriveSdk {

    lateinit var application: Application
        private set
    var dbKey: String = ""
        private set
    var service: String = ""
        private set
    private var debug = false

    private var oAuthHelper: ZWOAuthHelper? = null

    val zWOAuthHelper: ZWOAuthHelper
        @JvmName("zWOAuthHelper") get() = oAuthHelper!!

    fun init(application: Application, dbKey: String, service: String) {
        this.application = application
        this.dbKey = dbKey
        this.service = service
    }

    fun isDebug(debug: Boolean) {
        this.debug = debug
    }

    fun isLoggable(): Boolean = debug

    fun getZWOAuthHelper(): ZWOAuthHelper = zWOAuthHelper

    fun setZWOAuthHelper(helper: ZWOAuthHelper) {
        oAuthHelper = helper
    }

    /** The server found the access token invalid: the provider checks the session again. */
    fun validateSession() {
        zWOAuthHelper.validateSession()
    }
}
