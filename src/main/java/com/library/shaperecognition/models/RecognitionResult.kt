/*
 * Holds a Shapes kind with its accuracy and time, without any geometry.
 */
package com.library.shaperecognition.models

import com.library.shaperecognition.Shapes

data class RecognitionResult(val shape: Shapes,
                             val accuracy: Float,
                             val timeTaken: Int)
