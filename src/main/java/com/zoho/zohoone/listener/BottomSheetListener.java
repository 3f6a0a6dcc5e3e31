package com.zoho.zohoone.listener;

import com.zoho.onelib.admin.models.response.NewAddMember;

/**
 * Told when a bottom sheet is done with or cancelled.
 */
public interface BottomSheetListener {
    void onDoneClicked(NewAddMember message);

    void onCancelCLicked();
}
