/*
 * Admin panel presenter operations; attach must be called before any other method.
 */
package com.zoho.zohoone.adminpanel;

import com.zoho.zohoone.adminpanel.tabs.AdminFragment;

public interface IAdminPanelViewPresenter {

    public void fillUserDetails();
    public void setupViewPager();
    public void attach(IAdminPanelView iAdminPanelView);
    AdminFragment getAdminFragment();
}
