/*
 * Shape result for a recognized line, given by its length, center and orientation.
 */
package com.library.shaperecognition.models

import android.graphics.PointF
import com.library.shaperecognition.Shapes
import java.util.ArrayList

class Line(
        override val recognitionAccuracy: Float,
        override val timeTaken: Int,
        override val fitPoints: ArrayList<PointF>,
        val length: Double,
        val center: PointF,
        val orientation: Double) : Shape{
    /**
     * Fixed here, so a Line always reports Shapes.Line.
     */
    override val name: Shapes = Shapes.Line
}
