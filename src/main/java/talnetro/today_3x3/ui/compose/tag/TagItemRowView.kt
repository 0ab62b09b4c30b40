/*
 * Renders one row of a tag tree in three forms: a drop-target row for drag and drop, a full row
 * with a long-press action menu, and a flat row for search results. The tree rows indent by depth
 * and show a hash icon. They also show an arrow, which calls onToggle, only when the node has
 * children. Expansion, counts, the merge target and selection all come from the caller. Every user
 * action goes back out through a callback carrying the C_TAG, so these views never change tag data
 * themselves. The full row rebuilds its menu on each composition, walking rootData to offer the
 * whole tree as move targets.
 */
package talnetro.today_3x3.ui.compose.tag

import androidx.compose.animation.core.animateFloatAsState
import androidx.compose.animation.core.tween
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.KeyboardArrowRight
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.material3.ripple
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.rotate
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalClipboardManager
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import talnetro.today_3x3.R
import talnetro.today_3x3.data.C_TAG
import talnetro.today_3x3.ui.account.LocalAccountData
import talnetro.today_3x3.ui.extension.ToastUtil
import talnetro.today_3x3.ui.theme.LocalX33Theme
import talnetro.today_3x3.ui.theme.isInDarkTheme
import talnetro.today_3x3.ui.view.MyIcon
import talnetro.today_3x3.ui.view.drag2drop.DropTargetData
import talnetro.today_3x3.ui.view.drag2drop.XDropContainer
import talnetro.today_3x3.ui.view.expandablelist.DropToData
import talnetro.today_3x3.ui.view.expandablelist.ExpandableListData
import talnetro.today_3x3.ui.view.iosmenu.IOSMenuData
import talnetro.today_3x3.ui.view.iosmenu.IOSMenuDataGroup
import talnetro.today_3x3.ui.view.iosmenu.LongPressMenuWrapperView
import talnetro.today_3x3.ui.view.iosmenu.iosMenuBuilder
import talnetro.today_3x3.util.ColorUtil
import java.util.UUID

/**
 * Row shown during drag and drop. It registers itself as a drop target and tints its background
 * with the accent color at 30% alpha while a dragged item is inside its bounds. It has no menu or
 * tap handling, and of its parameters it reads only data, depth, isExpanded and onToggle.
 */
@Composable
fun DragTagItemRowView(
    data: ExpandableListData,
    depth: Int,
    isExpanded: Boolean,
    onToggle: () -> Unit,
    onAddChild: (C_TAG) -> Unit,
    onMove: (C_TAG, UUID) -> Unit,
    rootData: ExpandableListData,
    onMenuShowChange: (Boolean) -> Unit,
    onDelete: (C_TAG) -> Unit,
    onRename: (C_TAG) -> Unit
) {
    val theme = LocalX33Theme.current
    val colors = theme.colors()
    val rowBgColor = colors.list_row_bg
    val dropBgColor = colors.accent.copy(alpha = 0.3f)
    val interactionSource = remember { MutableInteractionSource() }
    // data.tag must be non-null here: the !! throws a NullPointerException for a node without a
    // tag.
    val tag = data.tag!!
    // Chooses the dark or light tag color by theme, and either one falls back to the theme icon
    // color when null. For example, in dark theme with tag_color_dark null, the icon uses
    // list_row_icon even if tag_color is set.
    val lColor = if (isInDarkTheme()) (tag.tag_color_dark?.let { Color(it) } ?: colors.list_row_icon) else (tag.tag_color?.let { Color(it) } ?: colors.list_row_icon)

    // The drop payload is built from this row's tag and -1. isInBound is the only value the
    // content lambda uses.
    XDropContainer(
        data = DropTargetData(DropToData(data.tag, -1))
    ) { _, isInBound ->
        Box {
            // Indent grows 20 dp per level, so depth 0 gives no indent and depth 2 gives 40 dp.
            Row(
                modifier = Modifier.padding(start = (depth * 20).dp),
                verticalAlignment = Alignment.CenterVertically
            ) {
                // Highlight the row while a dragged item is over it
                Row(
                    modifier = Modifier
                        .background(if (isInBound) dropBgColor else rowBgColor, RoundedCornerShape(8.dp))
                        .padding(horizontal = 8.dp, vertical = 4.dp),
                    verticalAlignment = Alignment.CenterVertically
                ) {
                    MyIcon(
                        iconRes = R.drawable.sf_number,
                        tint = lColor,
                        size = 16.dp
                    )
                    Spacer(modifier = Modifier.width(10.dp))
                    Text(
                        text = data.tag!!.tag_name,
                        modifier = Modifier.weight(1f),
                        color = colors.list_row_text,
                        fontSize = 16.sp
                    )
                    // Unlike TagItemRowView, the arrow here snaps between 0 and 90 degrees with no
                    // animation.
                    if (data.children.isNotEmpty()) {
                        Icon(
                            imageVector = Icons.AutoMirrored.Filled.KeyboardArrowRight,
                            contentDescription = "more",
                            modifier = Modifier
                                .rotate(if (isExpanded) 90f else 0f)
                                .clickable(
                                    interactionSource = interactionSource,
                                    indication = ripple(bounded = false, radius = 10.dp)
                                ) { onToggle() },
                            tint = LocalX33Theme.current.colors().accent
                        )
                    }
                }
            }
        }
    }

}

