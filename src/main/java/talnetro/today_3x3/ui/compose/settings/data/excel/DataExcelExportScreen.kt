/*
 * Renders the Excel export settings screen. It reads export state from DataExcelExportViewModel
 * (loading flag, progress, error and result messages, record counts and the selected date range)
 * and sends user choices back through its setters and startExport. Private helpers draw the count
 * cells, the range preset selector and the custom date rows. LocalDate values from the model go
 * through toDate so the date picker, which works with java.util.Date, can show them, and picked
 * Dates go straight back to the model setters.
 */
package talnetro.today_3x3.ui.compose.settings.data.excel

import androidx.compose.foundation.background
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.LinearProgressIndicator
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.sp
import androidx.compose.ui.unit.dp
import androidx.lifecycle.viewmodel.compose.viewModel
import talnetro.today_3x3.R
import talnetro.today_3x3.ui.extension.ToastUtil
import talnetro.today_3x3.ui.theme.LocalX33Theme
import talnetro.today_3x3.ui.view.MenuDivider
import talnetro.today_3x3.ui.view.MenuListGroup
import talnetro.today_3x3.ui.view.MenuListRow
import talnetro.today_3x3.ui.view.MyIcon
import talnetro.today_3x3.ui.view.MyTopBar
import talnetro.today_3x3.ui.view.SelectListButton
import talnetro.today_3x3.ui.view.datetime_pick.DatePickerTextButton
import java.time.LocalDate
import java.time.ZoneId
import java.util.Date

/**
 * The default model comes from Hilt. All state is read straight from the model's properties during
 * composition, so the screen updates only when those properties are observable Compose state.
 */
@Composable
fun DataExcelExportScreen(model: DataExcelExportViewModel = hiltViewModel()) {
    val colors = LocalX33Theme.current.colors()
    // The context is captured during composition because the click lambda runs later, outside
    // composition, and needs it both for startExport and for the toast.
    val context = LocalContext.current
    Column(
        modifier = Modifier.fillMaxSize().background(colors.background),
    ) {
        MyTopBar(left = {}, title = "导出 Excel")
        // weight(1f) gives this scrolling column the height left under the top bar, so the top bar
        // stays fixed while the groups below scroll.
        Column(modifier = Modifier.weight(1f).verticalScroll(rememberScrollState())) {
            // The progress group is shown only while loading. LinearProgressIndicator draws
            // progress as a fraction, so the model's value is expected to fall in 0 to 1.
            if (model.isLoading) {
                MenuListGroup(header = "导出进度") {
                    Column(modifier = Modifier.fillMaxWidth().padding(horizontal = 16.dp, vertical = 14.dp)) {
                        Text(text = model.progressText, color = colors.textColor, fontSize = 14.sp)
                        LinearProgressIndicator(
                            progress = model.progress,
                            modifier = Modifier.fillMaxWidth().padding(top = 12.dp),
                        )
                    }
                }
            }
            // The error group and the result group each appear on their own whenever their message
            // is non-null, above the summary.
            model.errorMessage?.let { message ->
                MenuListGroup(header = "导出失败") {
                    Text(text = message, modifier = Modifier.padding(horizontal = 16.dp, vertical = 12.dp), color = colors.accent, fontSize = 13.sp)
                }
            }
            model.resultMessage?.let { message ->
                MenuListGroup(header = "导出完成") {
                    Text(text = message, modifier = Modifier.padding(horizontal = 16.dp, vertical = 12.dp), color = colors.textColorSecondary, fontSize = 13.sp)
                }
            }
            MenuListGroup(
                header = "Excel 表格",
                footer = "会导出标签、标签页、分组、日志、待办和时间线；关联列支持表内跳转。Excel 用于查看和分析，不用于恢复数据。",
            ) {
                Column(modifier = Modifier.fillMaxWidth().padding(horizontal = 16.dp, vertical = 14.dp)) {
                    Row(verticalAlignment = Alignment.CenterVertically) {
                        MyIcon(iconRes = R.drawable.sf_tablecells_fill, tint = colors.accent, size = 28.dp)
                        Column(modifier = Modifier.padding(start = 12.dp).weight(1f)) {
                            Text(text = "Excel 表格", color = colors.textColor, fontSize = 16.sp, fontWeight = FontWeight.Bold)
                            // The record total is taken from the summary as given; it is not
                            // summed here from the six counts below.
                            Text(text = "${model.summary.totalRecords} 条记录", modifier = Modifier.padding(top = 4.dp), color = colors.textColorSecondary, fontSize = 13.sp)
                        }
                        // The sheet label is fixed text and does not depend on the summary.
                        Text(text = "7 sheets", color = colors.textColorSecondary, fontSize = 13.sp)
                    }
                    Row(
                        modifier = Modifier.fillMaxWidth().padding(top = 14.dp),
                        horizontalArrangement = Arrangement.SpaceEvenly,
                    ) {
                        // Six counts are split into two rows of three, and SpaceEvenly spreads
                        // each row across the full width.
                        SummaryStat("标签", model.summary.tagCount)
                        SummaryStat("标签页", model.summary.tabCount)
                        SummaryStat("分组", model.summary.groupCount)
                    }
                    Row(
                        modifier = Modifier.fillMaxWidth().padding(top = 10.dp),
                        horizontalArrangement = Arrangement.SpaceEvenly,
                    ) {
                        SummaryStat("日志", model.summary.noteCount)
                        SummaryStat("待办", model.summary.taskCount)
                        SummaryStat("时间线", model.summary.scheduleCount)
                    }
                }
            }
            MenuListGroup(
                header = "时间范围",
                footer = "范围会作用于时间线、日志和日/周/月/年待办；日志会包含范围内的日 note 和对应周 note，其他内容仍全部导出。",
            ) {
                // Picking a preset calls setDateRangePreset, and the custom date rows below appear
                // or disappear on the next recomposition.
                DateRangePresetRow(
                    title = "导出范围",
                    value = model.dateRange.preset,
                    onValueChange = model::setDateRangePreset,
                )
                // The start and end rows exist only for the CUSTOM preset. Each shows its
                // LocalDate at local midnight and passes the picked Date unchanged to the model.
                if (model.dateRange.preset == ExcelExportDateRangePreset.CUSTOM) {
                    MenuDivider()
                    DateValueRow(
                        title = "开始日期",
                        value = model.dateRange.customStartDate.toDate(),
                        onValueChange = model::setCustomStartDate,
                    )
                    MenuDivider(16.dp)
                    DateValueRow(
                        title = "结束日期",
                        value = model.dateRange.customEndDate.toDate(),
                        onValueChange = model::setCustomEndDate,
                    )
                }
                // displayText is shown for every preset, so the user sees the resolved range even
                // when the custom rows are hidden.
                MenuDivider()
                Row(modifier = Modifier.padding(horizontal = 16.dp, vertical = 12.dp), verticalAlignment = Alignment.CenterVertically) {
                    MyIcon(iconRes = R.drawable.sf_calendar, tint = colors.accent, size = 16.dp)
                    Text(
                        text = model.dateRange.displayText,
                        modifier = Modifier.padding(start = 10.dp),
                        color = colors.textColorSecondary,
                        fontSize = 13.sp,
                    )
                }
            }
            MenuListGroup {
                // The callback gets a success flag and a message. The message is toasted in both
                // cases, and the summary is refreshed only on success.
                MenuListRow(
                    iconRes = R.drawable.sf_tablecells_fill,
                    text = if (model.isLoading) "正在导出..." else "导出 Excel",
                    isSelected = false,
                    onClick = {
                        model.startExport(context) { success, message ->
                            ToastUtil.show(context, message)
                            if (success) {
                                model.refreshSummary()
                            }
                        }
                    },
                )
            }
        }
    }
}

