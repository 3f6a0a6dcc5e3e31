/*
 * Callbacks for tap, double tap and long press, each given a shape ID.
 */
package com.zoho.shapes.editor.perceiver

interface BBoxEventListener {
    fun onBBoxSingleTapConfirmed(shapeID: String)
    fun onBBoxDoubleTap(x: Float, y: Float, shapeID: String)
    fun onBBoxLongPress(shapeID: String)
}
