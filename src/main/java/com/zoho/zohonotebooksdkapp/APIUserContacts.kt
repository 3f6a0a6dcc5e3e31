/*
 * Holds one contact's zuid, name and email, each defaulting to empty.
 */
package com.zoho.zohonotebooksdkapp

class APIUserContacts {
    var zuid: String =""
    var name:String=""
    var email: String=""
}
