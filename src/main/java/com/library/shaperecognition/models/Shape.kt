/*
 * Describes one recognized shape: its accuracy, time taken, fitted points and Shapes kind.
 */
package com.library.shaperecognition.models

import android.graphics.PointF
import com.library.shaperecognition.Shapes
import java.util.ArrayList

interface Shape {
    val recognitionAccuracy: Float
    val timeTaken: Int
    val fitPoints: ArrayList<PointF>
    val name: Shapes
}
