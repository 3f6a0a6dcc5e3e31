/*
 * Shows EditApplicationFragment inside a dialog whose only view is a FrameLayout with the id
 * R.id.container, and passes the "app" JSON string to the child through the arguments. The child
 * is added with commitNow once the view exists, so it is in place before the dialog appears. When
 * the child closes, it finds this dialog as its parent and dismisses it.
 */
package com.zoho.zohoone.apps;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.fragment.app.DialogFragment;

import com.zoho.onelib.admin.models.AppAccount;
import com.zoho.zohoone.R;

/**
 * The tablet host of the edit-application screen, over the app's detail.
 */
public class EditApplicationDialogFragment extends DialogFragment {

    public static EditApplicationDialogFragment newInstance(AppAccount appAccount, String appJson) {
        EditApplicationDialogFragment fragment = new EditApplicationDialogFragment();
        Bundle args = new Bundle();
        args.putString("app", appJson);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        FrameLayout frame = new FrameLayout(requireContext());
        frame.setId(R.id.container);
        return frame;
    }

    @Override
    public void onStart() {
        // The window size is set after super.onStart, when the dialog has its window. The width is
        // half the display, e.g. 600 px on a 1200 px wide screen, and the height still follows the
        // content.
        super.onStart();
        // a form's width over the detail, not the narrow width of its content
        getDialog().getWindow().setLayout(getResources().getDisplayMetrics().widthPixels / 2, ViewGroup.LayoutParams.WRAP_CONTENT);
    }

    @Override
    public void onViewCreated(@NonNull View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // On recreation the child manager restores the child itself, so it is added only when
        // there is no saved state.
        if (savedInstanceState == null) {
            getChildFragmentManager().beginTransaction()
                    .replace(R.id.container, EditApplicationFragment.newInstance(requireArguments().getString("app")))
                    .commitNow();
        }
    }
}
