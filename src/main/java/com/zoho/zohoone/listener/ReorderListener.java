/*
 * Reports that a row moved from one position to another.
 */
package com.zoho.zohoone.listener;

public interface ReorderListener {
    void reorder(int fromPosition, int toPosition);
}
