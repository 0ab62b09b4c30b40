/*
 * Maps the iOS-style weight names, listed from lightest to heaviest, to Compose FontWeight values.
 * Matching is case-sensitive, so "Bold" or any unknown name falls back to FontWeight.Normal.
 */
package talnetro.today_3x3.util

import androidx.compose.ui.text.font.FontWeight

object FontUtil {
    val IOS_WEIGHT = listOf(
        "ultraLight",
        "thin",
        "light",
        "regular",
        "medium",
        "semibold",
        "bold",
        "heavy",
        "black"
    )


    fun covertIOSWeightToAndroid(weight: String): FontWeight =
        when (weight) {
            "ultraLight" -> FontWeight.ExtraLight
            "thin" -> FontWeight.Thin
            "light" -> FontWeight.Light
            "regular" -> FontWeight.Normal
            "medium" -> FontWeight.Medium
            "semibold" -> FontWeight.SemiBold
            "bold" -> FontWeight.Bold
            "heavy" -> FontWeight.ExtraBold
            "black" -> FontWeight.Black

            else -> FontWeight.Normal
        }
}
