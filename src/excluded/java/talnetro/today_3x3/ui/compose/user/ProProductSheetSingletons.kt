/*
 * Holds prebuilt composable lambdas for a Pro product sheet: one draws the close action, and two
 * draw Text blocks with fixed Chinese strings, sizes and styling. Each is a single object-level
 * value, so every use gets the same lambda instance.
 */
package talnetro.today_3x3.ui.compose.user

import D.x_2
import androidx.compose.foundation.layout.g_2
import androidx.compose.foundation.layout.i_2
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.font.FontStyle
import androidx.compose.ui.unit.sp
import talnetro.today_3x3.ui.view.NormalCloseAction

/** Compose Singletons for ProProductSheet.kt. */
object `ComposableSingletons$ProProductSheetKt` {
    internal val `lambda$990150657`: @Composable () -> Unit = {
        NormalCloseAction()
    }

    /**
     * Italic 16 sp hint line that runs in an x_2 receiver scope.
     */
    internal val `lambda$-348358814`: @Composable x_2.() -> Unit = {
        Text(
            text = "Tips:注册并登录账号可以享受3天Pro体验",
            modifier = i_2.e(g_2.e(Modifier, 10f), 1.0f),
            fontSize = 16.sp,
            fontStyle = FontStyle.Italic
        )
    }

    /**
     * The embedded newline splits this 15 sp text onto two lines.
     */
    internal val `lambda$-1478406695`: @Composable x_2.() -> Unit = {
        Text(
            text = "我喜欢一个人开发，希望可以全职做自己喜欢的事情\n所以将会在不影响3x3的基础体验上，加入一些Pro级别的功能",
            modifier = g_2.f(Modifier, 10f, 16f),
            fontSize = 15.sp
        )
    }
}
