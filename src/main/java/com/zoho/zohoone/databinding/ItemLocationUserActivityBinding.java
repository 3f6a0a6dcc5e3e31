/*
 * Binds the item_location_user_activity layout and gives typed references to its fifteen child
 * views and its LinearLayout root. Both inflate overloads end in bind. bind looks up every child
 * once, then either returns a fully populated binding or throws. The constructor is private and
 * only bind calls it, so no field of a returned instance is null.
 */
package com.zoho.zohoone.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zoho.zohoone.R;
import com.zoho.zohoone.views.CircularImageView;

public final class ItemLocationUserActivityBinding implements ViewBinding {
    /**
     * Private and reachable only through getRoot, which returns it typed as LinearLayout rather
     * than as a plain View.
     */
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final LinearLayout dateLayout;

    @NonNull
    public final AppCompatTextView dateOfMonth;

    @NonNull
    public final View emptyTopView;

    @NonNull
    public final AppCompatImageView ivBrowser;

    @NonNull
    public final AppCompatImageView ivDevice;

    @NonNull
    public final AppCompatImageView ivIp;

    @NonNull
    public final AppCompatImageView ivOs;

    @NonNull
    public final AppCompatImageView ivTime;

    @NonNull
    public final AppCompatTextView month;

    @NonNull
    public final AppCompatTextView timeLocation;

    @NonNull
    public final AppCompatTextView tvIpAddress;

    @NonNull
    public final AppCompatTextView userEmail;

    /**
     * Uses the project's CircularImageView class, so the view under user_image must be of that
     * class or bind fails with ClassCastException.
     */
    @NonNull
    public final CircularImageView userImage;

    @NonNull
    public final RelativeLayout userImageLayout;

    @NonNull
    public final AppCompatTextView userName;

    /**
     * Only bind calls this, and only after every lookup succeeded; the arguments are stored as
     * given.
     */
    private ItemLocationUserActivityBinding(@NonNull LinearLayout rootView,
        @NonNull LinearLayout dateLayout, @NonNull AppCompatTextView dateOfMonth,
        @NonNull View emptyTopView, @NonNull AppCompatImageView ivBrowser,
        @NonNull AppCompatImageView ivDevice, @NonNull AppCompatImageView ivIp,
        @NonNull AppCompatImageView ivOs, @NonNull AppCompatImageView ivTime,
        @NonNull AppCompatTextView month, @NonNull AppCompatTextView timeLocation,
        @NonNull AppCompatTextView tvIpAddress, @NonNull AppCompatTextView userEmail,
        @NonNull CircularImageView userImage, @NonNull RelativeLayout userImageLayout,
        @NonNull AppCompatTextView userName) {
        this.rootView = rootView;
        this.dateLayout = dateLayout;
        this.dateOfMonth = dateOfMonth;
        this.emptyTopView = emptyTopView;
        this.ivBrowser = ivBrowser;
        this.ivDevice = ivDevice;
        this.ivIp = ivIp;
        this.ivOs = ivOs;
        this.ivTime = ivTime;
        this.month = month;
        this.timeLocation = timeLocation;
        this.tvIpAddress = tvIpAddress;
        this.userEmail = userEmail;
        this.userImage = userImage;
        this.userImageLayout = userImageLayout;
        this.userName = userName;
    }

    /**
     * Returns the exact view that was passed to bind, which is the inflated layout root when the
     * binding was created through inflate.
     */
    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    /**
     * With no parent, the root's layout_ attributes produce no LayoutParams and the root stays
     * detached until the caller adds it somewhere.
     */
    @NonNull
    public static ItemLocationUserActivityBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * parent must be non-null whenever attachToParent is true, because the attach step calls
     * parent.addView directly.
     */
    @NonNull
    public static ItemLocationUserActivityBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing parent with attach false lets the inflater build the root's LayoutParams from
        // the parent type, and still returns the item root rather than the parent; attaching is
        // done separately below.
        View root = inflater.inflate(R.layout.item_location_user_activity, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        // Binding happens after the attach, so a missing child throws even though the root is
        // already in parent.
        return bind(root);
    }

