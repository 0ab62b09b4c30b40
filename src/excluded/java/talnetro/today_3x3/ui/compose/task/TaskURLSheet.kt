/*
 * Shows a task's linked web address or URL scheme in a field with copy, paste and clear buttons,
 * plus a link preview when the value is set. The sheet keeps no state of its own: the caller
 * passes urlString, and each change goes back through onUrlChanged, so the screen only updates
 * once the caller supplies the new string. Two previews render the filled and empty cases.
 */
package talnetro.today_3x3.ui.compose.task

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
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalClipboardManager
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp

import talnetro.today_3x3.R
import talnetro.today_3x3.ui.extension.ToastUtil
import talnetro.today_3x3.ui.theme.LocalX33Theme
import talnetro.today_3x3.ui.view.MenuListGroup
import talnetro.today_3x3.ui.view.MyTextField
import talnetro.today_3x3.ui.view.MyTonalButton
import talnetro.today_3x3.ui.view.TaskLinkView

@Composable
fun TaskURLSheet(
    urlString: String,
    onUrlChanged: (String) -> Unit,
) {
    //从LocalX33Theme获取主题颜色
    val x33Theme = LocalX33Theme.current
    // The theme's background color fills the whole column.
    val colorsCompositionLocal = x33Theme.colors()
    // 复制到剪切，粘贴，清空三个按钮的操作
    val clipboardManager = LocalClipboardManager.current
    // The context is only needed to show the toast after copying.
    val context = LocalContext.current

    Column(modifier = Modifier.background(colorsCompositionLocal.background).fillMaxSize()) {
        MenuListGroup(title = "关联(网站链接或者URL SCHEME)",) {
            // The field is passed enabled = false, so the buttons below are what change the value
            // here, each going through onUrlChanged.
            MyTextField(
                description = urlString,
                onValueChange = { onUrlChanged(it) },
                hint = "输入链接",
                enabled = false,
            )
            // 厚度为0的分隔线
            HorizontalDivider(thickness = 0.dp)

            Row(modifier = Modifier.fillMaxWidth().padding(horizontal = 16.dp), horizontalArrangement = Arrangement.SpaceEvenly) {
                // Copy is disabled for an empty string; otherwise it puts the whole URL on the
                // clipboard as plain text and confirms with a toast.
                MyTonalButton( title = "拷贝", icon = R.drawable.sf_doc_on_doc,
                    enabled = urlString.isNotEmpty(),
                    onClick = {
                        //执行拷贝的操作
                        clipboardManager.setText(AnnotatedString(urlString))
                        ToastUtil.show(context,"已拷贝到剪切板")
                    }
                )

                // Paste is always enabled; if the clipboard holds no text, getText returns null
                // and nothing changes, otherwise the clipboard text replaces the whole URL.
                MyTonalButton( title = "粘贴", icon = R.drawable.sf_doc_on_clipboard,
                    onClick = {
                        val currentText = clipboardManager.getText()
                        if (currentText != null) {
                            // 更新 state 以在 UI 中反映更改
                            onUrlChanged(currentText.text)
                        }
                    }
                )

                // Clearing sends an empty string, which disables copy and clear and removes the
                // preview group below on the next composition.
                MyTonalButton( title = "清空", icon = R.drawable.sf_trash,
                    enabled = urlString.isNotEmpty(),
                    onClick = {
                        // 清空 state 以在 UI 中反映更改
                        onUrlChanged("")
                    }
                )
            }
        }

        // The link preview group is only built for a non-empty URL, so an empty value shows just
        // the field and buttons.
        if (urlString.isNotEmpty()) {
            MenuListGroup(){
                Box(modifier = Modifier.fillMaxWidth().padding(10.dp)) {
                    TaskLinkView(urlString)
                }
            }
        }
    }
}

@Preview(showBackground = true, locale = "zh-rCN")
@Composable
fun TaskURLSheetPreview() {
    // Filled case: all three buttons are enabled and the preview group is shown.
    TaskURLSheet(urlString = "http://www.baidu.com/",
        { })
}

@Preview(showBackground = true, locale = "zh-rCN")
@Composable
fun TaskURLSheetPreview2() {
    // Empty case: copy and clear are disabled and no preview group appears.
    TaskURLSheet(urlString = "",
        { })
}
