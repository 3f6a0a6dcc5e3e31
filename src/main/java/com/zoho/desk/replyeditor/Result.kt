/*
 * Holds an untyped data value alongside an optional ZDBaseException; both are mutable.
 */
package com.zoho.desk.replyeditor

import com.zoho.desk.provider.exceptions.ZDBaseException

data class Result(var data: Any?, var exception: ZDBaseException?)
