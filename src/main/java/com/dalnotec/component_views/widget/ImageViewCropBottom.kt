/*
 * Shows an image scaled uniformly to cover the padded view area, pinned at the top-left so any
 * excess is cut at the right or bottom. Matrix scaling is set once in init, and setFrame
 * recomputes the matrix whenever the frame is set.
 */
package com.dalnotec.component_views.widget

import android.content.Context
import android.graphics.Matrix
import android.graphics.RectF
import android.util.AttributeSet
import android.widget.ImageView

import androidx.appcompat.widget.AppCompatImageView

class ImageViewCropBottom @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0): AppCompatImageView(context, attrs, defStyleAttr) {

    init {
        scaleType = ScaleType.MATRIX
    }

    // Scales the drawable to fill the view, anchored at the top so any overflow is cut off at the bottom
    override fun setFrame(l: Int, t: Int, r: Int, b: Int): Boolean {
        if (drawable == null) return super.setFrame(l, t, r, b) // nothing to scale
        
        val matrix = getImageMatrix()
        
        // Uses the measured size rather than the l, t, r, b arguments.
        val viewWidth = measuredWidth - paddingLeft - paddingRight
        val viewHeight = measuredHeight - paddingTop - paddingBottom
        
        val drawableWidth = drawable.getIntrinsicWidth()
        val drawableHeight = drawable.getIntrinsicHeight()
        
        // The cross-multiplied aspect check picks the larger factor: view 100x100 and drawable
        // 200x400 give 20000 < 40000, so scale is 0.5, showing 100x200 with the lower half cut.
        val scale = if (drawableWidth * viewHeight > drawableHeight * viewWidth) {
            viewHeight.toFloat() / drawableHeight
        } else {
            viewWidth.toFloat() / drawableWidth
        }
        
        matrix.setRectToRect(
            RectF(0f, 0f, viewWidth.toFloat() / scale, viewHeight.toFloat() / scale),
            RectF(0f, 0f, viewWidth.toFloat(), viewHeight.toFloat()),
            Matrix.ScaleToFit.FILL
        )
        
        imageMatrix = matrix
        return super.setFrame(l, t, r, b)
    }
}
