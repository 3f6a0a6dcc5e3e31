/*
 * Lists the empty cells of a data range as sheet ranges. execute walks the range from the top
 * left, turns each empty cell or run of repeated empty cells into one SheetRange, and replaces any
 * earlier result. getResult returns null until execute has run.
 */
package com.adventnet.zoho.websheet.model.action;

import com.adventnet.zoho.websheet.model.RangeIterator;
import com.adventnet.zoho.websheet.model.ReadOnlyCell;
import com.adventnet.zoho.websheet.model.Workbook;
import com.adventnet.zoho.websheet.model.util.DataRange;
import com.adventnet.zoho.websheet.model.util.EmptyCellPredicates;
import com.adventnet.zoho.websheet.model.util.RangeUtil;

import java.util.Collection;
import java.util.LinkedList;

public class EmptyCellsInRange {

  private final DataRange dataRange;
  private Collection<RangeUtil.SheetRange> result;

  public EmptyCellsInRange(final DataRange dataRange) {
    this.dataRange = dataRange;
  }

  public void execute(Workbook workbook) {
    result = new LinkedList<>();
    final RangeIterator rangeIterator =
        new RangeIterator(dataRange.toRange(workbook), RangeIterator.IterationStartPositionEnum.TOP_LEFT, false, false, false, false, false);
    while (true) {
      if (rangeIterator.hasNext() == false) {
        break;
      }
      ReadOnlyCell ROCell = rangeIterator.next();
      if (isEmpty(ROCell)) {
        int startRowIndex = ROCell.getRowIndex();
        int startColIndex = ROCell.getColIndex();
        // A repeated cell covers several rows and columns. Example: an empty cell at (5, 1)
        // repeated over 3 rows and 2 columns gives (5, 1) to (7, 2).
        int endRowIndex = startRowIndex + ROCell.getRowsRepeated() - 1;
        int endColIndex = startColIndex + ROCell.getColsRepeated() - 1;
        RangeUtil.SheetRange range = new RangeUtil.SheetRange(startRowIndex, startColIndex, endRowIndex, endColIndex);
        result.add(range);
      }
    }
  }

  /**
   * A missing cell object counts as empty without calling the predicate.
   */
  private static boolean isEmpty(ReadOnlyCell ROCell) {
    return ROCell.getCell() == null || EmptyCellPredicates.EMPTY_CELL_PREDICATE1.test(ROCell.getCell());
  }

  public Collection<RangeUtil.SheetRange> getResult() {
    return result;
  }

}
