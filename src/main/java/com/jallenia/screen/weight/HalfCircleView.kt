/*
 * Draws a grey half ring and, over it, a blue arc that starts at the left end and sweeps ratio
 * percent of 180 degrees. Setting either property clamps the value and redraws.
 */
package com.jallenia.screen.weight

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.RectF
import android.util.AttributeSet
import android.view.View

/**
 * A half ring (left to right over the top) filled to [ratio] percent; [progressPercent] is the
 * same value under the name the air panel uses.
 */
class HalfCircleView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    View(context, attrs) {

    var ratio: Int = 0
        set(value) {
            // Clamping means -5 is stored as 0 and 130 as 100.
            field = value.coerceIn(0, 100)
            invalidate()
        }

    var progressPercent: Int
        get() = ratio
        set(value) {
            ratio = value
        }

    private val stroke = 10f * resources.displayMetrics.density
    private val trackPaint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
        style = Paint.Style.STROKE
        strokeWidth = stroke
        strokeCap = Paint.Cap.ROUND
        color = Color.parseColor("#E0E0E0")
    }
    private val progressPaint = Paint(trackPaint).apply { color = Color.parseColor("#2F80ED") }
    private val oval = RectF()

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        // The radius takes the smaller of half the width and the full height, minus the stroke;
        // e.g. 200 by 80 px with a 10 px stroke gives min(100, 80) - 10 = 70.
        val radius = minOf(width / 2f, height.toFloat()) - stroke
        if (radius <= 0f) return
        val cx = width / 2f
        // This centres the half ring's height vertically: its top sits at (height - radius) / 2.
        val cy = (height + radius) / 2f
        oval.set(cx - radius, cy - radius, cx + radius, cy + radius)
        canvas.drawArc(oval, 180f, 180f, false, trackPaint)
        // Angle 180 is the left side, and the sweep is 180 * ratio / 100; at 50 percent that is 90
        // degrees, ending at the top.
        if (ratio > 0) canvas.drawArc(oval, 180f, 180f * ratio / 100f, false, progressPaint)
    }
}
