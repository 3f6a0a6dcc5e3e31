/*
 * Lets a list ask its host to set or remove its empty state.
 */
package com.zoho.zohoone.listener;

public interface EmptyStateListener {
    void setEmptyState();

    void removeEmptyState();
}
