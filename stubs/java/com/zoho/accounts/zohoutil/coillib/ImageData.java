// Stand-in for the sign-in SDK's image request: the address of one image.
package com.zoho.accounts.zohoutil.coillib;

public class ImageData {
    private final String url;

    public ImageData(String url) {
        this.url = url;
    }

    public String getUrl() {
        return url;
    }
}