/**
 * Main tag row. It wraps the row in a long-press menu built from the tag's state and the account's
 * Pro flag. A tap goes to onTap, and menu visibility is reported through onMenuShowChange. The row
 * can also show a usage count and a marker when this tag is the current merge target, and it grays
 * the name of ignored tags.
 */
@Composable
fun TagItemRowView(
    data: ExpandableListData,
    depth: Int,
    isExpanded: Boolean,
    onToggle: () -> Unit,
    onAddChild: (C_TAG) -> Unit,
    onMove: (C_TAG, UUID) -> Unit,
    rootData: ExpandableListData,
    onMenuShowChange: (Boolean) -> Unit,
    onDelete: (C_TAG) -> Unit,
    onRename: (C_TAG) -> Unit,
    onTap: (C_TAG) -> Unit,
    onLink: (C_TAG) -> Unit,
    count: Int,
    onMerge: (C_TAG) -> Unit,
    mergeTag: C_TAG?,
    onSetColor: (C_TAG) -> Unit,
    onSyncChildColor: (C_TAG) -> Unit,
    onIgnore: (C_TAG) -> Unit,
    onCancelIgnore: (C_TAG) -> Unit,
) {
    val clipboard = LocalClipboardManager.current
    val accountData = LocalAccountData.current
    val theme = LocalX33Theme.current
    val colors = theme.colors()
    val context = LocalContext.current
    // A color set on the list node overrides the theme row background. The same value goes to both
    // the menu wrapper and the inner row.
    val bgColor = data.color ?: colors.list_row_bg
    val secondaryTextColor = colors.textColorSecondary
    val interactionSource = remember { MutableInteractionSource() }
    // Animates the arrow over 200 ms between 0 degrees (collapsed) and 90 degrees (expanded).
    val rotation by animateFloatAsState(targetValue = if (isExpanded) 90f else 0f, animationSpec = tween(200), label = "angle")
    val tag = data.tag!!
    // These are raw nullable Int colors, kept separately from lColor for the copy-to-clipboard
    // entries.
    val tagColor = if (isInDarkTheme()) tag.tag_color_dark else tag.tag_color
    val tagBgColor = if (isInDarkTheme()) tag.tag_bg_color_dark else tag.tag_bg_color

    // Writes the text to the system clipboard, then shows a short toast.
    fun copyText(text: String) {
        clipboard.setText(AnnotatedString(text))
        ToastUtil.show(context, "已复制")
    }

    // Fills the "move to" menu with the children of parent, recursing into folders other than this tag
    fun addMoveChildrenGroup(group: IOSMenuDataGroup, parent: ExpandableListData) {
        for (child in parent.children) {
            // The third argument is true exactly when the child is the row's own tag. Pro-only
            // entries pass the same flag. Choosing an entry reports this tag together with the
            // child's id through onMove.
            val menu = IOSMenuData(
                child.tag!!.tag_name,
                if (child.children.isNotEmpty()) R.drawable.sf_folder else R.drawable.sf_text_append,
                child.tag!!.tag_id == data.tag!!.tag_id,
                onClick = {
                    onMove(data.tag!!, child.tag!!.tag_id)
                    true
                }
            )
            group.menus.add(menu)
            // Subfolders get a submenu, except the row's own tag, so its descendants are never
            // listed as targets. The submenu's first entry repeats the folder itself so it can
            // still be chosen. For example, with root children A (child B) and C on row C, A's
            // submenu lists A then B.
            if (child.children.isNotEmpty() && child.tag!!.tag_id != data.tag!!.tag_id) {
                val subGroup = IOSMenuDataGroup(null, ArrayList())
                menu.subMenu.add(subGroup)
                subGroup.menus.add(
                    IOSMenuData(
                        child.tag!!.tag_name,
                        R.drawable.sf_text_append,
                        child.tag!!.tag_id == data.tag!!.tag_id,
                        onClick = {
                            onMove(data.tag!!, child.tag!!.tag_id)
                            true
                        }
                    )
                )
                // Recursion goes one level per tree level, filling subGroup the same way the
                // top-level group is filled.
                addMoveChildrenGroup(subGroup, child)
            }
        }
    }

    // The move tree is built on every composition, but it only reaches the menu under Pro.
    val moveGroup = IOSMenuDataGroup(null, ArrayList())
    addMoveChildrenGroup(moveGroup, rootData)

    // The menu has four groups in order: edit and link, color, move, then merge, ignore and
    // delete.
    val menuData = iosMenuBuilder {
        group {
            menu("重命名", R.drawable.sf_square_and_pencil, onClickAndClose = { onRename(data.tag!!) })
            // Non-Pro accounts see the add-child entry with a true flag and no click handler.
            if (accountData.isInPro) {
                menu("添加下级标签", R.drawable.sf_plus, onClickAndClose = { onAddChild(data.tag!!) })
            } else {
                menu("添加下级标签(Pro only)", R.drawable.sf_plus, true)
            }
            menu("关联", R.drawable.sf_point_3_connected_trianglepath_dotted, onClickAndClose = { onLink(data.tag!!) })
            menu("复制内容", R.drawable.sf_doc_on_doc) {
                group {
                    menu("标签名", onClickAndClose = { copyText(tag.tag_name) })
                    // A null color is replaced by 0 before it is formatted as hex.
                    menu("标签颜色值", onClickAndClose = { copyText(ColorUtil.intToHexString(tagColor ?: 0)) })
                    menu("标签背景颜色值", onClickAndClose = { copyText(ColorUtil.intToHexString(tagBgColor ?: 0)) })
                }
            }
        }
        group {
            menu("设置颜色", R.drawable.sf_paintpalette, onClickAndClose = { onSetColor(tag) })
            menu("同步下级标签颜色", R.drawable.sf_paintpalette_fill, onClickAndClose = { onSyncChildColor(tag) })
        }
        group {
            if (accountData.isInPro) {
                // The prebuilt moveGroup becomes this entry's submenu, so its nested folders
                // cascade from here.
                menu("移动至", R.drawable.sf_folder_fill) {
                    subMenu.add(moveGroup)
                }
            } else {
                menu("移动至(Pro only)", R.drawable.sf_folder_fill, true)
            }
        }
        group {
            menu("标签合并", R.drawable.sf_arrow_triangle_merge, onClickAndClose = { onMerge(data.tag!!) })
            // Shows only the action that flips is_ignore. Setting a tag to ignored is marked
            // negative; clearing it is not.
            if (tag.is_ignore) {
                menu("默认计入时间", R.drawable.sf_timer_circle_fill, onClickAndClose = { onCancelIgnore(tag) })
            } else {
                menu("默认不计入时间", R.drawable.sf_timer, negative = true, onClickAndClose = { onIgnore(tag) })
            }
            menu("删除", R.drawable.sf_trash, negative = true, onClickAndClose = { onDelete(data.tag!!) })
        }
    }

    // Same light/dark fallback rule as in DragTagItemRowView.
    val lColor = if (isInDarkTheme()) (tag.tag_color_dark?.let { Color(it) } ?: colors.list_row_icon) else (tag.tag_color?.let { Color(it) } ?: colors.list_row_icon)

    Box(
        modifier = Modifier.padding(vertical = 4.dp)
    ) {
        Row(
            modifier = Modifier.padding(start = (depth * 20).dp),
            verticalAlignment = Alignment.CenterVertically
        ) {
            // A long press opens menuData, and a plain tap calls onTap with this tag.
            LongPressMenuWrapperView(
                backgroundColor = bgColor,
                model = menuData,
                onMenuVisibilityChanged = onMenuShowChange,
                onTap = { onTap(data.tag!!) }
            ) {
                Row(
                    modifier = Modifier
                        .background(bgColor, RoundedCornerShape(8.dp))
                        .padding(horizontal = 8.dp, vertical = 4.dp),
                    verticalAlignment = Alignment.CenterVertically
                ) {
                    // Leading icon
                    MyIcon(
                        iconRes = R.drawable.sf_number,
                        tint = lColor,
                        size = 16.dp
                    )
                    Spacer(modifier = Modifier.width(10.dp))
                    Text(
                        text = data.tag!!.tag_name,
                        color = if (tag.is_ignore) colors.textColorSecondary else colors.list_row_text,
                        fontSize = 16.sp
                    )
                    // The count appears only when positive, so zero or a negative value hides it.
                    if (count > 0) {
                        Text(
                            text = "($count)",
                            modifier = Modifier.padding(start = 6.dp),
                            color = secondaryTextColor,
                            fontSize = 12.sp
                        )
                    }
                    // When mergeTag is null the safe call gives null, which never equals a tag id,
                    // so the marker stays hidden.
                    if (mergeTag?.tag_id == data.tag!!.tag_id) {
                        Text(
                            text = "(合并对象)",
                            modifier = Modifier.padding(start = 4.dp),
                            color = secondaryTextColor,
                            fontSize = 13.sp
                        )
                    }
                    // The weighted spacer pushes the arrow to the row's end whatever the name and
                    // badge widths are.
                    Spacer(modifier = Modifier.weight(1f))
                    if (data.children.isNotEmpty()) {
                        Icon(
                            imageVector = Icons.AutoMirrored.Filled.KeyboardArrowRight,
                            contentDescription = "more",
                            modifier = Modifier
                                .rotate(rotation)
                                .clickable(
                                    interactionSource = interactionSource,
                                    indication = ripple(bounded = false, radius = 10.dp)
                                ) { onToggle() },
                            tint = LocalX33Theme.current.colors().accent
                        )
                    }
                }
            }
        }
    }


}

