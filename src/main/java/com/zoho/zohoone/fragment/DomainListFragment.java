/*
 * Shows a list of Domains in a dialog, with a vertical RecyclerView backed by DomainListAdapter
 * and an optional item to mark as selected. Tapping a row passes the view and position to the
 * listener given to newInstance, then closes the dialog. All inputs live in fields set by
 * newInstance. onViewCreated pins the window near the top and asks for the keyboard, and onResume
 * sizes the window.
 */
package com.zoho.zohoone.fragment;

import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;

import androidx.annotation.NonNull;
import androidx.fragment.app.DialogFragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.zoho.onelib.admin.models.Domains;
import com.zoho.zohoone.R;
import com.zoho.zohoone.adapter.DomainListAdapter;
import com.zoho.zohoone.listener.ListClickListener;

import java.util.List;

public class DomainListFragment extends DialogFragment implements ListClickListener {
    private ListClickListener dialogListClickListener;
    private List<Domains> list;
    private Domains selectedItem;

    /**
     * list must be non-null, since setRecyclerView calls indexOf on it. selected may be null, and
     * AddEmailDialogFragment passes null.
     */
    public static DomainListFragment newInstance(Domains selected, List<Domains> addEmailAddressResponseList, ListClickListener dialogListClickListener) {
        DomainListFragment domainListFragment = new DomainListFragment();
        domainListFragment.list = addEmailAddressResponseList;
        domainListFragment.selectedItem = selected;
        domainListFragment.dialogListClickListener = dialogListClickListener;
        return domainListFragment;
    }

    @Override
    public void onStart() {
        super.onStart();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public void onResume() {
        // Runs on every resume, so the size is applied again after the dialog returns to the
        // foreground. Width fills the parent, and height is a fixed 800 in the window's pixel
        // units. This happens before super.onResume.
        WindowManager.LayoutParams params = getDialog().getWindow()
                .getAttributes();
        params.width = WindowManager.LayoutParams.FILL_PARENT;
        params.height = 800;
        getDialog().getWindow().setAttributes(
                params);
        super.onResume();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        return inflater.inflate(R.layout.dialog_layout, container);
    }

    @Override
    public void onViewCreated(@NonNull View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Centred horizontally at the top of the screen. SOFT_INPUT_STATE_VISIBLE asks for the
        // keyboard to show when the window gains focus.
        getDialog().getWindow().setGravity(Gravity.TOP | Gravity.CENTER_HORIZONTAL);
        getDialog().getWindow().setSoftInputMode(WindowManager.LayoutParams
                .SOFT_INPUT_STATE_VISIBLE);
        setRecyclerView(view);
    }

    private void setRecyclerView(View view) {
        RecyclerView rv = view.findViewById(R.id.dialog_list);
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(getContext());
        linearLayoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        rv.setLayoutManager(linearLayoutManager);
        DomainListAdapter domainListAdapter = new DomainListAdapter(getActivity(), list, selectedItem, this);
        rv.setAdapter(domainListAdapter);
        // indexOf relies on Domains.equals. A missing or null selection gives -1, and index 0 is
        // already in view, so only an index of 1 or more scrolls. For example, a selection at
        // index 5 scrolls to row 5.
        int index = list.indexOf(selectedItem);
        if (index > 0) {
            rv.smoothScrollToPosition(index);
        }
    }

    @Override
    public void onClicked(View view, int position) {
        // The caller reads position against the list it passed in. The listener runs before
        // dismiss, while the dialog is still attached.
        dialogListClickListener.onClicked(view, position);
        dismiss();
    }

    @Override
    public boolean onLongClicked(View view, int position) {
        return false;
    }

}
