/*
 * Computes where a resize image is drawn from the input's top and left offsets and its image size,
 * using one of four formulas chosen by text direction and by whether the input is a column. The
 * caller implements the abstract input, and each call writes its result into one shared output
 * object.
 */
package com.zoho.grid.android.zgridview.grid.resize.usecase

/**
 *  Computes the position of the resize image relative to the header margins
 */
class ResizeImgMarginUseCase {

    /**
     * Reused by every call and returned by reference, so a result kept from an earlier call is
     * overwritten by the next one.
     */
    var output = ResizeImgMarginOutput()

    fun resizeImgMargin(input: ResizeImgMarginInput): ResizeImgMarginOutput {
        val mLeft = input.mLeft
        if (input.isRtl()) {
            // In RTL the left offset is measured back from the view's right edge, e.g. width 500
            // and mLeft 100 give 400.
            val right = input.getViewWidth() - mLeft
            if (input.isCol) {
                output.x = right - input.imgHt + (input.imgHt / 4)
                output.y = input.mTop / 2 - input.imgHt / 2
            } else {
                output.x = right + input.imgHt / 2
                output.y = input.mTop - input.imgHt / 4
            }
        } else {
            if (input.isCol) {
                // imgHt is an Int, so imgHt / 4 is integer division before widening, e.g. mLeft
                // 100, imgHt 10 gives x = 100 - 2 = 98.
                output.x = mLeft - input.imgHt / 4
                output.y = input.mTop / 2 - input.imgHt / 2
            } else {
                output.x = mLeft / 2 - input.imgHt / 2
                output.y = input.mTop - input.imgHt / 4
            }
        }
        return output
    }

    abstract class ResizeImgMarginInput {
        abstract var mTop: Float
        abstract var mLeft: Float
        abstract var imgHt: Int
        abstract var isCol: Boolean
        abstract fun colHeaderHeight(): Float
        abstract fun rowHeaderWidth(): Float
        abstract fun getViewWidth(): Int
        abstract fun isRtl(): Boolean
    }

    class ResizeImgMarginOutput {
        var x: Float = 0.toFloat()
        var y: Float = 0.toFloat()
    }
}
