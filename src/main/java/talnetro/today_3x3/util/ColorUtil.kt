/*
 * Colour helpers for Compose colours: alpha blending over a background, choosing black or white
 * text by luminance, deriving softer HSV variants, and converting hex strings. Theme hex strings
 * put alpha last (#RRGGBBAA), while Android's parser and the plain formatter put it first
 * (#AARRGGBB). The ForTheme functions therefore move the two alpha digits before parsing or after
 * formatting.
 */
package talnetro.today_3x3.util

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.luminance
import androidx.compose.ui.graphics.toArgb
import kotlin.math.max
import kotlin.math.min

object ColorUtil {

    /**
     * 根据传入颜色和透明度，返回混合了背景色的颜色
     *
     * @param foreground 前景色(颜色)
     * @param background 背景色
     * @return 混合了背景色的颜色
     */
    fun blendColors(
        foreground: Color,
        background: Color
    ): Color {
        val alpha = foreground.alpha
        // 如果前景色不透明，直接返回前景色
        if (alpha == 1f) return foreground

        // Mixes each channel by alpha; for example, red 1.0 at alpha 0.5 over red 0.0 gives 0.5.
        // The result is built fully opaque.
        val r = (foreground.red * alpha + background.red * (1 - alpha))
        val g = (foreground.green * alpha + background.green * (1 - alpha))
        val b = (foreground.blue * alpha + background.blue * (1 - alpha))

        val value = Color(r, g, b)
        return value
    }

    /**
     * 根据 RGB 数值计算颜色的亮度，然后判断亮度是否大于某个阈值，返回判断结果
     *
     * @param backgroundColor 背景色
     * @return 返回判断结果。
     * true：文本应该是黑色。
     * false：文本应该是白色。
     */
    fun getLuminanceBasedOnBackground(backgroundColor: Int): Boolean = android.graphics.Color.luminance(backgroundColor) > 0.5

    fun getTextColorByBackground(bg: Color): Color {
        // White text is chosen for a luminance of 0.5 or below, black above it.
        return if (getLuminanceBasedOnBackground(bg.toArgb())) {
            Color.Black
        } else {
            Color.White
        }
    }

    fun lightOrDarkSecondaryFromColor(bg: Color): Color {
        // 获取原始颜色的HSV值
        val hsv = FloatArray(3)
        android.graphics.Color.colorToHSV(bg.toArgb(), hsv)
        // 设置色调保持不变
        val hue = hsv[0]
        // 设置饱和度
        val saturation = if (hsv[1] < 0.3f) {
            min(hsv[1] + 0.05f, 1f) // 浅色
        } else {
            max(hsv[1] - 0.2f, 0f) // 深色
        }
        // 设置亮度
        val original = bg.luminance()
        val ll = original
        // Relative luminance is used as the HSV value. Dark colours brighten by 0.45 (0.2 becomes
        // 0.65), very light ones drop by 0.2, and the rest rise by 0.15, capped at 1.
        val brightness = when {
            ll <= 0.4f -> ll + 0.45f
            ll >= 0.9f -> ll - 0.2f
            else -> min(ll + 0.15f, 1f)
        }
        // 返回新的颜色
        val value = Color.hsv(hue, saturation, brightness, alpha = bg.alpha)
        return value
    }

    fun Color.grayLightness(): Color {
        // Keeps the hue, cuts saturation to 80% and fixes the value at 0.82; the original alpha is
        // not carried over.
        val hsv = FloatArray(3)
        android.graphics.Color.colorToHSV(this.toArgb(), hsv)
        // 设置色调保持不变
        val hue = hsv[0]
        // 饱和度降为原来的0.8倍
        val saturation = hsv[1] * 0.8f
        // 设置亮度
        val brightness = 0.82f
        // 返回新的颜色
        val value = Color.hsv(hue, saturation, brightness)
        return value
    }

    fun hexStringToColor(hexString: String): Color? {
        return try {
            // 解析颜色
            val color = Color(android.graphics.Color.parseColor(hexString))
            color
        } catch (ex: IllegalArgumentException) {
            // 处理解析错误
            null
        }
    }

    fun hexStringToColorForTheme(hexString: String): Color? {
        // Only a 9-character "#RRGGBBAA" string is accepted; for example, "#FF000080" is rewritten
        // to "#80FF0000" before parsing.
        if (hexString.isEmpty() || hexString.length != 9 || !hexString.startsWith("#")) return null
        return try {
            // 解析颜色
            val first = hexString.substring(1, 7)
            val last = hexString.substring(7, 9)
            val new = "#$last$first"
            val color = Color(android.graphics.Color.parseColor(new))
            color
        } catch (ex: IllegalArgumentException) {
            // 处理解析错误
            null
        }
    }

    fun hexStringToColorIntForTheme(hexString: String): Int? {
        val value = hexStringToColorForTheme(hexString)
        return value?.toArgb()
    }

    // 将Int类型的颜色值转为HEX字符串
    fun intToHexString(color: Int): String {
        // Masking to the low 32 bits keeps negative ARGB ints at eight hex digits; -1 becomes
        // "#FFFFFFFF".
        val hexString = String.format("#%08X", color.toLong() and 0xFFFFFFFF)
        return hexString
    }

    fun intToHexStringForTheme(color: Int): String {
        val hexString = intToHexString(color)
        // Moves the leading alpha byte to the end, so 0x80FF0000 becomes "#FF000080".
        val one = hexString.substring(1, 3)
        val second = hexString.substring(3, 9)
        val third = "#${second}${one}"
        return third
    }
}
