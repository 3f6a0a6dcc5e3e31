/*
 * Gives the home presenter the screen's activity.
 */
package com.zoho.zohoone.home;

import android.app.Activity;

interface IHomeView {
    Activity getContext();
}
