/*
 * Exposes one read-only zoom scale that implementers supply.
 */
package com.zoho.shapes.editor

interface ITalkToZoomView {
    val zoomScale: Float
}
