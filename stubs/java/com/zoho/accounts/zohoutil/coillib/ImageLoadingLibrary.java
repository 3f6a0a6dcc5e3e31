// Stand-in for the sign-in SDK's image loader: fetches the image with the given headers through
// OkHttp on a worker thread, decodes it and answers on the main thread.
package com.zoho.accounts.zohoutil.coillib;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.drawable.Drawable;
import android.os.Handler;
import android.os.Looper;

import java.util.Map;

import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

public class ImageLoadingLibrary {

    public interface PhotoFetchCallback {
        default void photoFetchInitiated(Drawable drawable) {
        }

        void photoFetchComplete(Bitmap bitmap);

        void photoFetchFailed(ImageErrorCodes imageErrorCodes);
    }

    public void getImage(Context context, ImageData imageData, Map<String, String> headers, PhotoFetchCallback callback) {
        Handler main = new Handler(Looper.getMainLooper());
        callback.photoFetchInitiated(null);
        new Thread(() -> {
            Request.Builder request = new Request.Builder().url(imageData.getUrl());
            if (headers != null) {
                for (Map.Entry<String, String> header : headers.entrySet()) {
                    request.addHeader(header.getKey(), header.getValue());
                }
            }
            try (Response response = new OkHttpClient().newCall(request.build()).execute()) {
                Bitmap bitmap = response.isSuccessful() && response.body() != null
                        ? BitmapFactory.decodeStream(response.body().byteStream()) : null;
                main.post(() -> {
                    if (bitmap != null) callback.photoFetchComplete(bitmap);
                    else callback.photoFetchFailed(ImageErrorCodes.INVALID_IMAGE);
                });
            } catch (Exception e) {
                main.post(() -> callback.photoFetchFailed(ImageErrorCodes.NETWORK_ERROR));
            }
        }).start();
    }
}
