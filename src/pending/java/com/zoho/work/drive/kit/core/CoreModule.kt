package com.zoho.work.drive.kit.core

import android.app.Application
import android.content.Context
import android.view.View
import com.zoho.work.drive.kit.core.data.SharedPref
import com.zoho.work.drive.kit.core.helper.ApiSdkHelper
import com.zoho.work.drive.kit.core.helper.Flavor
import com.zoho.work.drive.kit.core.helper.OauthHelper
import com.zoho.work.drive.kit.core.utils.Logger
import com.zoho.work.drive.kit.core.utils.Toasty
import com.zoho.workdrive.webservice.WorkDriveSdk
import com.zoho.workdrive.webservice.database.EncryptionUtil
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import net.sqlcipher.database.SQLiteDatabase

object CoreModule {

    private var applicationInstance: Application? = null

    /**
     * Reading this before init() throws, so every accessor built on it needs init() to have run
     * first.
     */
    val application: Application
        get() = applicationInstance ?: throw NullPointerException("Please init CoreModule")

    /**
     * The context is cached on first successful read. If init() has not run, the read throws and
     * is retried on the next access.
     */
    val applicationContext: Context by lazy {
        application.applicationContext
    }

    /**
     * The setter also forwards the flag to WorkDriveSdk, so assigning keeps both in step.
     */
    var isDebug: Boolean = false
        set(value) {
            field = value
            WorkDriveSdk.isDebug(value)
        }

    var loaderView: View? = null
    var themeRes: Int = 0
    var applicationId: String = ""
        private set
    var authHelper: OauthHelper = OauthHelper.EMPTY
        private set
    var service: String = "Zoho WorkDrive Kit"
        private set
    var flavor: Flavor = Flavor.ZOHO
        private set

    /**
     * This is evaluated once, using whatever flavor is set at that moment. NIC reuses the stored
     * key or generates and persists a new one. Other flavors erase any stored key and yield null.
     */
    internal val encryptionKey = lazy {
        when (flavor) {
            Flavor.NIC -> {
                SharedPref.getDbEncryptionKey()
                    ?: EncryptionUtil.generateNewEncryptionKey().also {
                        SharedPref.setDbEncryptionKey(it)
                    }
            }
            else -> {
                SharedPref.setDbEncryptionKey(null)
                null
            }
        }
    }

    // Configuration flags - public API (for reading)
    var screenshotCaptureEnabled: Boolean = true
        private set
    var cutCopyPasteEnabled: Boolean = true
        private set
    var sharingEnabled: Boolean = true
        private set
    var downloadingEnabled: Boolean = true
        private set

    /**
     * Initializes the CoreModule with application-level configuration.
     *
     * This function must be called before using any other SDK functionality.
     *
     * @param application The application instance
     * @param service The service name identifier
     * @param applicationId The application ID
     * @param flavor The SDK flavor, defaults to Zoho
     *
     * @see [CoreModule.updateRestrictionSettings] to configure feature restrictions
     * @see [CoreModule.isDebug] to enable debug
     */
    fun init(application: Application, service: String, applicationId: String, flavor: Flavor = Flavor.ZOHO) {
        // The SQLCipher native libraries are loaded before anything else in init.
        SQLiteDatabase.loadLibs(application)
        // Flavor must be assigned before encryptionKey.value is read below. The key is fixed from
        // then on, so a later init with another flavor keeps the first key.
        this.flavor = flavor
        applicationInstance = application
        this.applicationId = applicationId
        this.service = service
        WorkDriveSdk.init(application, encryptionKey.value, service)
        WorkDriveSdk.setZWOAuthHelper(ApiSdkHelper)
        Toasty(application)
    }

    /**
     * Sets the OAuth helper used for authentication.
     */
    fun setOAuthHelper(oauthHelper: OauthHelper) {
        // Reading the context throws unless init() has run, so a helper cannot be installed before
        // initialization.
        applicationContext
        authHelper = oauthHelper
    }

    /**
     * Resets the OAuth helper to its default empty state.
     *
     * @see [CoreModule.authHelper]
     */
    fun resetOAuthHelper(){
        authHelper = OauthHelper.EMPTY
    }

    /**
     * Updates security-related settings and feature restriction flags.
     *
     * @param screenshotCaptureEnabled Whether screenshot capture is allowed, defaults to true
     * @param cutCopyPasteEnabled Whether cut, copy and paste operations are allowed, defaults to true
     * @param sharingEnabled Whether sharing functionality is allowed, defaults to true
     * @param downloadingEnabled Whether downloading functionality is allowed, defaults to true
     */
    fun updateRestrictionSettings(
        screenshotCaptureEnabled: Boolean = true,
        cutCopyPasteEnabled: Boolean = true,
        sharingEnabled: Boolean = true,
        downloadingEnabled: Boolean = true,
    ) {
        this.screenshotCaptureEnabled = screenshotCaptureEnabled
        this.cutCopyPasteEnabled = cutCopyPasteEnabled
        this.sharingEnabled = sharingEnabled
        this.downloadingEnabled = downloadingEnabled
    }

    /**
     * Clears stored SDK data on the IO dispatcher.
     */
    suspend fun clearData() {
        Logger.print("clearData() called", CoreModule::class.java.simpleName)
        // clearDataBlock runs on the IO dispatcher, so callers may suspend here from the main
        // thread.
        withContext(Dispatchers.IO) {
            clearDataBlock()
        }
    }

    /**
     * All scopes are joined into one comma-separated string with no spaces.
     */
    val scopes: String by lazy {
        "ZohoFiles.files.ALL," +
                "WorkDrive.license.ALL," +
                "WorkDrive.organization.all," +
                "WorkDrive.team.ALL," +
                "WorkDrive.teamfolders.ALL," +
                "WorkDrive.workspace.All," +
                "WorkDrive.files.ALL," +
                "WorkDrive.labels.ALL," +
                "WorkDrive.members.ALL," +
                "WorkDrive.groups.ALL," +
                "WorkDrive.teamfolders.sharing.ALL," +
                "WorkDrive.links.ALL," +
                "WorkDrive.collection.ALL," +
                "ZohoWriter.documentEditor.ALL," +
                "ZohoSheet.clientAPI.read," +
                "zohoshow.showdocslist.READ," +
                "zohocontacts.contactapi.READ"
    }
}
