/*
 * Maps touches to a level and draws the indicator turned to it. onTouchEvent turns the finger's
 * position into an angle, clamps it to the sweep and rounds it to one of 18 levels. A changed
 * level is stored in progress, which redraws, and only then is the listener called. onDraw rotates
 * the canvas about the centre by -135 + (progress - 1) * 270 / 17 degrees, about 15.9 degrees per
 * step.
 */
package com.pellalor.megaphone.widge

import android.content.Context
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.RectF
import android.util.AttributeSet
import android.view.MotionEvent
import android.view.View
import kotlin.math.atan2
import kotlin.math.min
import kotlin.math.roundToInt

/**
 * Rotary knob with positions 1..18 over -135..+135 degrees, 0 at the top; the indicator bitmap is
 * drawn turned to the position.
 */
class KnobView(context: Context, attrs: AttributeSet?) : View(context, attrs) {

    interface OnKnobChangeListener {
        fun onKnobChanged(level: Int)
    }

    private var indicator: Bitmap? = null

    private var listener: OnKnobChangeListener? = null

    private val bounds = RectF()

    /** Set from code it only redraws; the listener hears touches alone. */
    var progress: Int = MIN
        set(value) {
            // Out-of-range values are clamped: 0 becomes 1 and 25 becomes 18.
            field = value.coerceIn(MIN, MAX)
            invalidate()
        }

    fun setIndicatorBitmap(bitmap: Bitmap) {
        indicator = bitmap
        invalidate()
    }

    fun setOnProgressChangedListener(listener: OnKnobChangeListener) {
        this.listener = listener
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        val bitmap = indicator ?: return
        val cx = width / 2f
        val cy = height / 2f
        val r = min(width, height) / 2f
        // The bounds are a centred square the size of the shorter side, so the bitmap turns about
        // its own middle.
        bounds.set(cx - r, cy - r, cx + r, cy + r)
        canvas.save()
        canvas.rotate(START_ANGLE + (progress - MIN) * SWEEP / (MAX - MIN), cx, cy)
        canvas.drawBitmap(bitmap, null, bounds, null)
        canvas.restore()
    }

    override fun onTouchEvent(event: MotionEvent): Boolean {
        if (event.action == MotionEvent.ACTION_DOWN || event.action == MotionEvent.ACTION_MOVE) {
            // Clockwise angle from the top: right is 90, left is -90.
            val angle = Math.toDegrees(atan2((event.x - width / 2f).toDouble(), (height / 2f - event.y).toDouble())).toFloat()
            // A touch straight right of the centre gives angle 90: (90 + 135) / 270 * 17 = 14.17,
            // which rounds to 14, plus 1 gives level 15. Below the centre the angle nears plus or
            // minus 180 and clamps to the nearer end, giving level 1 or 18.
            val level = ((angle.coerceIn(START_ANGLE, START_ANGLE + SWEEP) - START_ANGLE) / SWEEP * (MAX - MIN)).roundToInt() + MIN
            if (level != progress) {
                progress = level
                listener?.onKnobChanged(level)
            }
        }
        // Returning true claims the gesture from ACTION_DOWN onward, so the MOVE events keep
        // arriving.
        return true
    }

    companion object {
        private const val MIN = 1
        private const val MAX = 18
        private const val START_ANGLE = -135f
        private const val SWEEP = 270f
    }
}
