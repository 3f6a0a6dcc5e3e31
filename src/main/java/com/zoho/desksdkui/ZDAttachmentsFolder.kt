package com.zoho.desksdkui

/** Downloaded attachments are kept under this folder of the app's files. */
val attachmentsFolder = "zd_attachments"
