/*
 * Mail beans. Two aliases expose internal mail types under this package, and reply addresses, each
 * with an id, an address and an optional display name, arrive in a data list.
 */
package com.zoho.desk.provider.mail

import com.google.gson.annotations.SerializedName

typealias ZDMailConfigurations = com.zoho.desk.internalprovider.mail.ZDMailConfigurations

typealias ZDReplyHappiness = com.zoho.desk.internalprovider.mail.ZDReplyHappiness

open class ZDMailReplyAddress {
    @SerializedName("id") var id: String = ""
    @SerializedName("address") var address: String = ""
    @SerializedName("displayName") var displayName: String? = null
}

open class ZDMailReplyAddressList {
    @SerializedName("data") var data: ArrayList<ZDMailReplyAddress> = arrayListOf()
}
