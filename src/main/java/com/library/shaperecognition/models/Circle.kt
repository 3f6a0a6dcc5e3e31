/*
 * Shape result for a recognized circle, given by its radius and center.
 */
package com.library.shaperecognition.models

import android.graphics.PointF
import com.library.shaperecognition.Shapes
import java.util.ArrayList

class Circle(
        override val recognitionAccuracy: Float,
        override val timeTaken: Int,
        override val fitPoints: ArrayList<PointF>,
        val radius: Double,
        val center: PointF): Shape{
    /**
     * Set here rather than passed in, unlike Arrow.
     */
    override val name: Shapes = Shapes.Circle
}
