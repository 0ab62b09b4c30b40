/*
 * Renders one collapsible group of scenes in a scene manager list: a header row for the group and,
 * below it, one row per scene in that group. SceneGroupItemView stacks SceneGroupItemHeaderView
 * over an animated column of SceneItemView rows and passes each caller callback through unchanged.
 * Expansion is not stored here; the caller owns `expanded` and must feed back the value it
 * receives from onExpandChange. Each header and row keeps only its own dialog and sheet flags, and
 * every rename, delete, favourite and sort action is handed up through a callback rather than
 * applied locally.
 */
package talnetro.today_3x3.ui.compose.scenes

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.core.animateFloatAsState
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ExperimentalLayoutApi
import androidx.compose.foundation.layout.FlowRow
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.ArrowDropDown
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.rotate
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import talnetro.today_3x3.R
import talnetro.today_3x3.data.C_Emoji
import talnetro.today_3x3.data.C_Emoji_Group
import talnetro.today_3x3.data.EmojiSceneBean
import talnetro.today_3x3.ui.LocalRouter
import talnetro.today_3x3.ui.ScreenSheet
import talnetro.today_3x3.ui.account.LocalAccountData
import talnetro.today_3x3.ui.preferences.LocalX33Preferences
import talnetro.today_3x3.ui.theme.LocalX33Theme
import talnetro.today_3x3.ui.view.EnsureAlertDialog
import talnetro.today_3x3.ui.view.InputSheet
import talnetro.today_3x3.ui.view.MyBottomSheet
import talnetro.today_3x3.ui.view.MyIconBtn
import talnetro.today_3x3.ui.view.TagLabelView
import talnetro.today_3x3.ui.view.TaskLabelView
import talnetro.today_3x3.ui.view.iosmenu.LongPressMenuWrapperView
import talnetro.today_3x3.ui.view.iosmenu.iosMenuBuilder
import talnetro.today_3x3.ui.view.iosmenu.longPressChildTap

/**
 * Draws the header for one group, where `data.group` is null for the bucket of scenes that have no
 * group. It wires a long-press menu, an expand toggle, an add button gated on the account's pro
 * status, a rename sheet and a delete confirmation dialog.
 */