    /**
     * rootView must be a LinearLayout that contains every id below; if it is another class, the
     * cast at construction throws ClassCastException.
     */
    @NonNull
    public static ItemLocationUserActivityBinding bind(@NonNull View rootView) {
        // On the first missing child, break out with its id kept for the error message.
        int id;
        // A failed lookup breaks out of this block with id still naming the missing view; reaching
        // the return means all fifteen were found.
        missingId: {
            id = R.id.date_layout;
            // findChildViewById is generic, so assigning its result to a typed local casts it; a
            // view of the wrong class fails here with ClassCastException rather than being
            // reported as missing.
            LinearLayout dateLayout = ViewBindings.findChildViewById(rootView, id);
            if (dateLayout == null) {
                break missingId;
            }

            id = R.id.date_of_month;
            AppCompatTextView dateOfMonth = ViewBindings.findChildViewById(rootView, id);
            if (dateOfMonth == null) {
                break missingId;
            }

            id = R.id.empty_top_view;
            View emptyTopView = ViewBindings.findChildViewById(rootView, id);
            if (emptyTopView == null) {
                break missingId;
            }

            id = R.id.iv_browser;
            AppCompatImageView ivBrowser = ViewBindings.findChildViewById(rootView, id);
            if (ivBrowser == null) {
                break missingId;
            }

            id = R.id.iv_device;
            AppCompatImageView ivDevice = ViewBindings.findChildViewById(rootView, id);
            if (ivDevice == null) {
                break missingId;
            }

            id = R.id.iv_ip;
            AppCompatImageView ivIp = ViewBindings.findChildViewById(rootView, id);
            if (ivIp == null) {
                break missingId;
            }

            id = R.id.iv_os;
            AppCompatImageView ivOs = ViewBindings.findChildViewById(rootView, id);
            if (ivOs == null) {
                break missingId;
            }

            id = R.id.iv_time;
            AppCompatImageView ivTime = ViewBindings.findChildViewById(rootView, id);
            if (ivTime == null) {
                break missingId;
            }

            id = R.id.month;
            AppCompatTextView month = ViewBindings.findChildViewById(rootView, id);
            if (month == null) {
                break missingId;
            }

            id = R.id.time_location;
            AppCompatTextView timeLocation = ViewBindings.findChildViewById(rootView, id);
            if (timeLocation == null) {
                break missingId;
            }

            id = R.id.tv_ip_address;
            AppCompatTextView tvIpAddress = ViewBindings.findChildViewById(rootView, id);
            if (tvIpAddress == null) {
                break missingId;
            }

            id = R.id.user_email;
            AppCompatTextView userEmail = ViewBindings.findChildViewById(rootView, id);
            if (userEmail == null) {
                break missingId;
            }

            id = R.id.user_image;
            CircularImageView userImage = ViewBindings.findChildViewById(rootView, id);
            if (userImage == null) {
                break missingId;
            }

            id = R.id.user_image_layout;
            RelativeLayout userImageLayout = ViewBindings.findChildViewById(rootView, id);
            if (userImageLayout == null) {
                break missingId;
            }

            id = R.id.user_name;
            AppCompatTextView userName = ViewBindings.findChildViewById(rootView, id);
            if (userName == null) {
                break missingId;
            }

            return new ItemLocationUserActivityBinding((LinearLayout) rootView, dateLayout,
                dateOfMonth, emptyTopView, ivBrowser, ivDevice, ivIp, ivOs, ivTime, month,
                timeLocation, tvIpAddress, userEmail, userImage, userImageLayout, userName);
        }
        // Only the first absent view in check order is named. For example, if date_of_month and
        // month are both absent, id still holds date_of_month when the break fires.
        // getResourceName turns the number into a readable resource name for the message.
        String missingId = rootView.getResources().getResourceName(id);
        // Failure is thrown, never returned as null, so a caller cannot get a partly bound
        // instance.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
