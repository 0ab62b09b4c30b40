/*
 * Renders one tag row in the search results and attaches a long-press menu to it.
 * TagItemViewForSearch picks the tag's light or dark colors and builds a menu with a rename entry
 * and a copy submenu. It hands that menu, plus the row content, to LongPressMenuWrapperView. A
 * plain tap reports the tag through onTagAction, opening and closing the menu goes to onToggle,
 * and every copy action goes through copyText, which writes the clipboard and then shows a toast.
 */
package talnetro.today_3x3.ui.compose.search.tag

import android.content.Context
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.platform.ClipboardManager
import androidx.compose.ui.platform.LocalClipboardManager
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import talnetro.today_3x3.R
import talnetro.today_3x3.data.C_TAG
import talnetro.today_3x3.ui.extension.ToastUtil
import talnetro.today_3x3.ui.theme.LocalX33Theme
import talnetro.today_3x3.ui.theme.isInDarkTheme
import talnetro.today_3x3.ui.view.MyIcon
import talnetro.today_3x3.ui.view.iosmenu.iosMenuBuilder
import talnetro.today_3x3.ui.view.iosmenu.LongPressMenuWrapperView
import talnetro.today_3x3.util.ColorUtil

/**
 * Must be called inside composition because it reads the context and clipboard from composition
 * locals; onRename and onTagAction both receive the same tag object held by result.
 */
@Composable
fun TagItemViewForSearch(
    result: TagSearchResult,
    onToggle: (Boolean) -> Unit = {},
    onRename: (C_TAG) -> Unit,
    onTagAction: (C_TAG) -> Unit // 点击回调
) {
    val context = LocalContext.current
    val clipboard = LocalClipboardManager.current

    val tag = result.tag
    // Either theme color may be null; the copy actions below then fall back to 0 before formatting
    // it as hex.
    val tagColor: Int? = when (isInDarkTheme()) {
        true -> tag.tag_color_dark
        false -> tag.tag_color
    }

    val tagBgColor: Int? = when (isInDarkTheme()) {
        true -> tag.tag_bg_color_dark
        false -> tag.tag_bg_color
    }

    // The menu model is rebuilt on each recomposition, with the tag id passed as the builder's
    // first argument.
    val data = iosMenuBuilder(result.tag.tag_id) {
        group {
            // 重命名
            menu("重命名", icon = R.drawable.sf_square_and_pencil, onClickAndClose = {
                onRename(result.tag)
            })
            // 复制内容 下级菜单
            menu("复制内容", icon = R.drawable.sf_doc_on_doc) {
                group {
                    // 标签名
                    menu("标签名", onClickAndClose = {
                        copyText(
                            clipboard,
                            context,
                            tag.tag_name
                        )
                    })
                    // 标签的颜色数据
                    menu("标签颜色值", onClickAndClose = {
                        copyText(
                            clipboard,
                            context,
                            ColorUtil.intToHexString(tagColor ?: 0)
                        )
                    })
                    menu("标签背景颜色值", onClickAndClose = {
                        copyText(
                            clipboard,
                            context,
                            ColorUtil.intToHexString(tagBgColor ?: 0)
                        )
                    })

                }
            }
        }
    }


    // The menu's visibility changes are forwarded unchanged to onToggle, which defaults to doing
    // nothing.
    LongPressMenuWrapperView(
        model = data,
        onMenuVisibilityChanged = onToggle,
        onTap = { onTagAction(result.tag) },
        content = { TagItemContentViewForSearch(result) })
}


@Composable
private fun TagItemContentViewForSearch(
    result: TagSearchResult
) {
    val tag = result.tag
    val theme = LocalX33Theme.current.colors()
    // A missing color for the active theme falls back to the theme's text color; this color tints
    // only the number icon, not the tag name.
    val colorText: Color = when (isInDarkTheme()) {
        true -> tag.tag_color_dark?.let { Color(it) }
        false -> tag.tag_color?.let { Color(it) }
    } ?: theme.textColor

    // The row background ignores the tag's own background colors and always uses the theme
    // background.
    val colorBackground =  theme.background



    Box(
        modifier = Modifier.background(color = colorBackground, shape = RectangleShape),
        contentAlignment = Alignment.TopStart
    ) {
        Row(
            modifier = Modifier.padding(10.dp),
            verticalAlignment = Alignment.CenterVertically
        ) {
            MyIcon(R.drawable.sf_number, tint = colorText, size = 18.dp)

            // 标签名
            Text(text = tag.tag_name, fontSize = 16.sp, modifier = Modifier.padding(start = 4.dp))
            // Shows the associate count in parentheses, so a count of 5 is displayed as "(5)".
            Text(
                text = "(${result.associateCount})",
                fontSize = 12.sp,
                color = theme.textColorSecondary,
                modifier = Modifier.padding(start = 4.dp)
            )
            // The weighted spacer takes the leftover width, pushing the child count and chevron to
            // the right edge; a child count of 0 shows an empty string, while 3 shows "3".
            Spacer(modifier = Modifier.weight(1f))
            // 右侧箭头 显示下级菜单的数量
            Text(
                text = if(result.childrenCount>0) "${result.childrenCount}" else "",
                fontSize = 14.sp,
                color = theme.textColorSecondary
            )
            MyIcon(R.drawable.sf_chevron_right, tint = theme.textColorSecondary, size = 12.dp, modifier = Modifier.padding(start = 4.dp))
        }
    }
}

/**
 * Sets the clipboard first, so the "已复制" toast appears only after setText returns.
 */
private fun copyText(
    clipboard: ClipboardManager,
    context: Context,
    text: String
) {
    clipboard.setText(AnnotatedString(text))
    ToastUtil.show(context, "已复制")
}
