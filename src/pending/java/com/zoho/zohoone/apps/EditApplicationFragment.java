package com.zoho.zohoone.apps;

import androidx.fragment.app.Fragment;

/**
 * The edit-application screen. Its filter dialogs close through DismissListener.
 */
public class EditApplicationFragment extends Fragment {

    public interface DismissListener {
        void onDismiss();
    }
}
