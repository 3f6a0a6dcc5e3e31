/*
 * Drives the gesture callbacks of a BBoxView subclass directly under Robolectric and records each
 * BBoxEventListener call in a list of strings. ShapeBox fixes the shape id and installs the
 * listener when it is built, and the zoom object only supplies a scale. The first test checks the
 * order of tap, long press and double tap, and that a long press coming after a double tap is not
 * reported. The second test checks that a down, move and up sequence passed to onDoubleTapEvent
 * reports one double tap.
 */
package com.zoho.shapes.editor

import android.app.Application
import android.content.Context
import android.os.SystemClock
import android.view.MotionEvent
import org.robolectric.RuntimeEnvironment
import com.zoho.shapes.editor.bboxView.BBoxView
import com.zoho.shapes.editor.perceiver.BBoxEventListener
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class BBoxViewTest {

    /**
     * Passes the fixed shape id "shape-1", which every expected event string ends with; the two
     * false flags are passed as they stand.
     */
    private class ShapeBox(context: Context, zoom: ITalkToZoomView, listener: BBoxEventListener) :
        BBoxView(context, "shape-1", false, zoom, false) {
        /**
         * The listener is set while the view is built, before any gesture callback can run.
         */
        init { bBoxEventListener = listener }
    }

    @Test
    fun gesturesReachTheListenerAndADoubleTapBlocksLongPress() {
        val events = mutableListOf<String>()
        val listener = object : BBoxEventListener {
            override fun onBBoxSingleTapConfirmed(shapeID: String) { events += "tap $shapeID" }
            override fun onBBoxDoubleTap(x: Float, y: Float, shapeID: String) { events += "double $shapeID" }
            override fun onBBoxLongPress(shapeID: String) { events += "long $shapeID" }
        }
        val zoom = object : ITalkToZoomView { override val zoomScale = 2f }
        val box = ShapeBox(RuntimeEnvironment.getApplication(), zoom, listener)
        val now = SystemClock.uptimeMillis()
        // One ACTION_DOWN at (10, 10) is reused for every callback, since the callbacks here only
        // need an event to pass on.
        val down = MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, 10f, 10f, 0)
        box.onSingleTapConfirmed(down)
        box.onLongPress(down)
        box.onDoubleTapEvent(down)
        box.onLongPress(down)
        // Only the first long press is expected: the one after the double tap must not reach the
        // listener.
        assertEquals(listOf("tap shape-1", "long shape-1", "double shape-1"), events)
    }

    @Test
    fun aDoubleTapReachesTheListenerOnce() {
        val events = mutableListOf<String>()
        val listener = object : BBoxEventListener {
            override fun onBBoxSingleTapConfirmed(shapeID: String) {}
            override fun onBBoxDoubleTap(x: Float, y: Float, shapeID: String) { events += "double $shapeID" }
            override fun onBBoxLongPress(shapeID: String) {}
        }
        val zoom = object : ITalkToZoomView { override val zoomScale = 2f }
        val box = ShapeBox(RuntimeEnvironment.getApplication(), zoom, listener)
        val now = SystemClock.uptimeMillis()
        // The whole down, move and up sequence must produce one report, not one per action.
        for (action in listOf(MotionEvent.ACTION_DOWN, MotionEvent.ACTION_MOVE, MotionEvent.ACTION_UP)) {
            box.onDoubleTapEvent(MotionEvent.obtain(now, now, action, 10f, 10f, 0))
        }
        assertEquals(listOf("double shape-1"), events)
    }
}
