/*
 * A serializable class with no properties; its JSON form is an empty object.
 */
package com.zoho.notebook.apisdk.model

import kotlinx.serialization.Serializable

@Serializable
class OCRResourceDetail
