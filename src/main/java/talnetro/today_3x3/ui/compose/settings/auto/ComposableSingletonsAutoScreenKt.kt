/*
 * Holds one composable lambda that draws NormalBackAction; it is created once, together with the
 * object.
 */
package talnetro.today_3x3.ui.compose.settings.auto

import androidx.compose.runtime.Composable
import talnetro.today_3x3.ui.view.NormalBackAction

/**
 * 自动化设置页使用的返回按钮
 */
internal object ComposableSingletonsAutoScreenKt {
    val backAction: @Composable () -> Unit = { NormalBackAction() }
}
