/*
 * A dialog fragment that shows a single-choice list built from key–value entries. Row labels come
 * from the entry values, and the checked row is the one whose key matches the selected entry.
 * newInstance keeps the entries, selection, title and listener in fields rather than in fragment
 * arguments. Tapping a row passes that entry and the dialog type to the listener and closes the
 * dialog. Cancelling calls itemDismissed instead.
 */
package com.zoho.zohoone.views;

import android.app.Dialog;
import android.content.DialogInterface;
import android.os.Bundle;
import android.widget.ArrayAdapter;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.DialogFragment;

import com.zoho.zohoone.listener.DialogListClickListener;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

/**
 * A titled single-choice list of entries (roles, profiles, departments, …) with the current one
 * checked. The picked entry goes to the listener with the dialog's type.
 */
public class DialogTop extends DialogFragment {

  public enum DIALOG_TYPE {
    DEPARTMENTS, DESIGNATION, LOCATION, MFA_LIFE_TIME, POLICY, PRIORITY, PROFILES, ROLES,
    ROLES_PERMISSION_AGENT
  }

  private DIALOG_TYPE type;
  private Map.Entry<String, String> selected;
  private String title;
  private List<? extends Map.Entry<String, String>> options = new ArrayList<>();
  private DialogListClickListener listener;

  public static DialogTop newInstance(DIALOG_TYPE type, Map.Entry<String, String> selected,
      String title, List<? extends Map.Entry<String, String>> options,
      DialogListClickListener listener) {
    DialogTop dialog = new DialogTop();
    dialog.type = type;
    dialog.selected = selected;
    dialog.title = title;
    dialog.options = options;
    dialog.listener = listener;
    return dialog;
  }

  @NonNull
  @Override
  public Dialog onCreateDialog(Bundle savedInstanceState) {
    // A dialog the system rebuilds has no entries or listener, so it closes.
    if (savedInstanceState != null) {
      dismiss();
    }
    List<String> labels = new ArrayList<>();
    // -1 means no row is checked. It stays -1 when selected is null or no key matches, for example
    // selected key "b" over keys "a" and "c".
    int checked = -1;
    // When several options share the selected key, the last one wins, because each match
    // overwrites checked.
    for (int i = 0; i < options.size(); i++) {
      Map.Entry<String, String> option = options.get(i);
      labels.add(option.getValue());
      if (selected != null && option.getKey() != null && option.getKey().equals(selected.getKey())) {
        checked = i;
      }
    }
    ArrayAdapter<String> adapter = new ArrayAdapter<>(requireContext(),
        android.R.layout.simple_list_item_single_choice, labels);
    return new AlertDialog.Builder(requireContext())
        .setTitle(title)
        .setSingleChoiceItems(adapter, checked, (dialog, which) -> {
          // which is the tapped row's index. It matches the options index because the labels were
          // added in the same order.
          listener.itemSelected(options.get(which), type);
          dismiss();
        })
        .create();
  }

  @Override
  public void onCancel(@NonNull DialogInterface dialog) {
    super.onCancel(dialog);
    // onCancel covers back presses and outside taps, not a picked row, since picking closes the
    // dialog through dismiss.
    listener.itemDismissed();
  }
}
