/*
 * Mention record matched by id in the parsers. The no-arg constructor gives empty strings, the
 * AGENT type and a null photo.
 */
package com.zoho.desk.richtexteditor

open class ZDMentionData {
    var name: String = ""
    var id: String = ""
    var type: ZDMentionType = ZDMentionType.AGENT
    var photoUrl: String? = null

    constructor()

    constructor(name: String, id: String, type: ZDMentionType, photoUrl: String?) : this() {
        this.name = name
        this.id = id
        this.type = type
        this.photoUrl = photoUrl
    }
}