@Composable
fun SceneGroupItemHeaderView(
    data: SceneManagerGroupData,
    expanded: Boolean,
    onExpandChange: (Boolean) -> Unit,

    onClick: () -> Unit,
    onSelect: (Boolean) -> Unit,
    onRename: (C_Emoji_Group) -> Unit,
    onDelete: (C_Emoji_Group) -> Unit,
    onSort: (C_Emoji_Group?) -> Unit,
) {
    // The account, router and theme come from composition locals, so the header only works under
    // providers for LocalAccountData, LocalRouter and LocalX33Theme.
    val accountData = LocalAccountData.current
    val router = LocalRouter.current
    val color = LocalX33Theme.current.colors()
    // State for Icon Rotation
    val expandRotate by animateFloatAsState(
        targetValue = if (expanded) 0f else -90f,
        label = "expandRotate"
    )
    // These flags are remembered, so an open rename sheet or delete dialog stays open across
    // recompositions; only this header's own code clears them.
    var showRename by remember { mutableStateOf(false) }
    var showDeleteDialog by remember { mutableStateOf(false) }
    fun onEditTap() {
        showRename = true
    }
    fun onDeleteTap() {
        showDeleteDialog = true
    }
    // These two flags decide the third argument of the menu items below. For a named group holding
    // 2 scenes, the delete item gets `!isEmpty || isGroupNull` = true; for a named group with 0
    // scenes it gets false.
    val isEmpty = data.scenes.isEmpty()
    val isGroupNull = data.group == null
    val menuData = iosMenuBuilder(data) {
        // The rename item only raises the sheet flag; the actual rename happens later, when
        // InputSheet submits.
        group {
            menu(
                "编辑",
                R.drawable.sf_pencil,
                isGroupNull,
                onClick = {
                    onEditTap()
                }
            )
            // The sort item passes the group itself, which may be null for the ungrouped bucket,
            // so onSort must accept null.
            menu(
                "场景排序",
                R.drawable.sf_arrow_up_arrow_down,
                isEmpty,
                onClick = {
                    onSort(data.group)
                }
            )
            // Delete does not call onDelete directly; it opens the confirmation dialog declared at
            // the end of this function.
            menu(
                "删除",
                R.drawable.sf_trash,
                !isEmpty || isGroupNull,
                true,
                onClick = {
                    onDeleteTap()
                }
            )
        }
    }

    //分组行
    LongPressMenuWrapperView(
        labelBgColor = color.background,
        menu = menuData,
        onSelected = onSelect,
    ) {
        // The Box repeats the header background so the row is opaque inside the long-press
        // wrapper, which is given the same colour.
        Box(
            modifier = Modifier.background(color.background)
        ) {
            // Group Header Row
            Row(
                modifier = Modifier.padding(horizontal = 16.dp, vertical = 10.dp),
                verticalAlignment = Alignment.CenterVertically
            ) {
                // 1. Expand Icon
                Icon(
                    imageVector = Icons.Filled.ArrowDropDown,
                    contentDescription = null,
                    modifier = Modifier
                        .rotate(expandRotate)
                        .clickable {
                            // The icon never changes `expanded` itself; it reports the inverted
                            // value, and the caller decides. The rotation then animates between 0
                            // degrees when expanded and -90 when collapsed.
                            onExpandChange(!expanded)
                        }
                )
                Spacer(modifier = Modifier.width(8.dp))

                // 2. Group Name
                val groupName = data.group?.group_name ?: "未分组"
                // The ungrouped bucket's name is drawn in the secondary text colour and named
                // groups in the accent colour, so the two are visually distinct.
                val groupColor = if (isGroupNull)
                    color.textColorSecondary
                else
                    color.accent

                // Tapping the name also reports the inverted expansion, the same as tapping the
                // arrow.
                Text(
                    text = groupName,
                    modifier = Modifier.longPressChildTap(expanded) {
                        onExpandChange(!expanded)
                    },
                    color = groupColor,
                    fontSize = 16.sp,
                )

                // 3. Count Chip
                if (!expanded) {
                    // The count appears only while collapsed. For example, a group with 3 scenes
                    // shows " (3)" after its name.
                    Text(
                        text = " (${data.scenes.size})",
                        color = color.textColorSecondary,
                        fontSize = 16.sp,
                    )
                }

                // 4. Spacer
                Spacer(modifier = Modifier.weight(1f))

                // 5. Add Button, only for pro accounts
                MyIconBtn(
                    iconRes = R.drawable.sf_plus,
                    size = 20.dp,
                    tintColor = color.accent // Use theme accent
                ) {
                    // For pro accounts the plus button calls onClick; for everyone else it opens
                    // the ProProduct sheet route instead, and onClick is not called.
                    if (accountData.isInPro) {
                        onClick()
                    } else {
                        router.navigate(ScreenSheet.ProProduct.route)
                    }
                }
            }
        }
    }
    //分组编辑
    MyBottomSheet(
        isVisible = showRename,
        onDismiss = {
            showRename = false
        },
    ) {
        // The input starts from the current group name, or is empty for an unnamed group. On
        // submit it hands onRename a copy of the group with the new name and then hides the sheet,
        // so the group passed in is not changed here.
        InputSheet(
            deValue = data.group?.group_name ?: "",
            title = "修改分组名",
            placeholder = "输入分组名称",
        ) { newName ->
            onRename(data.group!!.copy(group_name = newName))
            // Hiding after onRename means the sheet closes once the callback returns, whatever the
            // callback did.
            showRename = false
        }
    }
    // The title embeds the group name. Confirming passes the group to onDelete and then hides the
    // dialog.
    EnsureAlertDialog(
        isVisible = showDeleteDialog,
        title = "确认删除分组：${data.group?.group_name}？",
        onDismiss = {
            showDeleteDialog = false
        },
        onConfirm = {
            onDelete(data.group!!)
            showDeleteDialog = false
        }
    )
}

/**
 *
 *   分组列表
 */
@Composable
fun SceneGroupItemView(
    data: SceneManagerGroupData,
    expanded: Boolean,
    onExpandChange: (Boolean) -> Unit,

    onClick: () -> Unit,

    onSelect: (Boolean) -> Unit,
    onRename: (C_Emoji_Group) -> Unit,
    onDelete: (C_Emoji_Group) -> Unit,
    onFavourite: (C_Emoji) -> Unit,
    onSceneDelete: (C_Emoji) -> Unit,
    onEdit: (C_Emoji) -> Unit,
    onSort: (C_Emoji_Group?) -> Unit,
) {

    // The header is always shown. The scene rows below it are inside AnimatedVisibility, so they
    // slide in and out as `expanded` changes.
    Column {
        // The header takes only the group-level callbacks; the scene-level ones go to the rows
        // below.
        SceneGroupItemHeaderView(
            data = data,
            expanded = expanded,
            onExpandChange = onExpandChange,
            onClick = onClick,
            onSelect = onSelect,
            onRename = onRename,
            onDelete = onDelete,
            onSort = onSort,
        )
        // Scenes of the group, shown while expanded
        AnimatedVisibility(
            visible = expanded,
        ) {
            Column {
                // Rows keep the order of `data.scenes`. The group's onSceneDelete becomes each
                // row's onDelete, and all rows share the same onSelect as the header.
                data.scenes.forEach { bean ->
                    SceneItemView(
                        bean,
                        onSelect = onSelect,
                        onFavourite = onFavourite,
                        onDelete = onSceneDelete,
                        onEdit = onEdit,
                    )
                }
            }
        }
    }

}

