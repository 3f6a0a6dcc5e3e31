package com.zoho.desk.internalprovider.reply

import com.zoho.desk.replyeditor.ZDMailObj

/** Whether any of the reply's addresses is one of the ticket's secondary contacts. */
internal fun isAddressContainsSecondaryContact(to: List<ZDMailObj>, cc: List<ZDMailObj>, bcc: List<ZDMailObj>,
                                               contacts: List<ZDMailObj>) =
    (to + cc + bcc).any { address -> contacts.any { it.mailId.equals(address.mailId, true) } }

/** Whether the ticket's contact is among the reply's addresses. */
internal fun isContactAvailableInAddress(to: List<ZDMailObj>, cc: List<ZDMailObj>, bcc: List<ZDMailObj>, mail: String) =
    (to + cc + bcc).any { it.mailId.equals(mail, true) }
