/*
 * Holds fixed composable lambdas for the scenes widget screens: a back-action bar, and a preview
 * item that builds sample ScenesEmojiData from an integer kind.
 */
package talnetro.today_3x3.ui.compose.scenes.widget

import androidx.compose.runtime.Composable
import talnetro.today_3x3.ui.view.NormalBackAction
import talnetro.today_3x3.ui.widget.scenes.ScenesEmojiData

internal object ComposableSingletons {
    /**
     * Each property holds one lambda instance, so every caller receives that same instance rather
     * than a new one.
     */
    val backActionBar: @Composable () -> Unit = {
        NormalBackAction()
    }

    // Preview item: kind 0 shows a todo, kind 2 shows a finished todo with a time tag
    val scenesItemPreview: @Composable (Int) -> Unit = { kind ->
        val tag = if (kind == 2) "10:24" else "场景名称"
        val content = if (kind == 0) "待办名称" else null
        MyScenesItemView(
            scenesInfo = ScenesEmojiData(
                uuid = "",
                emoji = "\u2615\uFE0F",
                scenesName = "",
                type = null,
                todayContent = content,
                todayContentDone = kind == 2,
                todayTag = tag
            )
        )
    }
}
