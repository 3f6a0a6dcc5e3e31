/*
 * Drives ItemTouchHelper for drag-only reordering: swiping and long-press dragging are both off,
 * so a drag starts only when code calls startDrag. Each accepted step goes to the adapter
 * listener's onItemMove, while onMoved tracks where the drag began and where it last landed.
 * clearView reports that single overall move to the view holder and resets the tracking. Every
 * dragged holder must implement ItemTouchHelperViewHolderListener, since it is cast to that type.
 */
package com.zoho.zohoone.launcher;

import androidx.recyclerview.widget.ItemTouchHelper;
import androidx.recyclerview.widget.RecyclerView;

import com.zoho.zohoone.listener.ItemTouchHelperViewHolderListener;

public class TouchHelperCallback extends ItemTouchHelper.Callback {

    private ItemTouchHelperAdapterListener itemTouchHelperAdapterListener;
    /**
     * isGridView picks four-way dragging for grids and only up and down for lists; reorder marks
     * that at least one move was accepted in the current drag.
     */
    private boolean isGridView = false, reorder = false;
    private int fromPosition = RecyclerView.NO_POSITION, toPosition;

    public TouchHelperCallback(boolean gridView, ItemTouchHelperAdapterListener touchHelperAdapterListener) {
        itemTouchHelperAdapterListener = touchHelperAdapterListener;
        isGridView = gridView;
    }

    /**
     * Leaves the listener null and the drag vertical only; onMove still accepts moves, but no
     * adapter is told of them.
     */
    public TouchHelperCallback() {

    }

    @Override
    public boolean isLongPressDragEnabled() {
        return false;
    }

    @Override
    public int getMovementFlags(RecyclerView recyclerView, RecyclerView.ViewHolder viewHolder) {
        final int dragFlags = isGridView ? ItemTouchHelper.UP | ItemTouchHelper.DOWN |
                ItemTouchHelper.LEFT | ItemTouchHelper.RIGHT : ItemTouchHelper.UP | ItemTouchHelper.DOWN;
        final int swipeFlags = 0;
        return makeMovementFlags(dragFlags, swipeFlags);
    }

    // Fixed-speed auto scroll in the direction of the overflow
    @Override
    public int interpolateOutOfBoundsScroll(RecyclerView recyclerView,
                                            int viewSize,
                                            int viewSizeOutOfBounds,
                                            int totalSize,
                                            long msSinceStartScroll) {
        // Example: a view 35 px past the bottom gives signum 1 and a 10 px step, -35 gives -10,
        // and 0 stops; neither the sizes nor the elapsed time change the speed.
        return (int) Math.signum(viewSizeOutOfBounds) * 10;
    }

    @Override
    public boolean onMove(RecyclerView recyclerView, RecyclerView.ViewHolder source, RecyclerView.ViewHolder target) {
        // Rows of different view types never trade places; returning false tells ItemTouchHelper
        // the move did not happen.
        if (source.getItemViewType() != target.getItemViewType()) {
            return false;
        }
        reorder = true;
        if (itemTouchHelperAdapterListener != null) {
            itemTouchHelperAdapterListener.onItemMove(source.getAdapterPosition(), target.getAdapterPosition());
        }
        return true;

    }

    @Override
    public void onSwiped(RecyclerView.ViewHolder source, int direction) {
    }


    @Override
    public void onSelectedChanged(RecyclerView.ViewHolder viewHolder, int actionState) {
        // ItemTouchHelper passes a null holder in the idle state, so only a drag reaches the cast
        // and the highlight.
        if (actionState != ItemTouchHelper.ACTION_STATE_IDLE && actionState != ItemTouchHelper.ACTION_STATE_SWIPE) {
            ItemTouchHelperViewHolderListener itemViewHolder = (ItemTouchHelperViewHolderListener) viewHolder;
            itemViewHolder.onItemSelected();
        }
        super.onSelectedChanged(viewHolder, actionState);
    }

    @Override
    public void clearView(RecyclerView recyclerView, RecyclerView.ViewHolder viewHolder) {
        super.clearView(recyclerView, viewHolder);
        // Throws ClassCastException if the holder doesn't implement
        // ItemTouchHelperViewHolderListener.
        ItemTouchHelperViewHolderListener itemViewHolder = (ItemTouchHelperViewHolderListener) viewHolder;
        itemViewHolder.onItemClear();
        // reorder is set by the first accepted move and is cleared when the drag ends.
        if (reorder)
            itemViewHolder.onItemReleased(fromPosition, toPosition);
        reorder = false;
        fromPosition = RecyclerView.NO_POSITION;

    }

    @Override
    public void onMoved(RecyclerView recyclerView, RecyclerView.ViewHolder viewHolder, int fromPos, RecyclerView.ViewHolder target, int toPos, int x, int y) {
        super.onMoved(recyclerView, viewHolder, fromPos, target, toPos, x, y);
        // fromPosition keeps the start of the drag and toPosition the last step. Example: dragging 0
        // to 1 to 2 reports 0 and 2.
        if (fromPosition == RecyclerView.NO_POSITION)
            fromPosition = fromPos;
        toPosition = toPos;

    }

    public void clearListener() {
        // After this call onMove still returns true for each move, but no listener is told of the
        // swap.
        itemTouchHelperAdapterListener = null;
    }


}
