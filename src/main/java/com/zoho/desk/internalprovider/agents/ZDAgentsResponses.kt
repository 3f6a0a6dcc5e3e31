package com.zoho.desk.internalprovider.agents

// Response beans of the remote data handler: the server's JSON is read into them by Gson

open class ZDAgentList

open class ZDChannelPreferences

open class ZDMyPreferences

