/*
 * attach takes the ISettingsView; SettingsActivity calls it before setCurrentUserInfo.
 */
package com.zoho.zohoone.settings;

public interface ISettingsViewPresenter {
    void setCurrentUserInfo();

    void relaunchApp();

    void getFeedBack();

    void attach(ISettingsView iSettingsView);
}
