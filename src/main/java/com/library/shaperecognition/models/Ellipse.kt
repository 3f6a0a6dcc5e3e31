/*
 * Shape result for a recognized ellipse, given by two axis lengths, center and orientation.
 */
package com.library.shaperecognition.models

import android.graphics.PointF
import com.library.shaperecognition.Shapes
import java.util.ArrayList

class Ellipse(
        override val recognitionAccuracy: Float,
        override val timeTaken: Int,
        override val fitPoints: ArrayList<PointF>,
        val majorAxis: Double,
        val minorAxis: Double,
        val center: PointF,
        val orientation: Double): Shape {

    /**
     * Fixed here, so the constructor takes only the geometry and fit data.
     */
    override val name: Shapes = Shapes.Ellipse
}