/**
 * Draws one scene row with its emoji, description, optional title and remark lines, and the linked
 * task and tags. A tap edits the scene, and a long-press menu offers favourite, delete and a sort
 * hint.
 */
@OptIn(ExperimentalLayoutApi::class)
@Composable
fun SceneItemView(
    bean: EmojiSceneBean,
    onSelect: (Boolean) -> Unit,
    onFavourite: (C_Emoji) -> Unit,
    onDelete: (C_Emoji) -> Unit,
    onEdit: (C_Emoji) -> Unit,
) {
    val preferences = LocalX33Preferences.current
    val color = LocalX33Theme.current.colors()
    val emoji = bean.emoji
    // The remember is keyed on the bean's tags, so if this item is reused for a bean with
    // different tags, the sorted list is computed again.
    val tags = remember(bean.tags) {
        // The sort is ascending by sort_index and stable, so tags with indexes 3, 1, 2 display as
        // 1, 2, 3, and tied tags keep their original order.
        bean.tags.sortedBy { it.sort_index }
    }
    var showDelete by remember { mutableStateOf(false) }


    val menuData = iosMenuBuilder(bean) {
        group {
            // The menu offers the opposite of the current favourite state. Either way onFavourite
            // receives a copy with the flag flipped, and `emoji` itself is left unchanged.
            if (emoji.is_favourite) {
                menu(
                    "取消收藏",
                    R.drawable.sf_heart_slash,
                    isDestroy = true,
                    onClick = {
                        onFavourite(emoji.copy(is_favourite = false))
                    })
            } else {
                menu(
                    "收藏",
                    R.drawable.sf_heart,
                    onClick = {
                        onFavourite(emoji.copy(is_favourite = true))
                    }
                )
            }
            // This item's onClick does nothing; it only carries its label and the constant third
            // argument true.
            menu(
                "\uFE0F长按[分组]进行排序",
                R.drawable.sf_arrow_up_arrow_down,
                true,
                onClick = {}
            )
            // Delete only raises the dialog flag; onDelete runs from the dialog at the bottom of
            // this function.
            menu(
                "删除",
                R.drawable.sf_trash,
                isDestroy = true,
                onClick = { showDelete = true })
        }
    }


    // A plain tap on the row goes to onEdit with the current emoji, separately from the long-press
    // menu.
    LongPressMenuWrapperView(
        labelBgColor = color.list_row_bg,
        menu = menuData,
        onSelected = onSelect,
        onClick = { onEdit(emoji) },
    ) {
        Column(
            modifier = Modifier.background(color.list_row_bg)
        ) {
            Row(
                modifier = Modifier.padding(horizontal = 16.dp, vertical = 8.dp)
            ) {
                // 1. Emoji + 描述
                Text(
                    text = bean.emoji.emoji,
                    fontSize = 20.sp,
                )
                Spacer(modifier = Modifier.width(10.dp))
                Column(
                    verticalArrangement = Arrangement.spacedBy(4.dp)
                ) {
                    // An empty description is replaced by placeholder text in the secondary
                    // colour, so the row never shows a blank first line.
                    Text(
                        text = emoji.desc.ifEmpty { "没有场景描述" },
                        color = if (emoji.desc.isEmpty()) color.textColorSecondary else color.title,
                        fontSize = 16.sp,
                    )

                    // The title and remark lines are added only when their text is non-empty, so
                    // the row height varies between scenes.
                    if (emoji.thing.isNotEmpty()) {
                        Text(
                            text = "标题:" + emoji.thing,
                            fontSize = 12.sp,
                        )
                    }

                    if (emoji.comment.isNotEmpty()) {
                        Text(
                            text = "备注:" + emoji.comment,
                            color = color.comment,
                            fontSize = 12.sp,
                        )
                    }
                    // 2. 标签 + 关联任务
                    FlowRow(
                        horizontalArrangement = Arrangement.spacedBy(8.dp),
                        verticalArrangement = Arrangement.spacedBy(4.dp),
                    ) {
                        // A linked task, when present, comes first in the flow row, followed by
                        // the tags in sort_index order.
                        bean.task?.let {
                            TaskLabelView(taskName = it.titleDisplay())
                        }
                        for (tag in tags) {
                            TagLabelView(
                                tagName = tag.displayTagName(preferences.tagShowParent.value)
                            )
                        }
                    }
                }
            }
            HorizontalDivider(thickness = 0.dp)
        }
    }

    // Confirming hides the dialog before calling onDelete, so the dialog is closed even if the row
    // leaves the list as a result of the delete.
    EnsureAlertDialog(
        isVisible = showDelete,
        title = "确认删除场景:${emoji.emoji} ${emoji.desc}",
        onDismiss = { showDelete = false },
        onConfirm = {
            showDelete = false
            onDelete(emoji)
        }
    )
}
