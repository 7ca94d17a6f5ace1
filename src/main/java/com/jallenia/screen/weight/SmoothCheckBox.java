/*
 * Draws a round check box whose filled circle grows or shrinks and whose tick appears over a short
 * animation, with a tap toggling it. A tap flips checkedState, resets drawProgress to 0 and starts
 * a 300 ms ValueAnimator that raises drawProgress to 1 and redraws on each frame. onDraw combines
 * checkedState and drawProgress to size the fill and decide whether to draw the tick. The listener
 * is told only after the animation has started.
 */
package com.jallenia.screen.weight;

import android.animation.ValueAnimator;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.util.AttributeSet;
import android.view.View;

/** Round check box with an animated fill and tick; a tap toggles it and tells the listener. */
public class SmoothCheckBox extends View {

    public interface OnCheckedChangeListener {
        void onChecked();

        void onCheckedChanged();
    }

    public boolean checkedState;
    /** True once the tick is drawn in full. */
    public boolean tickDrawing;
    /** 0..1: how far the current check or uncheck animation has got. */
    public float drawProgress = 1f;
    public OnCheckedChangeListener checkedChangeListener;

    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Path tick = new Path();
    private ValueAnimator animator;

    public SmoothCheckBox(Context context) {
        this(context, null);
    }

    public SmoothCheckBox(Context context, AttributeSet attrs) {
        super(context, attrs);
        // Registering a different click listener on this view replaces this one, and taps would
        // then no longer toggle.
        setOnClickListener(v -> toggle());
    }

    public boolean isChecked() {
        return checkedState;
    }

    public void setOnCheckedChangeListener(OnCheckedChangeListener listener) {
        checkedChangeListener = listener;
    }

    private void toggle() {
        checkedState = !checkedState;
        tickDrawing = false;
        // Each toggle starts the drawing from 0, so a checking animation grows the fill from
        // nothing and an unchecking one shrinks it from full.
        drawProgress = 0f;
        if (checkedState) startCheckedAnimation(); else startUncheckedAnimation();
        if (checkedChangeListener != null) {
            // onChecked fires only when the box becomes checked. onCheckedChanged fires on every
            // toggle, after onChecked.
            if (checkedState) checkedChangeListener.onChecked();
            checkedChangeListener.onCheckedChanged();
        }
    }

    public void startCheckedAnimation() {
        animate(true);
    }

    public void startUncheckedAnimation() {
        animate(false);
    }

    private void animate(boolean checking) {
        // Cancelling the running animator keeps two update listeners from writing drawProgress at
        // once, so a quick second tap restarts from 0.
        if (animator != null) animator.cancel();
        animator = ValueAnimator.ofFloat(0f, 1f).setDuration(300);
        animator.addUpdateListener(a -> {
            drawProgress = (float) a.getAnimatedValue();
            // tickDrawing becomes true only on the final frame of a checking animation. Any frame
            // of an unchecking animation sets it to false.
            tickDrawing = checking && drawProgress >= 1f;
            invalidate();
        });
        animator.start();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        float size = Math.min(getWidth(), getHeight());
        // The 2 px inset keeps the 2 px outline inside the view. If either side of the view is 4
        // px or less, r is 0 or below and nothing is drawn.
        float r = size / 2f - 2f;
        if (r <= 0) return;
        float cx = getWidth() / 2f, cy = getHeight() / 2f;
        // When unchecking, the fill runs backwards: at drawProgress 0.25 it is 0.75 of r. Before
        // any tap, drawProgress starts at 1 and the box is unchecked, so the fill is 0 and only
        // the outline shows.
        float fill = checkedState ? drawProgress : 1f - drawProgress;
        paint.setStyle(Paint.Style.FILL);
        paint.setColor(Color.parseColor("#2F80ED"));
        if (fill > 0f) canvas.drawCircle(cx, cy, r * fill, paint);
        paint.setStyle(Paint.Style.STROKE);
        paint.setStrokeWidth(2f);
        paint.setColor(Color.parseColor("#BBBBBB"));
        canvas.drawCircle(cx, cy, r, paint);
        // The tick appears once a checking animation passes halfway, roughly 150 ms in, and
        // disappears at once on unchecking.
        if (checkedState && (tickDrawing || drawProgress > 0.5f)) {
            paint.setColor(Color.WHITE);
            // The tick's stroke is a tenth of the view size and its points are fractions of r, so
            // it scales with the view.
            paint.setStrokeWidth(size / 10f);
            tick.reset();
            tick.moveTo(cx - r * 0.45f, cy);
            tick.lineTo(cx - r * 0.1f, cy + r * 0.35f);
            tick.lineTo(cx + r * 0.5f, cy - r * 0.3f);
            canvas.drawPath(tick, paint);
        }
    }
}
