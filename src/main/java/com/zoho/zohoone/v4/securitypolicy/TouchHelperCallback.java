/*
 * Lets the user drag security policy rows up and down to reorder them, but blocks dragging for the
 * "default" policy and for every row while a search is active. onMove asks the adapter listener to
 * move the item and marks a reorder as pending, and onMoved records the latest positions. When the
 * drag ends, clearView reports those positions once through the view holder's onItemReleased and
 * then clears the flag. Swiping is never enabled by getMovementFlags, so onSwiped has nothing to
 * do.
 */
package com.zoho.zohoone.v4.securitypolicy;

import androidx.recyclerview.widget.ItemTouchHelper;
import androidx.recyclerview.widget.RecyclerView;

import com.zoho.zohoone.listener.ItemTouchHelperAdapterListener;
import com.zoho.zohoone.listener.ItemTouchHelperViewHolderListener;

public class TouchHelperCallback extends ItemTouchHelper.Callback {

  public final ItemTouchHelperAdapterListener itemTouchHelperAdapter;
  /**
   * Positions from the most recent onMoved call; clearView reads them only when reorder is set.
   */
  private int fromPosition;
  private int toPosition;
  /**
   * Set by a successful onMove and reset in clearView, so a drag that never moves the row reports
   * no release.
   */
  private boolean reorder = false;


  public TouchHelperCallback(ItemTouchHelperAdapterListener adapter) {
    itemTouchHelperAdapter = adapter;
  }

  @Override
  public boolean isLongPressDragEnabled() {
    return super.isLongPressDragEnabled();
  }

  @Override
  public int getMovementFlags(RecyclerView recyclerView, RecyclerView.ViewHolder viewHolder) {
    String domainName = itemTouchHelperAdapter.getSecurityPolicy(viewHolder.getAdapterPosition()).getDomainName();
    if (!itemTouchHelperAdapter.isSecurityPolicySearched()) {
      // The "default" policy stays fixed; zero flags mean neither drag nor swipe.
      if (domainName.equals("default")) {
        return makeMovementFlags(0, 0);
      }
      // Non-default policies can be dragged up or down while no search is active
      return makeMovementFlags(ItemTouchHelper.UP | ItemTouchHelper.DOWN, 0);
    } else {
      // While a search is active, every row is locked in place.
      return makeMovementFlags(0, 0);
    }
  }


  @Override
  public boolean onMove(RecyclerView recyclerView,
                        RecyclerView.ViewHolder source,
                        RecyclerView.ViewHolder target) {
    // Rows of different view types cannot swap; returning false leaves the adapter untouched.
    if (source.getItemViewType() != target.getItemViewType()) {
      return false;
    }
    itemTouchHelperAdapter.onItemMove(source.getAdapterPosition(), target.getAdapterPosition());
    reorder = true;
    return true;
  }

  @Override
  public int convertToAbsoluteDirection(int flags, int layoutDirection) {
    return super.convertToAbsoluteDirection(flags, layoutDirection);
  }

  @Override
  public void onSelectedChanged(RecyclerView.ViewHolder viewHolder, int actionState) {
    // Only an active drag highlights the row; the view holder must implement
    // ItemTouchHelperViewHolderListener, or the cast throws ClassCastException.
    if (actionState != ItemTouchHelper.ACTION_STATE_IDLE && actionState != ItemTouchHelper.ACTION_STATE_SWIPE) {
      ItemTouchHelperViewHolderListener itemViewHolder = (ItemTouchHelperViewHolderListener) viewHolder;
      itemViewHolder.onItemSelected();
    }
  }

  @Override
  public void clearView(RecyclerView recyclerView, RecyclerView.ViewHolder viewHolder) {
    // super restores the default view state before the holder clears its highlight.
    super.clearView(recyclerView, viewHolder);
    ItemTouchHelperViewHolderListener itemViewHolder = (ItemTouchHelperViewHolderListener) viewHolder;
    itemViewHolder.onItemClear();
    // The release is reported at most once per drag, because the flag is cleared right after.
    if (reorder) {
      itemViewHolder.onItemReleased(fromPosition, toPosition);
      reorder = false;
    }
  }


  @Override
  public void onMoved(RecyclerView recyclerView, RecyclerView.ViewHolder viewHolder, int fromPos, RecyclerView.ViewHolder target, int toPos, int x, int y) {
    super.onMoved(recyclerView, viewHolder, fromPos, target, toPos, x, y);
    // This runs on each step of a drag, so the stored values reflect only the last step.
    fromPosition = viewHolder.getAdapterPosition();
    toPosition = toPos;
  }

  @Override
  public void onSwiped(RecyclerView.ViewHolder viewHolder, int direction) {

  }
}
