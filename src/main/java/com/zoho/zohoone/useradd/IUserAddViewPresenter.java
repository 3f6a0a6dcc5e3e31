/*
 * NewAddUserActivity calls attach first, then setDomainList, and later getDialogTop and
 * validateAddUser from taps on the spinner and save.
 */
package com.zoho.zohoone.useradd;

import com.zoho.onelib.admin.models.AddInvitation;
import com.zoho.onelib.admin.models.AddUser;

public interface IUserAddViewPresenter {
    void attach(IUserAddView iUserAddView);

    void getDialogTop();

    AddInvitation getAddInvitation(String firstName, String lastName, String mailId);

    void validateAddUser();

    String getValidEmail();

    AddUser getUserObject(String firstName, String lastName, String mailId, String domain);

    void setDomainList();
}
