/*
 * A dialog fragment whose content is the inflated what's-new binding. newInstance takes no
 * arguments, and tapping the close view dismisses the dialog.
 */
package com.zoho.zohoone.views;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.fragment.app.DialogFragment;

import com.zoho.zohoone.databinding.DialogWhatsNewBinding;

/**
 * Shows what is new on the dashboard; the close button dismisses it.
 */
public class DialogWhatsNew extends DialogFragment {

  public static DialogWhatsNew newInstance() {
    return new DialogWhatsNew();
  }

  @Override
  public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
    // attachToParent is false because the returned root is handed back to the dialog fragment as
    // its view.
    DialogWhatsNewBinding binding = DialogWhatsNewBinding.inflate(inflater, container, false);
    binding.close.setOnClickListener(v -> dismiss());
    return binding.getRoot();
  }
}
