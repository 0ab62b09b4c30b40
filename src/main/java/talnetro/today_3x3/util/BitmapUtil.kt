/*
 * Renders a filled, antialiased rounded rectangle into a new ARGB_8888 bitmap, using a Glance
 * ColorProvider's colour for the current context. Sizes and radius are given in dp and converted
 * to pixels by the screen density.
 */
package talnetro.today_3x3.util

import android.annotation.SuppressLint
import android.content.Context
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Paint
import androidx.compose.ui.graphics.toArgb
import androidx.compose.ui.unit.Dp
import androidx.glance.unit.ColorProvider
import kotlin.math.max
import kotlin.math.roundToInt

//渲染圆角矩形
object BitmapUtil {

    @SuppressLint("UseKtx")
    fun createRoundBitmap(
        bg: ColorProvider,
        context: Context,
        radius: Dp,
        draWidth: Dp,
        drawHeight: Dp
    ): Bitmap {
        // Both sides are clamped to at least 20 px, so a zero or tiny size still yields a drawable
        // bitmap.
        val width = max(
            draWidth.toPx(context), 20
        )
        val height = max(drawHeight.toPx(context), 20)

        val radiusPx = radius.toPx(context)

        val bitmap: Bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888)
        val canvas = Canvas(bitmap)

        val paint = Paint().apply {
            isAntiAlias = true
            this.color = bg.getColor(context).toArgb()
            this.style = Paint.Style.FILL
        }

        //根据矩形区域、圆角半径、工艺绘制圆角矩形
        canvas.drawRoundRect(0f, 0f, width.toFloat(), height.toFloat(), radiusPx.toFloat(), radiusPx.toFloat(), paint)

        return bitmap
    }

}

// dp 按屏幕密度换算成像素
private fun Dp.toPx(context: Context): Int {
    // Rounds to the nearest pixel; for example, 10 dp at density 2.75 gives 27.5, which rounds to
    // 28.
    return (value * context.resources.displayMetrics.density).roundToInt()
}
