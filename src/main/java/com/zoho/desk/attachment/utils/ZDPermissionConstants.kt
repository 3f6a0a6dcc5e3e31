/*
 * Integer request codes for camera, video, file-chooser and image requests and for the camera and
 * storage permission prompts; each value is distinct.
 */
package com.zoho.desk.attachment.utils

const val REQUEST_CAMERA = 21
const val REQUEST_VIDEO = 22
const val FILE_CHOOSE_REQUEST = 24
const val REQUEST_CODE_CAMERA_PERMISSION_FOR_IMAGE = 93
const val REQUEST_CODE_CAMERA_PERMISSION_FOR_VIDEO = 94
const val REQUEST_CODE_READ_EXTERNAL_STORAGE_PERMISSION_FOR_IMAGES = 95
const val REQUEST_CODE_READ_EXTERNAL_STORAGE_PERMISSION_FOR_ALL_FILES = 96
const val REQUEST_IMAGE = 97
