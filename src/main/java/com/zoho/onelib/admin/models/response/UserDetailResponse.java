/*
 * Wraps a single UserDetail object, which is returned by reference and is null until filled.
 */
package com.zoho.onelib.admin.models.response;

import com.zoho.onelib.admin.models.User;
import com.zoho.onelib.admin.models.UserDetail;

public class UserDetailResponse {
    private UserDetail userDetail;

    public UserDetail getUserDetail() {
        return userDetail;
    }
}
