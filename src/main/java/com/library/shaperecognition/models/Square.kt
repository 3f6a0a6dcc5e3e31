/*
 * Shape result for a recognized square, with side length, center and orientation.
 */
package com.library.shaperecognition.models

import android.graphics.PointF
import com.library.shaperecognition.Shapes
import java.util.ArrayList

class Square(
        override val recognitionAccuracy: Float,
        override val timeTaken: Int,
        override val fitPoints: ArrayList<PointF>,
        val sideLength: Double,
        val center: PointF,
        val orientation: Double): Shape{
    /**
     * Fixed here, and one sideLength stands in for Rectangle's width and length.
     */
    override val name: Shapes = Shapes.Square
}
