/*
 * Holds a round avatar's photo source, name and a display flag. Either url setter stores its value
 * and, when it is not null, loads it circle-cropped through setGlideImage. setDrawable shows a
 * resource only while neither url is stored.
 */
package com.zoho.desk.image;

import android.content.Context;
import android.util.AttributeSet;
import androidx.appcompat.widget.AppCompatImageView;
import com.bumptech.glide.load.model.GlideUrl;

/** A round picture of a person or team: the photo when there is one, else the drawable, with the name read out. */
public class ZDCircularImageView extends AppCompatImageView {
    private String photoUrl;
    private GlideUrl glideUrl;
    private String name;
    private boolean showNameWithImage;

    public ZDCircularImageView(Context context) { super(context); }

    public ZDCircularImageView(Context context, AttributeSet attrs) { super(context, attrs); }

    public String getPhotoUrl() { return photoUrl; }

    public void setPhotoUrl(String url) {
        photoUrl = url;
        // A null url only clears the stored value; the picture already shown stays until something
        // replaces it.
        if (url != null) ZDImageUtilsKt.setGlideImage(this, url, true, false);
    }

    public GlideUrl getGlideUrl() { return glideUrl; }

    public void setGlideUrl(GlideUrl url) {
        glideUrl = url;
        if (url != null) ZDImageUtilsKt.setGlideImage(this, url, true, false);
    }

    public String getName() { return name; }

    public void setName(String name) {
        this.name = name;
        // The name also becomes the content description, so accessibility services read it aloud.
        setContentDescription(name);
    }

    public boolean isShowNameWithImage() { return showNameWithImage; }

    public void setShowNameWithImage(boolean show) { showNameWithImage = show; }

    public void setDrawable(int drawableRes) {
        if (photoUrl == null && glideUrl == null) setImageResource(drawableRes);
    }
}
