/*
 * Shows a date sheet whose body depends on the task type. Types 1 and 2 share a day/week picker, 3
 * gets a month picker and 4 a year picker. Each picker receives the current key, the parsed date,
 * the date the sheet opened with and the type. Type 6 shows the tab-and-group selector instead.
 * Every change leaves through the callbacks, and the sheet keeps no state except the opening date.
 */
package talnetro.today_3x3.ui.compose.task.edit

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import java.util.UUID
import talnetro.today_3x3.ui.theme.LocalX33Theme
import talnetro.today_3x3.ui.view.MyTopBar
import talnetro.today_3x3.util.MyDateTimeFormatter

/**
 * The sheet behind the editor's date chip (written from its callers and its closures): the show
 * date of a dated task in its own unit (day, week, month, year: types 1 to 4) and, for a tab task
 * (type 6) with the tab data given, its tab and group. Unlike [ModifyTaskDateSheet] it does not
 * change the task type.
 */
@Composable
fun TaskPropertySheet(
    taskType: Int,
    dateKey: String,
    onDateKeyChanged: (String) -> Unit,
    edit: TabGroupDataForEdit?,
    tabId: UUID?,
    groupId: UUID?,
    onTabGroupChanged: (UUID?, UUID?) -> Unit,
) {
    val colors = LocalX33Theme.current.colors()
    // Reparsed from dateKey on every composition, so the pickers always show the key the caller
    // last accepted.
    val date = MyDateTimeFormatter.parseYYYYMMDD(dateKey)
    // The date the sheet opened with; the reset rows return to it.
    val openDate = remember { date }
    Column(modifier = Modifier.background(colors.background)) {
        MyTopBar(title = "调整日期")
        Spacer(modifier = Modifier.height(16.dp))
        // Any other type, such as 5, shows only the title bar and spacing.
        when (taskType) {
            1, 2 -> ModifyDateViewForDayAndWeek(dateKey, date, openDate, taskType, onDateKeyChanged)
            3 -> ModifyDateViewForMonth(dateKey, date, openDate, taskType, onDateKeyChanged)
            4 -> ModifyDateViewForYear(dateKey, date, openDate, taskType, onDateKeyChanged)
            // A tab task with no edit data gets an empty body.
            6 -> if (edit != null) {
                TabGroupSelector(til = edit, selectTab = tabId, selectGroup = groupId, onGroupSelect = onTabGroupChanged)
            }
        }
        Spacer(modifier = Modifier.height(32.dp))
    }
}
