/*
 * Checks two spreadsheet model helpers: a named config map looks items up by name and clones into
 * an independent copy, and a range wrapper prints and compares by its sheet name and four bounds.
 */
package com.adventnet.zoho.websheet.model

import com.adventnet.zoho.websheet.model.response.helper.RangeWrapper
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotSame
import org.junit.Assert.assertNull
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test

class SpreadsheetModelTest {

    @Test
    fun configMapFindsTheFirstItemAndClonesDeeply() {
        val map = ConfigItemMap("view-settings")
        val first = ConfigItem("ActiveTable")
        map.addConfigItem(first)
        // A second item with the same name is added, so the lookup below must return the earlier
        // one.
        map.addConfigItem(ConfigItem("ActiveTable"))
        assertSame(first, map.getConfigItem("ActiveTable"))
        assertNull(map.getConfigItem("ZoomValue"))
        val copy = map.clone()
        copy.addConfigItem(ConfigItem("ZoomValue"))
        // The original keeps its two items after the copy gains a third, so the clone does not
        // share its item list.
        assertEquals(2, map.configItemList.size)
        // The copy's item is a different instance that keeps the same name, so the items were
        // copied as well.
        assertNotSame(first, copy.getConfigItem("ActiveTable"))
        assertEquals("ActiveTable", copy.getConfigItem("ActiveTable").name)
    }

    @Test
    fun rangesAreEqualOnSheetAndBounds() {
        val range = RangeWrapper("Sheet1", 0, 0, 4, 2)
        assertEquals("Sheet1 , 0 , 0 , 4 , 2", range.toString())
        assertTrue(range.equals(RangeWrapper("Sheet1", 0, 0, 4, 2)))
        assertFalse(range.equals(RangeWrapper("Sheet1", 0, 1, 4, 2)))
        // With a null sheet name, the test expects even matching bounds to compare unequal.
        assertFalse(RangeWrapper(null, 0, 0, 4, 2).equals(RangeWrapper(null, 0, 0, 4, 2)))
    }
}
