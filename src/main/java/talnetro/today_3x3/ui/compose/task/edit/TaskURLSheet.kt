/*
 * Renders a full-screen sheet for editing one link string: a text field, copy, paste and clear
 * buttons and, when the string is non-empty, a preview. It keeps no state; every edit goes out
 * through cb, and the shown text only changes when the caller passes a new target back in.
 */
package talnetro.today_3x3.ui.compose.task.edit

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.HorizontalDivider
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.ClipboardManager
import androidx.compose.ui.platform.LocalClipboardManager
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import talnetro.today_3x3.R
import talnetro.today_3x3.ui.extension.ToastUtil
import talnetro.today_3x3.ui.theme.LocalX33Theme
import talnetro.today_3x3.ui.view.MenuListGroup
import talnetro.today_3x3.ui.view.MyTonalButton
import talnetro.today_3x3.ui.view.MyTextField
import talnetro.today_3x3.ui.view.TaskLinkView

///
/// 编辑关联链接[target]
@Composable
public fun TaskURLSheet(target: String, cb:(String)->Unit){
    val theme = LocalX33Theme.current
    val clipboardManager: ClipboardManager = LocalClipboardManager.current
    val context = LocalContext.current

    Column(modifier = Modifier
        .background(theme.colors().background)
        .fillMaxSize()
    ) {
        MenuListGroup(header = "关联(网站链接或者URL SCHEME)") {
            // Each keystroke goes to cb unchanged; if the caller doesn't store it and recompose,
            // the field keeps showing the old target.
            MyTextField(value = target, onValueChange = { cb(it) }, label = "输入链接", isLabel = false)
            HorizontalDivider(thickness = 0.dp)
            Row (modifier = Modifier.fillMaxWidth().padding(horizontal = 16.dp),
                horizontalArrangement = Arrangement.SpaceEvenly,
                verticalAlignment = Alignment.CenterVertically
            ){
                // 快捷键
                MyTonalButton(enabled = target.isNotEmpty(), text = "拷贝", icon = R.drawable.sf_doc_on_doc) {
                    // The button is disabled for an empty target, so an empty string is never
                    // copied.
                    clipboardManager.setText(AnnotatedString(target))
                    ToastUtil.show(context, "已拷贝到剪切板")
                }
                MyTonalButton(text = "粘贴", icon = R.drawable.sf_doc_on_clipboard) {
                    // getText() returns null when the clipboard holds no text; then cb is not
                    // called. Pasted text replaces the whole target instead of being inserted.
                    clipboardManager.getText()?.also { text ->
                        cb(text.text)
                    }
                }
                MyTonalButton(enabled = target.isNotEmpty(), text = "清空", icon = R.drawable.sf_trash) {
                    // Reporting an empty string disables copy and clear and hides the preview
                    // below.
                    cb("")
                }
            }
        }
        //region 预览
        if (target.isNotEmpty()) {
            // TaskLinkView receives the raw string exactly as typed.
            MenuListGroup {
                Box(modifier = Modifier.fillMaxWidth().padding(10.dp)) {
                    // 任务链接预览
                    TaskLinkView(urlString = target)
                }
            }
        }
        //endregion 预览
    }
}

@Preview
@Composable
fun TaskURLSheetPreview() {
    // Shows the filled state: all buttons enabled, preview visible.
    TaskURLSheet("http://www.baidu.com/") {}
}

@Preview
@Composable
fun TaskURLSheetPreview2() {
    // Shows the empty state: copy and clear disabled, no preview.
    TaskURLSheet("") {}
}
