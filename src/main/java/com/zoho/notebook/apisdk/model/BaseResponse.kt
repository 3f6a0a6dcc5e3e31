/*
 * An empty open class that response models can extend.
 */
package com.zoho.notebook.apisdk.model

open class BaseResponse
