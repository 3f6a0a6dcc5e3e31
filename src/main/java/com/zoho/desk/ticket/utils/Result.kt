/*
 * Holds a nullable data value alongside a nullable exception.
 */
package com.zoho.desk.ticket.utils

import com.zoho.desk.provider.exceptions.ZDBaseException

internal data class Result(var data: Any?, var exception: ZDBaseException?)
