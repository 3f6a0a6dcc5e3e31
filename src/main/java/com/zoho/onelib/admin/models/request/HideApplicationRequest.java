/*
 * Nests one visibility flag under appAccount, which is public and stays null until assigned
 * directly.
 */
package com.zoho.onelib.admin.models.request;

public class HideApplicationRequest {
    public AppAccountRequest appAccount;

    public static class AppAccountRequest {
        /**
         * A primitive boolean, so it reads false until set.
         */
        private boolean appVisibility;

        public void setAppVisibility(boolean appVisibility) {
            this.appVisibility = appVisibility;
        }
    }
}
