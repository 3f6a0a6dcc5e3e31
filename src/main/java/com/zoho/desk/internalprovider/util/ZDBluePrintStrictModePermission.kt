/*
 * Holds blueprint strict-mode flags: strict mode starts off, and every edit and display ability
 * starts allowed.
 */
package com.zoho.desk.internalprovider.util

internal class ZDBluePrintStrictModePermission {

    var blueprintStrict: Boolean = false
    var editDueDate: Boolean = true
    var editStatus: Boolean = true
    var changeOwnership: Boolean = true
    var canShowReply: Boolean = true
    var canShowComment: Boolean = true
    var resolution: Boolean = true
}
