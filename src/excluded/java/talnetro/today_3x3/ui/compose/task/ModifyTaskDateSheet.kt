/*
 * Lets the user change a task's period type and its date key, or, for type 6, pick a tab and
 * group. ModifyTaskDateSheet shows a six-way segmented control. Picking a segment reports the new
 * type and a fresh key for it. The body then switches on the current taskType to one of: a
 * day/week date field, month and year wheels, a year wheel, a plain notice, or the tab/group list.
 * None of the pickers keep the chosen date themselves. Each turns a choice into a key through
 * MyDateTimeFormatter.formatterYYYYMMDD and hands it to onDateKeyChanged, so the caller must pass
 * the new dateKey and taskType back in before anything on screen changes.
 */
package talnetro.today_3x3.ui.compose.task

import android.util.Log
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.KeyboardArrowDown
import androidx.compose.material.icons.filled.KeyboardArrowUp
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
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import talnetro.today_3x3.ui.theme.LocalX33Theme
import talnetro.today_3x3.ui.view.MenuListGroup
import talnetro.today_3x3.ui.view.MenuListRow3
import talnetro.today_3x3.ui.view.MonthWheelView
import talnetro.today_3x3.ui.view.MySegmentView
import talnetro.today_3x3.ui.view.MyTonalButton
import talnetro.today_3x3.ui.view.MyTopBar
import talnetro.today_3x3.ui.view.YearWheelView
import talnetro.today_3x3.ui.view.datetime_pick.MyDateTimeField
import talnetro.today_3x3.util.DateTimeUtils
import talnetro.today_3x3.util.MyDateTimeFormatter
import java.util.Calendar
import java.util.Date
import java.util.UUID

/**
 * Log tag used when wantChangedDate traces each requested date.
 */
private const val TAG = "ModifyTaskDateSheet"

/**
 * Stateless except for originDate. Type, key and tab/group ids all leave through the callbacks,
 * and the shown values come only from the parameters.
 */
@Composable
fun ModifyTaskDateSheet(dateKey: String, taskType: Int, onDateKeyChanged: (String) -> Unit, onTaskTypeChanged: (Int) -> Unit, edit: TabGroupDataForEdit? = null, tabFilterOrNull: UUID? = null, groupFilterOrNull: UUID? = null, newTabGroupIds: ((tabId: UUID?, groupId: UUID?) -> Unit)? = null) {

    val customColor = LocalX33Theme.current.colors()

    // Parsed again on every recomposition, so the pickers always show whatever key the caller last
    // passed in.
    val date = MyDateTimeFormatter.parseYYYYMMDD(dateKey)
    // the date the sheet was first shown with, used by the reset rows
    val originDate by remember { mutableStateOf(date) }

    Column(Modifier.background(customColor.background)) {
        // ******************************************* top bar ****************************************
        MyTopBar(title = "调整时间")
        Spacer(Modifier.height(16.dp))

        // ******************************************* selete tab day/week/month/year ****************************************
        val tabsSegements = listOf("日","周","月","年","Life","Tab")
        // Type codes run parallel to the labels by index: label i stands for code i + 1.
        val tabSegmentsType = listOf(1,2,3,4,5,6)
        Box(Modifier.padding(10.dp)) {
            // The highlighted segment is the position of taskType in the code list. The callback
            // receives the tapped index, which is mapped back to a code.
            MySegmentView(tabsSegements, tabSegmentsType.indexOf(taskType)) {
                val newTaskType = tabSegmentsType[it]
                onTaskTypeChanged(newTaskType)
                // The type is reported before the key. Each dated type gets the start of its
                // current period: tapping the third segment gives code 3 and the first day of the
                // current month. Codes 5 and 6 get an empty key. Because the code list is exactly
                // 1 to 6, this handler never reaches the else branch.
                onDateKeyChanged(
                    when (newTaskType) {
                        1 -> MyDateTimeFormatter.formatterYYYYMMDD(Calendar.getInstance().time)
                        2 -> MyDateTimeFormatter.formatterYYYYMMDD(DateTimeUtils.getFirstDayOfWeek(Calendar.getInstance().time))
                        3 -> MyDateTimeFormatter.formatterYYYYMMDD(DateTimeUtils.getFirstDayOfMonth(Calendar.getInstance().time))
                        4 -> MyDateTimeFormatter.formatterYYYYMMDD(DateTimeUtils.getFirstDayOfYear(Calendar.getInstance().time))
                        5 -> ""
                        6 -> ""
                        else -> dateKey
                    }
                )
            }
        }
        Spacer(Modifier.height(16.dp))

        // ******************************************* day/week/month/year date view/modify ****************************************
        when(taskType) {
            1,2 -> ModifyDateViewForDayAndWeek(dateKey, date, originDate, taskType, onDateKeyChanged)
            3 -> ModifyDateViewForMonth(dateKey, date, originDate, taskType, onDateKeyChanged)
            4 -> ModifyDateViewForYear(dateKey, date, originDate, taskType, onDateKeyChanged)
            5 -> Box(Modifier.fillMaxWidth()) {
                Text("此类型不需要设置日期", Modifier.padding(16.dp), color = customColor.textColorSecondary)
            }
            // The tab/group list appears only when both edit and newTabGroupIds are supplied.
            // Otherwise type 6 shows nothing below the segments.
            6 -> if (edit != null && newTabGroupIds != null) {
                // weight(1f) gives the list the remaining column height, inside which it scrolls.
                TabGroupSelector(Modifier.weight(1f), edit, tabFilterOrNull, groupFilterOrNull, newTabGroupIds)
            }
            else -> {}
        }

        Spacer(Modifier.height(32.dp))
    }
}
@Composable
@Preview
fun ModifyTaskDateSheetPreview() {
    // Type 3 makes the preview render the month wheels. The null arguments leave the tab/group
    // list out.
    ModifyTaskDateSheet("2024-08-26", 3, {}, {},null,null,null,null)
}




