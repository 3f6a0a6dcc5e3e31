/*
 * Shape result for a recognized arrow, with its center and orientation.
 */
package com.library.shaperecognition.models

import android.graphics.PointF
import com.library.shaperecognition.Shapes
import java.util.ArrayList

/**
 * As a data class it compares by value, and the caller supplies name.
 */
data class Arrow(
        override val recognitionAccuracy: Float,
        override val timeTaken: Int,
        override val fitPoints: ArrayList<PointF>,
        override val name: Shapes,
        val center: PointF,
        val orientation: Double): Shape
