/*
 * Renders a full-screen sheet summarising one tag tree: a top bar with a text export action, the
 * title, the root node's cost time, and a padded ReportTagView. ReportTagView receives the root
 * node, its cost time, the title, the schedule list and the task-to-time map. The export action
 * passes the title and the root node to outputToClipboard, which copies a text report and shows a
 * toast.
 */
package talnetro.today_3x3.ui.compose.report

import android.content.Context
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.ClipboardManager
import androidx.compose.ui.platform.LocalClipboardManager
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import talnetro.today_3x3.data.ScheduleWithTaskTagsPics
import talnetro.today_3x3.entity.ALSTreeTagNode
import talnetro.today_3x3.ui.extension.ToastUtil
import talnetro.today_3x3.ui.theme.LocalX33Theme
import talnetro.today_3x3.ui.view.MyTopBar
import talnetro.today_3x3.util.MyDateTimeFormatter
import java.util.UUID

@Composable
fun ReportAllTagSheet(
    title: String,
    data: List<ScheduleWithTaskTagsPics>,
    mTreeTagData: ALSTreeTagNode,
    mTaskIdTimeMapData: Map<UUID, Long> = mapOf(),
    ){
    val x33Colors = LocalX33Theme.current.colors()
    // Read during composition because composition locals cannot be read inside the non-composable
    // click lambda, so they are captured here and handed to outputToClipboard.
    val clipboardManager = LocalClipboardManager.current
    val context = LocalContext.current
    Column(modifier = Modifier
        .background(x33Colors.background)
        .fillMaxSize()) {
        MyTopBar(right = {
            Text("导出", color = x33Colors.accent, modifier = Modifier.clickable {
                outputToClipboard(title = title, mTreeTagData = mTreeTagData,
                    clipboardManager = clipboardManager, context = context)
            })
        })
        Text("#标签", fontSize = 28.sp, fontWeight = FontWeight.Bold,
            modifier = Modifier.padding(start = 16.dp, bottom = 16.dp))
        Text(text = title, fontSize = 18.sp, fontWeight = FontWeight.Bold,
            modifier = Modifier.padding(horizontal = 16.dp, vertical = 4.dp))
        Row {
            Text(text = "时间花费", color = x33Colors.textColorSecondary, fontSize = 16.sp,
                modifier = Modifier.padding(horizontal = 16.dp))
            // Uses the root node's costTime, the same value passed to ReportTagView below as its
            // total.
            Text(text = MyDateTimeFormatter.timeDistanceDesc2(mTreeTagData.costTime), color = x33Colors.accent, fontSize = 16.sp)
        }
        // With zero thickness the divider only adds its 16dp vertical padding as a gap.
        HorizontalDivider(modifier = Modifier.padding(vertical = 16.dp), thickness = 0.dp)
        Box(modifier = Modifier.padding(horizontal = 10.dp)) {
            ReportTagView(mTreeTagData, mTreeTagData.costTime, title,
                data, mTaskIdTimeMapData)
        }
    }

}

private fun outputToClipboard(title: String, mTreeTagData: ALSTreeTagNode, clipboardManager: ClipboardManager,
                                context: Context,){
            // 复制到剪贴板
            var re = "$title,时间花费：" + mTreeTagData.formatCostTime() + "\n"
            // Only the root's direct children are iterated, each appending its own outputTreeText;
            // with no children the report is just the header line.
            for (child in mTreeTagData.children) {
                re += child.outputTreeText()
            }
            // Replaces whatever the clipboard held before the toast confirms the copy.
            clipboardManager.setText(AnnotatedString(re))
            ToastUtil.show(context, "已复制")
}
