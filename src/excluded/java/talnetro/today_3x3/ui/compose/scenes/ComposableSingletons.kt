/*
 * Holds ready-made composable lambdas grouped by the screen that uses them: close and back
 * actions, an ellipsis menu icon, a close label and a scene-row renderer. Each one is created once
 * as an object property, so callers pass the same instance on every recomposition instead of
 * building a new lambda.
 */
package talnetro.today_3x3.ui.compose.scenes

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import talnetro.today_3x3.R
import talnetro.today_3x3.data.C_Emoji
import talnetro.today_3x3.ui.view.MyIcon
import talnetro.today_3x3.ui.view.NormalBackAction
import talnetro.today_3x3.ui.view.NormalCloseAction

// Stateless composable lambdas shared by the scene screens
object ComposableSingletons {
    object DragSortGroupScreenKt {
        internal val closeAction: @Composable () -> Unit = {
            NormalCloseAction()
        }
    }

    object DragSortSceneScreenKt {
        internal val closeAction: @Composable () -> Unit = {
            NormalCloseAction()
        }

        /**
         * Passes only the emoji and its selection flag on to DragSortSceneItem; the index argument
         * is accepted so the lambda fits the list's item signature.
         */
        internal val sceneItem: @Composable (C_Emoji, Boolean, Int) -> Unit = { item, selected, index ->
            DragSortSceneItem(item, selected)
        }
    }

    object NFCWriteScreenKt {
        internal val backAction: @Composable () -> Unit = {
            NormalBackAction()
        }
    }

    object ScenesManagerScreenKt {
        internal val backAction: @Composable () -> Unit = {
            NormalBackAction()
        }

        internal val moreIcon: @Composable (Boolean) -> Unit = { selected ->
            MyIcon(R.drawable.sf_ellipsis_circle, size = 20)
        }
    }

    object SelectEmojiSceneSheetKt {
        internal val moreIcon: @Composable (Boolean) -> Unit = { selected ->
            MyIcon(R.drawable.sf_ellipsis_circle, size = 20)
        }

        internal val closeText: @Composable RowScope.() -> Unit = {
            Text("关闭")
        }
    }
}
