/*
 * Draws a column of letters, with the selected one in blue, and turns touches into letter picks. A
 * touch sets selectedIndex and calls the listener, and the start and end of touching are reported
 * separately through onTouchingChanged.
 */
package com.jallenia.screen.weight

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.util.AttributeSet
import android.view.MotionEvent
import android.view.View

/** Vertical letter side bar: letter i is centred at (i + 1) * [itemHeight]; a touch reports the letter under it. */
class LetterIndexBar @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    View(context, attrs) {

    interface OnLetterChangedListener {
        fun onTouchingChanged(isTouching: Boolean)
        fun onLetterChanged(Y: Float, letter: String?)
    }

    var letters: List<String> = emptyList()
    /**
     * 18 dp converted to pixels once at construction; it sets the row spacing and, at 65 percent,
     * the text size.
     */
    val itemHeight: Int = (18 * resources.displayMetrics.density).toInt()
    var selectedIndex = -1
    var listener: OnLetterChangedListener? = null

    private val paint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
        textAlign = Paint.Align.CENTER
        textSize = itemHeight * 0.65f
    }

    /** Index of the letter at height [y], clamped to the letters. */
    fun letterIndexAt(y: Float): Int =
        ((y - itemHeight / 2f) / itemHeight).toInt().coerceIn(0, letters.size - 1)

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        letters.forEachIndexed { i, letter ->
            paint.color = if (i == selectedIndex) Color.parseColor("#2F80ED") else Color.parseColor("#666666")
            // Subtracting the mean of ascent and descent centres each glyph vertically on (i + 1)
            // * itemHeight.
            val baseline = (i + 1) * itemHeight - (paint.ascent() + paint.descent()) / 2
            canvas.drawText(letter, width / 2f, baseline, paint)
        }
    }

    override fun onTouchEvent(event: MotionEvent): Boolean {
        when (event.action) {
            MotionEvent.ACTION_DOWN, MotionEvent.ACTION_MOVE -> {
                if (event.action == MotionEvent.ACTION_DOWN) listener?.onTouchingChanged(true)
                // With itemHeight 54 px, y = 100 gives (100 - 27) / 54 = 1.35, so letter 1;
                // touches above the first centre clamp to 0. letters must be non-empty, since
                // coerceIn(0, -1) throws.
                val index = letterIndexAt(event.y)
                // A down always reports, even on the same letter; a move reports only when the
                // letter changes.
                if (index != selectedIndex || event.action == MotionEvent.ACTION_DOWN) {
                    selectedIndex = index
                    listener?.onLetterChanged(event.y, letters[index])
                    invalidate()
                }
            }
            MotionEvent.ACTION_UP, MotionEvent.ACTION_CANCEL -> listener?.onTouchingChanged(false)
        }
        // Returning true keeps the rest of the gesture, its moves and up, coming to this view.
        return true
    }
}
