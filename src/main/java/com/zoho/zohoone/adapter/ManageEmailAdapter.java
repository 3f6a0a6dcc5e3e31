/*
 * Lists mail addresses, one row each with the address and a more button. A tap on the button goes
 * to the ListClickListener with the row's current position, and the listener decides what to do
 * with that address.
 */
package com.zoho.zohoone.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.zoho.onelib.admin.models.Email;
import com.zoho.zohoone.databinding.ItemEmailListBinding;
import com.zoho.zohoone.listener.ListClickListener;

import java.util.List;

/**
 * The mail addresses of a user or group; a tap on a row's menu goes to the listener.
 */
public class ManageEmailAdapter extends RecyclerView.Adapter<ManageEmailAdapter.EmailHolder> {

    private final List<Email> emails;
    private final ListClickListener moreListener;

    public interface ManageEmailListener {
        void deleteClicked(View view, int position);

        void makePrimary(int position);

        void resendInvitation(int position);
    }

    public ManageEmailAdapter(List<Email> emails, ListClickListener moreListener) {
        // The list is kept by reference, not copied, so a caller that changes it must notify this
        // adapter.
        this.emails = emails;
        this.moreListener = moreListener;
    }

    @NonNull
    @Override
    public EmailHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new EmailHolder(ItemEmailListBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull EmailHolder holder, int position) {
        holder.binding.emailId.setText(emails.get(position).getEmailId());
        holder.binding.more.setOnClickListener(v -> {
            // The position is read at tap time, not at bind time, so it stays right after rows
            // move; a NO_POSITION tap, as during a removal, is ignored.
            if (holder.getAdapterPosition() != RecyclerView.NO_POSITION) moreListener.onClicked(v, holder.getAdapterPosition());
        });
    }

    @Override
    public int getItemCount() {
        return emails.size();
    }

    static class EmailHolder extends RecyclerView.ViewHolder {
        final ItemEmailListBinding binding;

        EmailHolder(ItemEmailListBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
