/*
 * Wraps a request's answer; data is null when the response carried no body.
 */
package com.zoho.desk.provider.callbacks

class ZDResult<T>(val data: T?)
