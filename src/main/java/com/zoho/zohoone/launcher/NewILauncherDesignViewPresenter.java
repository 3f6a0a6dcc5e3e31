/*
 * Declares a presenter that attaches to a NewILauncherView and opens two screens.
 */
package com.zoho.zohoone.launcher;

public interface NewILauncherDesignViewPresenter {
    void attach(NewILauncherView view);
    public void openZiaSearch();
    public void showZAnalyticsFragment();

}
