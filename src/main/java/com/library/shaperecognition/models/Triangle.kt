/*
 * Shape result for a recognized triangle, carrying only its center beyond the common fields.
 */
package com.library.shaperecognition.models

import android.graphics.PointF
import com.library.shaperecognition.Shapes
import java.util.ArrayList

class Triangle(
        override val recognitionAccuracy: Float,
        override val timeTaken: Int,
        override val fitPoints: ArrayList<PointF>,
        val center: PointF) : Shape{
    /**
     * Fixed here rather than passed in.
     */
    override val name: Shapes = Shapes.Triangle
}
