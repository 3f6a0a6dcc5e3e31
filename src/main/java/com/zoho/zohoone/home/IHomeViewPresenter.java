/*
 * Home presenter: attach the view, then set the title or log out.
 */
package com.zoho.zohoone.home;

interface IHomeViewPresenter {
    void attach(IHomeView homeView);

    void logout();

    void setTitle();
}
