/*
 * Renders one scene cell as the content lambda of a reorderable grid item. It receives the item
 * scope and the dragging flag, wraps the cell in a rounded box and passes everything else to
 * SceneItemView. Every callback, the highlight list and the simple-mode flag are captured at
 * construction and forwarded unchanged, so the cell keeps no state of its own.
 */
package talnetro.today_3x3.ui.compose.scenes.v2

import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import b8.m_2
import b8.n_2
import talnetro.today_3x3.data.C_Emoji
import talnetro.today_3x3.data.EmojiSceneBean
import talnetro.today_3x3.ui.theme.X33Color
import sh.calvin.reorderable.ReorderableCollectionItemScope
import java.util.UUID

/**
 * Because it implements a composable function type with a ReorderableCollectionItemScope receiver,
 * an instance can be passed anywhere such a lambda is expected.
 */
class SceneItemContent(
    val x33Color: X33Color,
    val highlightEmojiList: List<UUID>,
    val bean: EmojiSceneBean,
    val onSceneTap: (EmojiSceneBean) -> Unit,
    val onSceneEditTap: (C_Emoji) -> Unit,
    val onContextMenuChanged: (Boolean) -> Unit,
    val onSceneFavoriteTap: (C_Emoji) -> Unit,
    val onSceneDelete: (C_Emoji) -> Unit,
    val simpleMode: Boolean,
) :
    @Composable ReorderableCollectionItemScope.(Boolean) -> Unit {
    @Composable
    override fun invoke(
        p1: ReorderableCollectionItemScope,
        isDragging: Boolean
    ) {
        Box(
            // The accent border is only drawn while the item is being dragged
            modifier = p1.a(n_2.a, m_2.a)
                .border(
                    if (isDragging) 1.dp else 0.dp,
                    if (isDragging) x33Color.accent else Color.Transparent,
                    RoundedCornerShape(12.dp)
                )
        ) {
            // The dragging flag that picks the border is forwarded first, so the border and the
            // inner view both see the same drag state.
            SceneItemView(
                isDragging,
                highlightEmojiList,
                bean,
                onSceneTap,
                onSceneEditTap,
                onContextMenuChanged,
                onSceneFavoriteTap,
                onSceneDelete,
                simpleMode
            )
        }
    }
}
