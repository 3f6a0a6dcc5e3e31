/*
 * Callback pair: onDepartmentAppAccountResponse receives a Context and a
 * DepartmentAppAccountResponse, while onError receives only a Throwable.
 */
package com.zoho.onelib.admin.listener.response;

import android.content.Context;
import com.zoho.onelib.admin.models.DepartmentAppAccountResponse;

public interface DepartmentAppAccountListener {
    void onDepartmentAppAccountResponse(Context context, DepartmentAppAccountResponse response);

    void onError(Throwable throwable);
}
