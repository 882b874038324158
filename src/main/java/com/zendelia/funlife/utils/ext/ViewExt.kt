/*
 * Holds view helpers: a click listener that drops quick repeats, and a linear gradient shader for
 * a TextView's text.
 */
package com.zendelia.funlife.utils.ext

import android.graphics.Color
import android.graphics.LinearGradient
import android.graphics.Shader
import android.os.SystemClock
import android.view.View
import android.widget.TextView

/** Runs [action] on a click, but drops a click that comes within 500 ms of the last one run. */
fun View.setOnNotMultiClickListener(action: () -> Unit) {
    // The listener closure captures this variable, so each call gets its own window; null means no
    // click has run yet.
    var last: Long? = null
    setOnClickListener {
        val now = SystemClock.elapsedRealtime()
        // After a click runs at 1000 ms, a click at 1400 ms is dropped and one at 1500 ms runs;
        // elapsedRealtime is not affected by wall-clock changes.
        if (last == null || now - last!! >= 500) {
            last = now
            action()
        }
    }
}

/** Paints the text from [startColor] to [endColor]: orientation 0 left to right, 1 top to bottom. */
fun TextView.setGradientStyle(orientation: Int, startColor: String, endColor: String) {
    // The gradient spans the text width as measured now, or one text size downward; any other
    // orientation gives zero length.
    val width = if (orientation == 0) paint.measureText(text.toString()) else 0f
    val height = if (orientation == 1) textSize else 0f
    paint.shader = LinearGradient(0f, 0f, width, height,
            Color.parseColor(startColor), Color.parseColor(endColor), Shader.TileMode.CLAMP)
    invalidate()
}