/**
 * Flat search-result row with no indent, tree arrow or menu. Selection uses the accent color at
 * 30% alpha, and the timer icon acts as a separate click target from the row.
 */
@Composable
fun TagItemViewForSearch(
    data: C_TAG,
    isSelected: Boolean,
    showTimer: Boolean,
    isTimerActive: Boolean,
    onClick: (C_TAG) -> Unit,
    onTimerClick: (C_TAG) -> Unit
) {

    val theme = LocalX33Theme.current
    val colors = theme.colors()
    val rowBgColor = colors.list_row_bg
    val selectedBgColor = colors.accent.copy(alpha = 0.3f)
    val accentColor = colors.accent
    Box(
        modifier = Modifier.padding(vertical = 4.dp)
    ) {
        Row(
            verticalAlignment = Alignment.CenterVertically
        ) {
            // The timer icon is shown only when showTimer is set, and it is accent-tinted while
            // isTimerActive.
            if (showTimer) {
                MyIcon(
                    R.drawable.sf_timer_circle_fill,
                    Modifier.clickable { onTimerClick(data) },
                    if (isTimerActive) accentColor else colors.textColorSecondary,
                    18.dp
                )
                Spacer(modifier = Modifier.width(4.dp))
            }

            // Because clickable comes after padding, taps on the 8 dp by 4 dp padded rim fall
            // outside the click area, and only the inner content responds.
            Row(
                modifier = Modifier
                    .background(if (isSelected) selectedBgColor else rowBgColor, RoundedCornerShape(8.dp))
                    .padding(horizontal = 8.dp, vertical = 4.dp)
                    .clickable { onClick(data) },
                verticalAlignment = Alignment.CenterVertically
            ) {
                // Search rows always use the theme icon color and ignore any tag color.
                MyIcon(
                    iconRes = R.drawable.sf_number,
                    tint = colors.list_row_icon,
                    size = 16.dp
                )
                Spacer(modifier = Modifier.width(10.dp))
                Text(
                    text = data.tag_name,
                    modifier = Modifier.weight(1f),
                    color = colors.list_row_text,
                    fontSize = 16.sp
                )
            }
        }
    }
}
