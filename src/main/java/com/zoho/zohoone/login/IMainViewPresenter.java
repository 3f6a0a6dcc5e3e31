/*
 * The login presenter; MainActivity attaches itself before calling showLogin or goToDashboard.
 */
package com.zoho.zohoone.login;

interface IMainViewPresenter {
    void showLogin();

    void goToDashboard();

    void attach(IMainView iMainView);
}
