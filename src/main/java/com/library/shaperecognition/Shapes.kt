/*
 * Lists the eight kinds a Shape reports through its name property.
 */
package com.library.shaperecognition

enum class Shapes {
    Circle, Ellipse, FreeForm, Line, Rectangle, Square, Triangle, Arrow
}
