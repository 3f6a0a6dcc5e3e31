/*
 * The presenter of the add-IP screen: once attached to its view, it validates input, moves focus
 * and supplies the AuthorizedIPs entry.
 */
package com.zoho.zohoone.allowedIP.add;

import android.widget.LinearLayout;

import com.zoho.onelib.admin.models.AuthorizedIPs;

public interface IAllowedIPsViewPresenter {
    void attach(IAllowedIPsView iAllowedIPsView);

    void validate();

    void setFocus(LinearLayout layout);

    AuthorizedIPs getAuthorizedIP();

    String getMobileIpAddress();

    void setIpAddress(String ipAddress);
}