/**
 * Draws one count cell, with the number in bold above a smaller label, centred in its own column.
 */
@Composable
private fun SummaryStat(label: String, value: Int) {
    val colors = LocalX33Theme.current.colors()
    Column(horizontalAlignment = Alignment.CenterHorizontally) {
        Text(text = value.toString(), color = colors.textColor, fontSize = 16.sp, fontWeight = FontWeight.Bold)
        Text(text = label, modifier = Modifier.padding(top = 2.dp), color = colors.textColorSecondary, fontSize = 12.sp)
    }
}

/**
 * Maps the enum entries to SelectListButton indices by their declared order. If the third entry is
 * selected, selectedIndex is 2, and tapping index 0 sends entries[0] back through onValueChange.
 */
@Composable
private fun DateRangePresetRow(title: String, value: ExcelExportDateRangePreset, onValueChange: (ExcelExportDateRangePreset) -> Unit) {
    val colors = LocalX33Theme.current.colors()
    val options = ExcelExportDateRangePreset.entries
    // Falls back to the first preset when the value is not among the entries
    val selected = options.indexOf(value).coerceAtLeast(0)
    Row(modifier = Modifier.fillMaxWidth().padding(horizontal = 6.dp, vertical = 6.dp), verticalAlignment = Alignment.CenterVertically) {
        MyIcon(iconRes = R.drawable.sf_calendar, modifier = Modifier.padding(start = 4.dp), tint = colors.list_row_icon, size = 24.dp)
        Text(text = title, modifier = Modifier.padding(start = 10.dp).weight(1f), color = colors.list_row_text, fontSize = 16.sp)
        SelectListButton(
            modifier = Modifier.padding(end = 10.dp),
            selectedIndex = selected,
            tabCount = options.size,
            onTabIndexChanged = { index -> onValueChange(options[index]) },
            tabContent = { _, i -> Text(text = options[i].title, color = colors.textColor, fontSize = 14.sp) },
        )
    }
}

/**
 * Shows one labelled date. The picker button shows value and reports the chosen Date through
 * onValueChange.
 */
@Composable
private fun DateValueRow(title: String, value: Date, onValueChange: (Date) -> Unit) {
    val colors = LocalX33Theme.current.colors()
    Row(modifier = Modifier.fillMaxWidth().padding(horizontal = 16.dp, vertical = 12.dp), verticalAlignment = Alignment.CenterVertically) {
        Text(text = title, modifier = Modifier.weight(1f), color = colors.textColor, fontSize = 16.sp)
        DatePickerTextButton(date = value, onSelect = onValueChange)
    }
}

/**
 * Converts a LocalDate to the instant of its start of day in the device's time zone. In a zone at
 * UTC+8, local midnight becomes 16:00 UTC on the day before.
 */
private fun LocalDate.toDate(): Date =
    Date.from(atStartOfDay(ZoneId.systemDefault()).toInstant())

/**
 * The preview calls the screen with its default argument, so it depends on hiltViewModel being
 * able to supply the model where the preview runs.
 */
@Preview
@Composable
private fun DataExcelExportScreenPreview() {
    DataExcelExportScreen()
}
