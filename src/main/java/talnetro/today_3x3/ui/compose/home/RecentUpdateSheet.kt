/*
 * Shows a scrollable sheet of recent app changes: an accent-coloured heading above one fixed block
 * of release notes, newest version first.
 */
package talnetro.today_3x3.ui.compose.home

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import talnetro.today_3x3.ui.theme.LocalX33Theme

@Composable
fun RecentUpdateSheet() {
    // Colours come from the theme composition local, so the heading follows whichever theme the
    // caller provides.
    val colors = LocalX33Theme.current.colors()
    // verticalScroll comes before padding, so the 16dp padding sits inside the scrolled content
    // and scrolls with it instead of staying fixed at the edges.
    Column(
        modifier = Modifier
            .fillMaxSize()
            .verticalScroll(rememberScrollState())
            .padding(16.dp)
    ) {
        Text(
            text = "最近更新",
            color = colors.accent,
            fontSize = 24.sp
        )
        Spacer(Modifier.height(24.dp))
        // The notes are one literal joined with \n breaks and no data source behind it, so a new
        // release entry means editing this string by hand.
        Text(
            text = "[2.0.3]\n" +
                    "优化\n" +
                    "- 标签关联页\n" +
                    "- 新增标签总览、分布页\n" +
                    "- 偏好设置优化\n" +
                    "数据\n" +
                    "- 支持导出excel文档\n" +
                    "- 修复其他平台导入导出\n" +
                    "[2.0.1]\n" +
                    "重构首页UI\n" +
                    "- 新的操作菜单\n" +
                    "- 支持批量编辑\n" +
                    "- 时段中场景支持拖动排序\n" +
                    "[1.8.2]\n" +
                    "新增: \n" +
                    "场景时间-Tab\n" +
                    "场景时间-桌面小组件\n" +
                    "[1.8.0]\n" +
                    "新增：\n" +
                    "报告中的标签数据，支持查看周期对比\n" +
                    "优化修复：\n" +
                    "时间线的日期选择\n" +
                    "时间线和待办编辑，图片UI优化",
            fontSize = 16.sp
        )
    }
}

/**
 * Design-time preview that renders the sheet with no arguments.
 */
@Composable
@Preview
fun RecentUpdateSheetPreview() {
    RecentUpdateSheet()
}