/**
 * Year picker: a single wheel seeded with the current year, plus a reset row showing the original
 * year.
 */
@Composable
fun ModifyDateViewForYear(dateKey: String, date: Date, originDate: Date, taskType: Int, onDateKeyChanged: (String) -> Unit) {

    val listRowBg = LocalX33Theme.current.colors().list_row_bg
    val backgroundSecondary = LocalX33Theme.current.colors().backgroundSecondary
    val accent = LocalX33Theme.current.colors().accent
    val textColor = LocalX33Theme.current.colors().textColor
    val textColorSecondary = LocalX33Theme.current.colors().textColorSecondary

    // ******************************************* year selector ****************************************
    val yearNo = MyDateTimeFormatter.year(date).toString()
    Column {
        Text("${yearNo}年", Modifier.padding(horizontal = 10.dp), color = textColorSecondary, fontSize = 12.sp)
        Column(Modifier.padding(10.dp).background(listRowBg, RoundedCornerShape(10.dp))) {
            // Any wheel choice is sent as the first day of that year, the same form the segment
            // handler sends for type 4.
            YearWheelView(modifier = Modifier.fillMaxWidth(), date = yearNo, onSelected = {
                val dateForGetFirstDay = DateTimeUtils.getFirstDayOfYear(it)
                onDateKeyChanged(MyDateTimeFormatter.formatterYYYYMMDD(dateForGetFirstDay))
            })

            HorizontalDivider(thickness = Dp.Hairline)
            MenuListRow3(title = "${MyDateTimeFormatter.year(originDate)}年", verticalPadding = 2.dp) {
                MyTonalButton(text = "重置 ") {
                    // Reset sends the first day of the original date's year.
                    onDateKeyChanged(MyDateTimeFormatter.formatterYYYYMMDD(DateTimeUtils.getFirstDayOfYear(originDate)))
                }
            }
        }
    }
}




/**
 * Month picker: year and month wheels side by side. Each wheel changes only its own part and takes
 * the other part from the current date.
 */
