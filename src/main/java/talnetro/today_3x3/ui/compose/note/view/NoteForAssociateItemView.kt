/*
 * Renders one note row in an associate-note list: a long-pressable column holding the note content
 * and a divider, followed by a row menu. The menu's visibility is a remembered boolean keyed by
 * the note id, so it resets when the row shows a different note. A long press sets it true, and
 * the menu's close callback sets it false. Menu actions either copy text to the clipboard with a
 * toast, or pass an id string to a route builder and navigate with the shared router.
 */
package talnetro.today_3x3.ui.compose.note.view

import android.content.Context
import androidx.compose.foundation.ExperimentalFoundationApi
import androidx.compose.foundation.combinedClickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.HorizontalDivider
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.layoutId
import androidx.compose.ui.platform.ClipboardManager
import androidx.compose.ui.platform.LocalClipboardManager
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import talnetro.today_3x3.data.C_Note
import talnetro.today_3x3.data.C_TAG
import talnetro.today_3x3.data.C_Task
import talnetro.today_3x3.data.NoteWithPicsTags
import talnetro.today_3x3.ui.LocalRouter
import talnetro.today_3x3.ui.Router
import talnetro.today_3x3.ui.ScreenSheet
import talnetro.today_3x3.ui.extension.ToastUtil
import java.util.UUID

/**
 * A plain tap on the column does nothing, because onClick is empty; only a long press opens the
 * menu.
 */
@OptIn(ExperimentalFoundationApi::class)
@Composable
fun NoteForAssociateItemView(
    tags: NoteWithPicsTags,
    onNoteSelect: (Boolean) -> Unit = {},
    onNoteIdSelected: (UUID) -> Unit = {}, //点击了/选择了哪条笔记
    onAction: () -> Unit = {},/* 菜单中的通用操作*/
) {
    //当前笔记
    val note = tags.note
    // These composition locals are read here because the private helpers below are plain functions
    // and cannot read them themselves.
    val router = LocalRouter.current
    val context = LocalContext.current
    val clipboard = LocalClipboardManager.current
    // 用于控制下拉框显示
    val expanded = remember(note.note_id) { mutableStateOf(false) }
    // 长按弹出菜单
    val modifier = Modifier
        .layoutId(note.note_id)
        .combinedClickable(
            onLongClick = { expanded.value = true },
            onClick = { }
        )
    // The menu is emitted after the Column as its sibling in the caller's layout, not inside the
    // column.
    Column(
        modifier = modifier
    ) {
        // Editing reports the same note id as the menu's select action, so the caller receives
        // identical input from both.
        NoteForAssociateContentView(
            tags = tags,
            onEditAction = {
                onNoteIdSelected(note.note_id)
            },
            toImagePreview = { picName, picUrls ->
                router.navigate(ScreenSheet.ImagePreview.buildRoute(
                    picName,
                    picUrls
                ))
            }
        )
        // The hairline divider is inset 16dp on both sides.
        HorizontalDivider(
            modifier = Modifier.padding(horizontal = 16.dp),
            thickness = Dp.Hairline
        )
    }//endreg -------------Note内容---------------
    //note的行级触摸时的菜单栏
    NoteRowInteractionMenu(
        expanded.value , //展开列表？
        tags ,
        { expanded.value = false }, //关闭
        { onNoteIdSelected(note.note_id) }, //选择了哪条笔记
        { onShareTap(router,note) }, //分享
        { copyText(clipboard,context,note.note_title) }, //复制 笔记标题
        { copyText(clipboard,context,note.note_content) }, //复制 笔记的内容
        { copyText(clipboard,context,note.note_title+"\n"+note.note_content) }, //复制 笔记标题及内容
        { onAction() }, //通用操作
        { toTaskAssociateDetail(router,it) }, //打开联想笔记具体任务
        { toTagAssociateDetail(router,it) } //打开联想笔记具体标签
    )
}

/*
    复制文本内容
 */
private fun copyText(
    clipboard: ClipboardManager,
    context: Context,
    content: String
){
    // This replaces the clipboard contents. The combined copy joins the title and content with a
    // newline, so "A" and "B" become "A\nB".
    clipboard.setText(AnnotatedString(content))
    // The toast is shown right after setText, without checking its outcome.
    ToastUtil.show(context, "已复制")
}

/*
    跳转到联想笔记显示 具体的标签
 */
private fun toTagAssociateDetail(router: Router,tag: C_TAG) {
    // The tag id is converted to a string for the route.
    router.navigate(ScreenSheet.TagAssociateDetail.buildRoute(tag.tag_id.toString()))
}
/*
    跳转到联想笔记显示 具体的任务
 */
private fun toTaskAssociateDetail(router: Router,task: C_Task) {
    // The task id is converted to a string, the same way as the tag id.
    router.navigate(ScreenSheet.TaskAssociateDetail.buildRoute(task.task_id.toString()))
}
/*
    分享某条笔记
 */
private fun onShareTap(router: Router,note: C_Note) {
    // Sharing opens a share screen for this note id rather than sharing any text directly.
    router.navigate(ScreenSheet.ShareNote.buildRoute(note.note_id.toString()))
}
