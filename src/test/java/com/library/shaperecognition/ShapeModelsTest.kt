/*
 * Checks that Circle, Triangle and Arrow report their Shapes kind through name. It also checks
 * that a RecognitionResult built from a shape's name, accuracy and time compares by value.
 */
package com.library.shaperecognition

import android.graphics.PointF
import com.library.shaperecognition.models.Arrow
import com.library.shaperecognition.models.Circle
import com.library.shaperecognition.models.RecognitionResult
import com.library.shaperecognition.models.Shape
import com.library.shaperecognition.models.Triangle
import org.junit.Assert.assertEquals
import org.junit.Test

class ShapeModelsTest {

    @Test
    fun recognisedShapesReportTheirKind() {
        // One shared default point list is enough, since only kind, accuracy and time are checked.
        val points = arrayListOf(PointF())
        val shapes: List<Shape> = listOf(
            Circle(0.9f, 12, points, 5.0, PointF()),
            Triangle(0.7f, 8, points, PointF()),
            Arrow(0.8f, 9, points, Shapes.Arrow, PointF(), 45.0))
        val results = shapes.map { RecognitionResult(it.name, it.recognitionAccuracy, it.timeTaken) }
        assertEquals(listOf(Shapes.Circle, Shapes.Triangle, Shapes.Arrow), results.map { it.shape })
        // Equality with a freshly built result needs RecognitionResult to compare by its fields:
        // here Circle, 0.9f accuracy and 12 for time.
        assertEquals(RecognitionResult(Shapes.Circle, 0.9f, 12), results[0])
    }
}