@Composable
fun ModifyDateViewForMonth(dateKey: String, date: Date, originDate: Date, taskType: Int, onDateKeyChanged: (String) -> Unit) {

    val listRowBg = LocalX33Theme.current.colors().list_row_bg
    val backgroundSecondary = LocalX33Theme.current.colors().backgroundSecondary
    val accent = LocalX33Theme.current.colors().accent
    val textColor = LocalX33Theme.current.colors().textColor
    val textColorSecondary = LocalX33Theme.current.colors().textColorSecondary

    // ******************************************* month selector ****************************************
    val yearNo = MyDateTimeFormatter.year(date).toString()
    // Kept as text because the wheels take strings. It is converted back to an integer when a key
    // is built.
    val monthNo = MyDateTimeFormatter.month(date).toString()

    Column {
        Text("${yearNo}年${monthNo}月", Modifier.padding(horizontal = 10.dp), color = textColorSecondary, fontSize = 12.sp)
        Column(Modifier.padding(10.dp).background(listRowBg, RoundedCornerShape(10.dp))) {
            Row {
                Box(Modifier.weight(1f)) {
                    // A new year is combined with the current month, decremented by one before
                    // getFirstDayOfMonth: choosing a year while the month shows 8 passes month 7.
                    YearWheelView(
                        date = yearNo,
                        onSelected = {
                            val firstday = DateTimeUtils.getFirstDayOfMonth(it.toInt(), monthNo.toInt() - 1)
                            onDateKeyChanged(MyDateTimeFormatter.formatterYYYYMMDD(firstday))
                        }
                    )
                }
                Box(Modifier.weight(1f)) {
                    // A new month is combined with the current year and decremented the same way,
                    // so wheel value 1 is passed as 0.
                    MonthWheelView(
                        date = monthNo,
                        onSelected = {
                            val firstday = DateTimeUtils.getFirstDayOfMonth(yearNo.toInt(), it.toInt() - 1)
                            onDateKeyChanged(MyDateTimeFormatter.formatterYYYYMMDD(firstday))
                        }
                    )
                }
            }

            HorizontalDivider(thickness = Dp.Hairline)
            // The row title shows the original year and month that the reset button returns to.
            MenuListRow3(title = "${MyDateTimeFormatter.year(originDate)}年${MyDateTimeFormatter.month(originDate)}月", verticalPadding = 2.dp) {
                MyTonalButton(text = "重置") {
                    // Reset sends the first day of the original date's month.
                    onDateKeyChanged(MyDateTimeFormatter.formatterYYYYMMDD(DateTimeUtils.getFirstDayOfMonth(originDate)))
                }
            }
        }
    }
}




/**
 * Day and week picker. All three sources of a new date (the date field, the reset button and the
 * today button) go through wantChangedDate, so week alignment applies to each of them alike.
 */
@Composable
private fun ModifyDateViewForDayAndWeek(dateKey: String, date: Date, originDate: Date, taskType: Int, onDateKeyChanged: (String) -> Unit) {

    val background = LocalX33Theme.current.colors().background
    val backgroundSecondary = LocalX33Theme.current.colors().backgroundSecondary
    val accent = LocalX33Theme.current.colors().accent
    val textColor = LocalX33Theme.current.colors().textColor
    val textColorSecondary = LocalX33Theme.current.colors().textColorSecondary

    // a week is always keyed by its first day
    fun wantChangedDate(wantChangedDate: Date) {
        // Logs the raw requested date, before any week alignment.
        Log.d(TAG, "wantChangedDate: $wantChangedDate")
        // Only types 1 and 2 produce a callback. Any other taskType makes a request do nothing.
        when (taskType) {
            1 -> onDateKeyChanged(MyDateTimeFormatter.formatterYYYYMMDD(wantChangedDate))
            2 -> onDateKeyChanged(
                MyDateTimeFormatter.formatterYYYYMMDD(DateTimeUtils.getFirstDayOfWeek(wantChangedDate))
            )
        }
    }

    // ******************************************* day/week date selector ****************************************
    MenuListGroup(
        groupTitle = "$dateKey ${MyDateTimeFormatter.weekDay(date)}",
        groupFooter = if (taskType==2) "周: 目前选择任何日期，都以其所在的周一为准" else null,
    ) {
        // Shows the parsed current date without a time part. A picked date goes through
        // wantChangedDate, not straight to the caller.
        MenuListRow3(title = "显示日期", verticalPadding = 2.dp) {
            MyDateTimeField(date = date, showTime = false) {
                wantChangedDate(it)
            }
        }

        HorizontalDivider(thickness = Dp.Hairline)
        // Titled with the original date and its weekday. For type 2, reset still sends the start
        // of the original date's week, not the original day.
        MenuListRow3(title = "${MyDateTimeFormatter.formatterYYYYMMDD(originDate)} ${MyDateTimeFormatter.weekDay(originDate)}", verticalPadding = 2.dp) {
            MyTonalButton(text = "重置") {
                wantChangedDate(originDate)
            }
        }
        // The today row is left out when the original date is today, because reset would then send
        // the same value.
        if (!DateTimeUtils.isToday(originDate)) {
            HorizontalDivider(thickness = Dp.Hairline)
            // Date() is read once for the title at composition and again on tap, so the date sent
            // is the one current at the moment of the tap.
            MenuListRow3(title = "${MyDateTimeFormatter.formatterYYYYMMDD(Date())} ${MyDateTimeFormatter.weekDay(Date())}", verticalPadding = 2.dp) {
                MyTonalButton(text = "今天") {
                    wantChangedDate(Date())
                }
            }
        }
    }
}

