/*
 * Retrofit callback that reports every outcome as one event on the shared bus: the body on
 * success, the HTTP status message for 401 or 404, a localized unreachable-server text for other
 * codes, and ErrorBundle's app message on failure.
 */
package com.zoho.networking.rest;

import android.content.Context;

import com.zoho.apptics.crash.AppticsNonFatals;
import com.zoho.networking.R;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class RequestCallback<T> implements Callback<T> {

    private Context mContext;

    public RequestCallback(Context context) {
        this.mContext = context;
    }

    @Override
    public void onResponse(Call<T> call, Response<T> response) {
        if (response.isSuccessful()) {
            BusProvider.getInstance().post(response.body());
        } else if (response.code() == 401 || response.code() == 404) {
            BusProvider.getInstance().post(response.message());
        } else {
            BusProvider.getInstance().post(mContext.getString(R.string.common_zo_server_not_reachable));
        }
    }

    @Override
    public void onFailure(Call<T> call, Throwable t) {
        ErrorBundle errorBundle = ErrorBundle.adapt(mContext, t);
        // The original throwable is recorded as a non-fatal; only the localized text is posted.
        AppticsNonFatals.INSTANCE.recordException(t);

        BusProvider.getInstance().post(errorBundle.getAppMessage());
    }
}
