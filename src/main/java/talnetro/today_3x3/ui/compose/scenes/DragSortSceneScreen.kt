/*
 * Shows the scenes of one group as a list the user can reorder by dragging, and saves each new
 * order. The screen observes the view model's sceneList, hands it to LazyColumnSortCommonView, and
 * draws each row with DragSortSceneItem. When the user reorders, the new list goes to
 * updateSortOrder, which is called through a coroutine.
 */
package talnetro.today_3x3.ui.compose.scenes

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.livedata.observeAsState
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.hilt.navigation.compose.hiltViewModel
import talnetro.today_3x3.data.C_Emoji
import talnetro.today_3x3.ui.theme.LocalX33Theme
import talnetro.today_3x3.ui.extension.SystemBarTint
import talnetro.today_3x3.ui.view.MyTopBar
import talnetro.today_3x3.ui.view.drag2drop.LazyColumnSortCommonView
import kotlinx.coroutines.launch

@Composable
fun DragSortSceneScreen(model: DragSortSceneViewModel = hiltViewModel()) {
    val homeTheme = LocalX33Theme.current
    val colors = homeTheme.colors()

    // The list starts empty, so the first frame draws no rows until the LiveData sends its first
    // value.
    val sceneList by model.sceneList.observeAsState(emptyList())
    // This scope belongs to the composition, so a save that is still running is cancelled if the
    // screen leaves composition.
    val scope = rememberCoroutineScope()

    SystemBarTint(
        statusBarColor = colors.background
    )
    Column(
        modifier = Modifier
            .background(colors.background)
            .fillMaxSize()
    ) {
        MyTopBar(title = "长按拖动排序")

        // updateSortOrder is a suspend function, so it has to be launched. Rows are identified by
        // emoji_id, and each row is built without selection.
        LazyColumnSortCommonView(
            Modifier.weight(1f),
            sceneList,
            sceneList,
            onListChanged = { scope.launch { model.updateSortOrder(it) } },
            itemKey = { it.emoji_id },
            itemBuilder = { scene, _, _ -> DragSortSceneItem(scene, false) }
        )
    }
}

@Composable
private fun DragSortSceneItem(scene: C_Emoji, isSelected: Boolean) {
    // The 4×18 dp bar is transparent when not selected, so it still takes its space and the text
    // stays in line.
    val itemColor = if (isSelected) {
        LocalX33Theme.current.colors().accent
    } else {
        Color.Transparent
    }
    val backgroundColor = if (isSelected) {
        LocalX33Theme.current.colors().list_row_bg
    } else {
        Color.Transparent
    }
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .background(backgroundColor)
            .padding(16.dp),
        verticalAlignment = Alignment.CenterVertically
    ) {
        Box(
            modifier = Modifier
                .size(
                    4.dp, 18.dp
                )
                .background(
                    itemColor,
                    RoundedCornerShape(4.dp)
                )

        )
        Spacer(modifier = Modifier.width(6.dp))
        Text(
            text = scene.emoji,
            fontSize = 20.sp
        )
        Spacer(modifier = Modifier.width(6.dp))
        // An empty desc is replaced by a placeholder text.
        Text(
            text = scene.desc.ifEmpty { "没有场景描述" }
        )
    }
}
