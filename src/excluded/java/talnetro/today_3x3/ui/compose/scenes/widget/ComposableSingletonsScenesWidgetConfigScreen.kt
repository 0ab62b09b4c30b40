/*
 * Holds two composable bodies: a plain back action for a top bar, and one sample scene tile whose
 * content depends on sceneType, where 0 adds a task title and 2 marks it focusing.
 */
package talnetro.today_3x3.ui.compose.scenes.widget

import androidx.compose.runtime.Composable
import talnetro.today_3x3.ui.view.NormalBackAction
import talnetro.today_3x3.ui.widget.scenes.ScenesEmojiData

@Composable
fun topBarBackActionContent() {
    NormalBackAction()
}

@Composable
fun emojiSceneItemContent(sceneType: Int) {
    MyScenesItemView(
        data = ScenesEmojiData(
            "",
            "☕️",
            "",
            null,
            if (sceneType == 0) "待办名称" else null,
            sceneType == 2,
            if (sceneType == 2) "10:24" else "场景名称",
        )
    )
}
