/*
 * Clips the image to a rounded rectangle, rebuilt on every draw at the view's current size.
 */
package com.jalvinex.arum.filepicker.decoration

import android.content.Context
import android.graphics.Canvas
import android.graphics.Path
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatImageView

/**
 * An image view whose content is clipped to a rectangle with rounded corners.
 */
class RoundedImageView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    AppCompatImageView(context, attrs) {

    /**
     * Eight dp in pixels, e.g. 16 px at density 2.
     */
    private val radius = CORNER_RADIUS_DP * resources.displayMetrics.density
    private val clip = Path()

    override fun onDraw(canvas: Canvas) {
        // The path is reused, so the last size's rectangle must be cleared first.
        clip.reset()
        clip.addRoundRect(0f, 0f, width.toFloat(), height.toFloat(), radius, radius, Path.Direction.CW)
        // Save and restore keep the clip from reaching anything drawn after the image.
        canvas.save()
        canvas.clipPath(clip)
        super.onDraw(canvas)
        canvas.restore()
    }

    private companion object {
        const val CORNER_RADIUS_DP = 8f
    }
}
