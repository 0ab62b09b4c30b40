/*
 * Builds a stateless action sheet for one scene row. It puts a single section of row actions into
 * RowInteractionMenuSheet. Visibility, the emoji and its default flag all come from the caller,
 * and each action only reports back through a callback. The sheet's back action is wired to
 * onEdit.
 */
package talnetro.today_3x3.ui.compose.scenes.v2

import androidx.compose.runtime.Composable
import talnetro.today_3x3.R
import talnetro.today_3x3.data.C_Emoji
import talnetro.today_3x3.ui.view.RowInteractionMenuSection
import talnetro.today_3x3.ui.view.RowInteractionMenuSheet
import talnetro.today_3x3.ui.view.rowAction
import talnetro.today_3x3.ui.view.rowSubmenu
import talnetro.today_3x3.util.IndexGenerator

@Composable
fun SceneRowInteractionMenu(
    isShown: Boolean,
    emoji: C_Emoji,
    isDefault: Boolean,
    canDelete: Boolean = true,
    onDismiss: () -> Unit,
    onFocus: () -> Unit,
    onEdit: () -> Unit,
    onFavouriteChange: (C_Emoji) -> Unit,
    onDefaultChange: (Boolean) -> Unit,
    onSceneTime: () -> Unit,
    onDelete: () -> Unit,
) {
    // listOfNotNull removes the null placed here when canDelete is false, so the section holds
    // four actions, or five when deletion is allowed.
    val actions = listOfNotNull(
            rowAction(
                title = "开始专注",
                icon = R.drawable.sf_play,
                onClick = onFocus,
            ),
            rowAction(
                title = if (emoji.is_favourite) "取消收藏" else "收藏",
                icon = if (emoji.is_favourite) R.drawable.sf_heart_slash else R.drawable.sf_heart,
                onClick = {
                    onFavouriteChange(
                        if (emoji.is_favourite) {
                            // Unfavouriting changes only the flag and keeps the existing
                            // sort_index; the copy goes back to the caller, which is responsible
                            // for saving it.
                            emoji.copy(is_favourite = false)
                        } else {
                            // Favouriting also stamps a freshly generated sort_index, so the
                            // returned copy differs from the original in two fields.
                            emoji.copy(is_favourite = true, sort_index = IndexGenerator.genSortIndex())
                        }
                    )
                },
            ),
            rowAction(
                title = if (isDefault) "取消默认" else "设为默认",
                icon = if (isDefault) R.drawable.sf_clock_badge_xmark else R.drawable.sf_clock_badge_checkmark,
                onClick = { onDefaultChange(!isDefault) },
            ),
            rowAction(
                title = "场景时间",
                icon = R.drawable.sf_timelapse,
                onClick = onSceneTime,
            ),
            if (canDelete) {
                // Deletion sits behind a submenu that holds a single confirm action. A first tap
                // opens the submenu, and onDelete runs only after the second tap.
                rowSubmenu(
                    title = "删除",
                    icon = R.drawable.sf_trash,
                    sections = listOf(
                        RowInteractionMenuSection(
                            title = "删除",
                            items = listOf(
                                rowAction(
                                    title = "确认删除",
                                    icon = R.drawable.sf_trash,
                                    negative = true,
                                    onClick = onDelete,
                                ),
                            ),
                        ),
                    ),
                    negative = true,
                )
            } else null,
        )

    // The sheet title falls back from desc to thing to a fixed label whenever the earlier one is
    // blank. For example, an empty desc with a thing of "Read" shows "Read".
    RowInteractionMenuSheet(
        visible = isShown,
        title = emoji.desc.ifBlank { emoji.thing.ifBlank { "场景" } },
        sections = listOf(
            RowInteractionMenuSection(
                title = "常用",
                items = actions,
            ),
        ),
        onDismiss = onDismiss,
        onBack = onEdit,
    )
}
