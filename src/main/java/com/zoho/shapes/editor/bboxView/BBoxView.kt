/*
 * Base view for a shape's bounding box. At construction it turns fixed dp and px sizes into sizes
 * divided by the current zoom scale, so they look the same on screen at any zoom. As a gesture
 * listener it passes single taps, double taps and long presses, tagged with shapeID, to an
 * optional BBoxEventListener. The enums name the touched handle or edge and each product's box
 * layout. gDetector is lateinit and is not assigned here, so a subclass must set it before reading
 * it.
 */
package com.zoho.shapes.editor.bboxView

import android.content.Context
import android.util.DisplayMetrics
import android.util.TypedValue
import android.view.GestureDetector
import android.view.MotionEvent
import android.view.View
import com.zoho.shapes.editor.ITalkToZoomView
import com.zoho.shapes.editor.perceiver.BBoxEventListener

abstract class BBoxView(mContext: Context, val shapeID: String,
                        internal var isSnapEnable : Boolean,
                        protected val iTalkToZoomView: ITalkToZoomView,
                        private val isTableView : Boolean)
    : View(mContext), GestureDetector.OnGestureListener, GestureDetector.OnDoubleTapListener {

    enum class BBoxTouchMode {
        HEADEND_POINT, TAILEND_POINT, MODIFIER_FIRST, MODIFIER_SECOND, MODIFIER_THIRD, MODIFIER_FOURTH,
        TOP_LEFT, TOP_MIDDLE, TOP_RIGHT,
        MIDDLE_LEFT, MIDDLE_RIGHT,
        BOTTOM_LEFT, BOTTOM_MIDDLE, BOTTOM_RIGHT,
        ANCHOR,
        MIDDLE_LEFT_CONNECTOR_POINT, MIDDLE_RIGHT_CONNECTOR_POINT,
        TOP_MIDDLE_CONNECTOR_POINT, BOTTOM_MIDDLE_CONNECTOR_POINT,
        ROTATE, DRAG, NONE
    }

    enum class ShapeTouchMode {
        TOP_MOST, BOTTOM_MOST, RIGHT_MOST, LEFT_MOST,
        TOP_RIGHT_MOST, TOP_LEFT_MOST, BOTTOM_RIGHT_MOST, BOTTOM_LEFT_MOST
    }

    //These design type is based on which product chose this type of design. For eg. show <==> Anchor on Top
    enum class BBoxDesign { ANCHOR_ON_TOP, ANCHOR_ON_CORNER }

    //These design type is based on which product chose this type of design. For eg. show <==> MultipleBBox
    enum class MultiShapeBBoxDesign { MultipleBBox, SingleBBox }

    /**
     * Links a product to its anchor placement and its multi-shape box style. Both entries use
     * MultipleBBox and differ only in anchor placement.
     */
    enum class ProductName(internal val bBoxDesign: BBoxDesign,
                           internal val multipleShapeBBoxDesign : MultiShapeBBoxDesign) {
        SHOW(BBoxDesign.ANCHOR_ON_TOP, MultiShapeBBoxDesign.MultipleBBox),
        REMOTE_BOARD(BBoxDesign.ANCHOR_ON_CORNER, MultiShapeBBoxDesign.MultipleBBox)
    }
    //Radius
    protected val radiusTouch: Float
    /**
     * The touch radius (10dp) is larger than the drawn radius (6dp), so a handle can be hit a
     * little outside its visible circle.
     */
    protected val radiusDisp: Float

    val bBoxPadding: Float
    protected val strokeWidth: Float

    protected var isDoubleTapConfirmed = false
    protected var bBoxEventListener: BBoxEventListener? = null
    protected lateinit var gDetector: GestureDetector

    init {
        val displayMetrics: DisplayMetrics = context.resources.displayMetrics
        // Sizes are computed once here and are not updated by later zoom changes. For example, at
        // density 2 and zoomScale 2, 10dp is 20px, which becomes 10 units, and the zoom scales
        // that back to 20px on screen.
        radiusTouch = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 10f, displayMetrics) / iTalkToZoomView.zoomScale
        radiusDisp = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 6f, displayMetrics) / iTalkToZoomView.zoomScale
        // Table views skip the zoom division, so their padding stays at 50dp converted to pixels.
        bBoxPadding = if(!isTableView) (TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 50f, displayMetrics) / iTalkToZoomView.zoomScale)
        else (TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 50f, displayMetrics))
        // COMPLEX_UNIT_PX returns 3 unchanged, so the stroke is 3 pixels scaled only by zoom and
        // not by screen density.
        strokeWidth = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_PX, 3f, displayMetrics) / iTalkToZoomView.zoomScale
    }

    /**
     * Returning true on down lets GestureDetector deliver the later taps, scrolls and long press
     * of the same touch sequence.
     */
    override fun onDown(motionEvent: MotionEvent) = true

    override fun onShowPress(motionEvent: MotionEvent) {}

    override fun onSingleTapUp(motionEvent: MotionEvent) = true

    override fun onScroll(motionEvent1: MotionEvent?, motionEvent2: MotionEvent, distanceX: Float, distanceY: Float) = true

    override fun onFling(motionEvent1: MotionEvent?, motionEvent2: MotionEvent, velocityX: Float, velocityY: Float) = true

    /**
     * Called only after the double-tap timeout passes without a second tap, so it never fires for
     * a tap that becomes a double tap.
     */
    override fun onSingleTapConfirmed(motionEvent: MotionEvent): Boolean {
        bBoxEventListener?.onBBoxSingleTapConfirmed(shapeID)
        return true
    }

    override fun onDoubleTap(motionEvent: MotionEvent) = true

    /**
     * This receives the down, move and up events of the second tap. The listener is told only
     * once, on the down, with screen coordinates, while the flag is set for every event.
     */
    override fun onDoubleTapEvent(motionEvent: MotionEvent): Boolean {
        if (motionEvent.actionMasked == MotionEvent.ACTION_DOWN) {
            bBoxEventListener?.onBBoxDoubleTap(motionEvent.rawX, motionEvent.rawY, shapeID)
        }
        isDoubleTapConfirmed = true
        return true
    }

    /**
     * A long press that follows a confirmed double tap is not reported.
     */
    override fun onLongPress(motionEvent: MotionEvent) {
        if(!isDoubleTapConfirmed){
            bBoxEventListener?.onBBoxLongPress(shapeID)
        }
    }
    /**
     * Open so subclasses can update their state before invalidate schedules a new onDraw.
     */
    open fun reDrawBBoxView() {
        invalidate()
    }
}
