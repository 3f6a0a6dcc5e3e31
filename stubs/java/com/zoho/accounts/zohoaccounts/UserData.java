// Stand-in for the sign-in SDK's signed-in user. The local user has no photo: photo requests fail,
// and the app shows its initials instead.
package com.zoho.accounts.zohoaccounts;

import android.content.Context;
import android.graphics.Bitmap;

import com.zoho.accounts.zohoutil.coillib.ImageErrorCodes;
import com.zoho.accounts.zohoutil.coillib.ImageLoadingLibrary;

public class UserData {
    private final String zuid;
    private final String email;
    private final String displayName;
    private final boolean signedIn;

    public interface PhotoFetchCallback {
        void photoFetched(Bitmap photo);

        void cachedPhoto(Bitmap photo);

        void photoFetchFailed(String errorMessage);
    }

    public UserData(String zuid, String email, String displayName, boolean signedIn) {
        this.zuid = zuid;
        this.email = email;
        this.displayName = displayName;
        this.signedIn = signedIn;
    }

    public String getZuid() {
        return zuid;
    }

    public String getEmail() {
        return email;
    }

    public String getDisplayName() {
        return displayName;
    }

    public boolean isSignedIn() {
        return signedIn;
    }

    public String getLocation() {
        return "us";
    }

    public String getAccountsBaseURL() {
        return "http://localhost";
    }

    public void getPhoto(Context context, ImageLoadingLibrary.PhotoFetchCallback callback) {
        callback.photoFetchFailed(ImageErrorCodes.NO_IMAGE);
    }

    public void getPhoto(Context context, PhotoFetchCallback callback) {
        callback.photoFetchFailed(ImageErrorCodes.NO_IMAGE.name());
    }
}
