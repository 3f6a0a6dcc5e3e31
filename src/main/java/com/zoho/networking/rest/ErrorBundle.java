/*
 * Turns a request failure into a user-facing localized message and a raw detail message, choosing
 * the pair by the exception's type; callers in this package read the app message.
 */
package com.zoho.networking.rest;

import android.content.Context;

import com.zoho.networking.R;

import java.net.SocketTimeoutException;

public final class ErrorBundle {
    private final String appMessage;
    private final String rawMessage;

    private ErrorBundle(String appMessage, String rawMessage) {
        this.appMessage = appMessage;
        this.rawMessage = rawMessage;
    }

    static ErrorBundle adapt(Context context, Throwable throwable) {

        // Timeouts show the generic message and keep the cause's text as detail, falling back to
        // the localized timeout text when there is no cause or it has no message.
        if (throwable instanceof SocketTimeoutException) {
            String raw = null;
            if (throwable.getCause() != null) {
                raw = throwable.getCause().getMessage();
            }
            if (raw == null) {
                raw = context.getString(R.string.common_zo_connection_timed_out);
            }
            return new ErrorBundle(context.getString(R.string.common_zo_something_went_wrong), raw);
        } else if (throwable instanceof AuthorizeException) {
            // Authorization failures carry no raw detail.
            return new ErrorBundle(context.getString(R.string.common_zo_authorization_exception), null);
        } else {
            return new ErrorBundle(context.getString(R.string.common_zo_unknown_exception), throwable.getMessage());
        }
    }


    String getAppMessage() {
        return appMessage;
    }

    public String getRawMessage() {
        return rawMessage;
    }

}
