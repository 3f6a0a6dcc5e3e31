/*
 * GroupEditActivity calls attach first, then fillGroup, validateAndUpdateGroup on each save, and
 * getUpdatedGroup after success.
 */
package com.zoho.zohoone.groupedit;

import com.zoho.onelib.admin.models.Group;

public interface IGroupEditViewPresenter {
    void attach(IGroupEditView iGroupEditView);

    void fillGroup();

    void validateAndUpdateGroup();

    Group getUpdatedGroup();
}
