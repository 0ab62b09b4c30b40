/*
 * Supplies composables for the emoji scene sheet: an ellipsis-circle icon at size 20, and a close
 * button shown as plain text inside the caller's ColumnScope.
 */
package talnetro.today_3x3.ui.compose.scenes

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import talnetro.today_3x3.R
import talnetro.today_3x3.ui.view.MyIcon

object SelectEmojiSceneSheetSingletons {
    @Composable
    fun invokeEllipsisIcon(
        sceneMode: Boolean,
    ) = MyIcon(R.drawable.sf_ellipsis_circle, size = 20)

    @Composable
    fun invokeCloseButton(columnScope: ColumnScope) =
        with(columnScope) { Text("关闭") }
}
