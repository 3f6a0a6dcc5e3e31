/*
 * Works out where a row header is drawn for one row, shifting its vertical coordinates by the
 * current vertical scroll. When the row before or after it is hidden, it also places two square
 * drag-icon boxes against the header line. The caller fills a DrawRowHeaderUseCaseInput and reads
 * the fields of DrawRowHeaderUseCaseOutput. The use case owns a single output object and refills
 * it on every call.
 */
package com.zoho.grid.android.zgridview.grid.drawgrid.usecase

class DrawRowHeaderUseCase {

    /**
     * Returned by reference on every call, so a caller that keeps it will see its values replaced
     * by the next getRowHeaderBounds call.
     */
    private val output = DrawRowHeaderUseCaseOutput()

    fun getRowHeaderBounds(input: DrawRowHeaderUseCaseInput): DrawRowHeaderUseCaseOutput {

        // Clearing first matters because the integer drag-box fields are written only when a
        // neighbouring row is hidden. Without it they would keep the previous row's values.
        reset()

        // Base icon side before density scaling. With zoom 2 and deviceDensity 3, each box is
        // (5*2)*3 = 30 px on a side.
        val dragImageSize = (5 * input.zoom).toInt()

        output.apply {
            sX = input.startX
            lp = input.leftPoint
            rp = input.rightPoint

            // Only vertical values are scroll-adjusted; startX, leftPoint and rightPoint pass
            // through unchanged.
            sY = (input.startY - input.curVerScroll)

            bp = input.bottomPoint - input.curVerScroll
            tp = input.topPoint - input.curVerScroll

            if (input.isPrevRowHidden || input.isNextRowHidden) {
                val headerLine = floatArrayOf(
                    input.headerLineLp,
                    input.headerLineTp - input.curVerScroll,
                    input.headerLineRp,
                    input.headerLineBp - input.curVerScroll
                )

                leftPoint = headerLine[0].toInt()
                // With headerLineBp 100, curVerScroll 20 and a 30 px box, bottomPoint = 80 - 5 =
                // 75 and topPoint = 45. That box ends 5 units above the line's scrolled bottom.
                rightPoint = leftPoint + (dragImageSize * input.deviceDensity).toInt()
                bottomPoint = (headerLine[3] - 5f)
                    .toInt()
                topPoint = (bottomPoint - (dragImageSize * input.deviceDensity)).toInt()

                // The second box starts 5 units below the line's scrolled top. For example,
                // headerLineTp 40 with scroll 20 spans 25 to 55.
                downtopPoint = (headerLine[1] + 5f).toInt()
                downbottomPoint = downtopPoint + (dragImageSize * input.deviceDensity).toInt()
            }
        }

        return output
    }

    private fun reset() {
        output.apply {
            sX = 0f
            sY = 0f
            lp = 0f
            tp = 0f
            rp = 0f
            bp = 0f
            leftPoint = 0
            rightPoint = 0
            topPoint = 0
            bottomPoint = 0
            downtopPoint = 0
            downbottomPoint = 0
        }
    }

    abstract class DrawRowHeaderUseCaseInput {
        abstract var startX: Float
        abstract var startY: Float
        abstract var leftPoint: Float
        abstract var topPoint: Float
        abstract var rightPoint: Float
        abstract var bottomPoint: Float
        abstract var isPrevRowHidden: Boolean
        abstract var isNextRowHidden: Boolean
        abstract var headerLineLp: Float
        abstract var headerLineTp: Float
        abstract var headerLineRp: Float
        abstract var headerLineBp: Float
        abstract var curVerScroll: Float
        abstract val deviceDensity: Float
        abstract val zoom: Float
    }

    class DrawRowHeaderUseCaseOutput {
        var sX: Float = 0f
        var sY: Float = 0f
        var lp: Float = 0f
        var tp: Float = 0f
        var rp: Float = 0f
        var bp: Float = 0f
        var leftPoint: Int = 0
        var rightPoint: Int = 0
        var topPoint: Int = 0
        var bottomPoint: Int = 0
        var downtopPoint: Int = 0
        var downbottomPoint: Int = 0
    }
}
