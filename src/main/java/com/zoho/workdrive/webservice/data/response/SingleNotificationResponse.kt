/*
 * A Jackson target with no declared fields; ignoreUnknown lets any JSON object map to it without
 * failing.
 */
package com.zoho.workdrive.webservice.data.response

import com.fasterxml.jackson.annotation.JsonIgnoreProperties

@JsonIgnoreProperties(ignoreUnknown = true)
class SingleNotificationResponse
