/*
 * Holds whether a comment may be deleted or edited; both start denied.
 */
package com.zoho.desk.internalprovider.util

internal class ZDCommentPermissioin {
    var delete: Boolean = false
    var edit: Boolean = false
}