/**
 * Lists edit.tabs as rows that can be expanded. Opening a tab shows its groups, and tapping a
 * group reports that tab's id and the group's id. A single tabSelect value means at most one tab
 * is open at a time. Highlighting follows only the tabFilter and groupFilter passed in, never
 * local state, so a tap shows up only once the caller updates those filters.
 */
@Composable
private fun TabGroupSelector(
    modifier: Modifier = Modifier,
    edit: TabGroupDataForEdit,
    tabFilter: UUID?,
    groupFilter: UUID?,
    newTabGroupIds: (tabId: UUID?, groupId: UUID?) -> Unit) {

    val customColor = LocalX33Theme.current.colors()

    // the tab whose groups are expanded
    var tabSelect by remember { mutableStateOf<UUID?>(null) }

    // verticalScroll works here because the caller's weight gives this column a bounded height.
    Column(
        modifier
            .fillMaxWidth()
            .padding(horizontal = 10.dp)
            .background(customColor.background)
            .verticalScroll(rememberScrollState())
    ) {
        // Tapping the open tab collapses it, and tapping another tab switches the expansion to
        // that one. Tapping a tab reports nothing.
        edit.tabs.forEach { tab ->
            val expanded = tabSelect == tab.uuid
            // A tab is highlighted only when the filter names it and no group filter is set. This
            // check compares tab.uuid.
            val tabSelected = tabFilter == tab.uuid && groupFilter == null

            Column {
                // ******************************************* tab row ****************************************
                Box(
                    Modifier
                        .fillMaxWidth()
                        .clickable { tabSelect = if (expanded) null else tab.uuid }
                        .padding(vertical = 4.dp)
                        .background(customColor.list_row_bg, RoundedCornerShape(8.dp))
                        .padding(horizontal = 16.dp, vertical = 4.dp)
                ) {
                    Row(
                        Modifier.fillMaxWidth(),
                        horizontalArrangement = Arrangement.SpaceEvenly,
                        verticalAlignment = Alignment.CenterVertically
                    ) {
                        Text(tab.tab.tab_name, color = if (tabSelected) customColor.accent else customColor.textColor)
                        Icon(
                            if (expanded) Icons.Filled.KeyboardArrowUp else Icons.Filled.KeyboardArrowDown,
                            contentDescription = null,
                            tint = customColor.textColorSecondary
                        )
                    }
                }

                // ******************************************* tab groups *******************************************
                if (expanded) {
                    // Groups are built only for the open tab.
                    tab.groups.forEach { group ->
                        val groupSelected = tabFilter == tab.tab.tab_id && groupFilter == group.group?.group_id
                        Box(
                            Modifier
                                .fillMaxWidth()
                                .clickable {
                                    // Either branch reports the tab's tab_id. An entry without a
                                    // group object reports a null group id.
                                    if (group.group?.group_id == null) {
                                        newTabGroupIds(tab.tab.tab_id, null)
                                    } else {
                                        newTabGroupIds(tab.tab.tab_id, group.group.group_id)
                                    }
                                }
                                .padding(vertical = 4.dp)
                                .background(customColor.list_row_bg, RoundedCornerShape(8.dp))
                                .padding(start = 32.dp, top = 4.dp, end = 16.dp, bottom = 4.dp)
                        ) {
                            // Entries with no group object get a fixed label in place of a name.
                            Text(
                                group.group?.group_name ?: "未分组",
                                color = if (groupSelected) customColor.accent else customColor.textColor
                            )
                        }
                    }
                }
            }
        }
    }
}
