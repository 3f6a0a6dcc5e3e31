package com.zoho.zohoone.apps;

import android.content.Intent;

import androidx.fragment.app.Fragment;

/**
 * The edit-application screen. Its filter dialogs close through DismissListener.
 */
public class EditApplicationFragment extends Fragment {

    public interface DismissListener {
        void onDismiss();
    }

    static final int REQUEST_GALLERY_IMAGE = 1;
    static final int REQUEST_CUSTOM_ICON = 2;

    /** Opens the picker of the app's custom icon and colour. */
    public void chooseCustomIcon() {
        // pending: the custom icon picker (colour picker over ColorPickerBinding)
    }

    /** Opens the gallery to pick an image for the app's logo. */
    public void chooseFromGallery() {
        startActivityForResult(new Intent(Intent.ACTION_GET_CONTENT).setType("image/*"), REQUEST_GALLERY_IMAGE);
    }
}
