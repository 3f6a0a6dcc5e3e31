package com.zoho.desk.internalprovider.gpt

// Response beans of the remote data handler: the server's JSON is read into them by Gson

open class ZDGPTZiaReplyAssistance

open class ZDGPTZiaSummary

