/*
 * Attached to its screen first; setAlertDialog then gets the view of a delete tap.
 */
package com.zoho.zohoone.managemail;

import android.view.View;

public interface IManageEmailPresenter {
    void attach(IManageEmailView iManageEmailView);

    void setAlertDialog(View view);
}
