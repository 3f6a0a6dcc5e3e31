package com.zoho.zohoone.listener;

import com.zoho.zohoone.views.DialogTop;

import java.util.Map;

/**
 * Told which entry of a DialogTop list was picked, and for which kind of dialog, or that the
 * list was dismissed without a pick.
 */
public interface DialogListClickListener {
    void itemSelected(Map.Entry<String, String> selectedItem, DialogTop.DIALOG_TYPE dialogType);

    void itemDismissed();
}
