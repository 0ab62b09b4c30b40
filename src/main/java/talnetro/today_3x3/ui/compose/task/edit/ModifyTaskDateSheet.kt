/*
 * Renders a sheet for moving a task to another period: a segment row picks one of six kinds (day,
 * week, month, year, Life, Tab), and the section below it edits either the date or, for Tab, the
 * tab and group. Every date edit leaves through onDateChange as a string from
 * MyDateTimeFormatter.formatterYYYYMMDD, moved to the start of the chosen period. The sheet shows
 * only what its date and kind parameters say, so the caller must pass the new values back in for
 * the sheet to change. Each date section gets the raw string, the parsed current date, and the
 * date remembered at first composition, which drives the reset rows. The Tab kind reports a (tab,
 * group) pair through onOtherListChange instead.
 */
package talnetro.today_3x3.ui.compose.task.edit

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
import androidx.compose.foundation.layout.heightIn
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

private const val TAG = "ModifyTaskDateSheet"

/**
 * Day and week editor: t is the date now shown, date is the date the sheet opened with, and type
 * is 1 for day or 2 for week. Each of its three entry points (field, reset, today) goes through
 * wantChangedDate, so week mode always submits the first day of a week.
 */
@Composable
fun ModifyDateViewForDayAndWeek(
    strArray: String,
    t: Date,
    date: Date,
    type: Int,
    onDateChange: (String) -> Unit
) {

    val background = LocalX33Theme.current.colors().background
    val backgroundSecondary = LocalX33Theme.current.colors().backgroundSecondary
    val accent = LocalX33Theme.current.colors().accent
    val textColor = LocalX33Theme.current.colors().textColor
    val textColorSecondary = LocalX33Theme.current.colors().textColorSecondary

    // 日：原样提交；周：提交所在周的第一天
    fun wantChangedDate(type: Int, onDateChange: (String) -> Unit, date: Date) {
        Log.d(TAG, "wantChangedDate: $date")
        // Any type other than 1 or 2 falls through the when, so nothing is submitted.
        when (type) {
            1 -> onDateChange.invoke(MyDateTimeFormatter.formatterYYYYMMDD(date))
            // For a week, any picked day is replaced by the first day of its week from
            // DateTimeUtils.getFirstDayOfWeek, so picking any day of one week submits the same
            // string.
            2 -> onDateChange.invoke(
                MyDateTimeFormatter.formatterYYYYMMDD(DateTimeUtils.getFirstDayOfWeek(date))
            )
        }
    }

//日期
    MenuListGroup(
        "$strArray ${MyDateTimeFormatter.weekDay(t)}",
        if (type == 2) "周: 目前选择任何日期，都以其所在的周一为准" else null
        ){

        MenuListRow3(
            title = "显示日期",
            state = 2.dp,
        ){
            // The field starts at the current value t, and each date picked in it is sent through
            // the day/week rule above.
            MyDateTimeField(date = t, onlyDate = true) {
                wantChangedDate(type, onDateChange, it)
            }
        }
        HorizontalDivider(thickness = 0.dp)
        // This row shows the opening date, not the current one. If the sheet opened on 2024-08-26
        // and the user has since picked 2024-09-10, the row still reads 2024-08-26, and reset
        // submits it (or its week start).
        MenuListRow3(
            title = "${MyDateTimeFormatter.formatterYYYYMMDD(
                date
            )} ${MyDateTimeFormatter.weekDay(date)}",
            state = 2.dp,
            iconContent = {
                MyTonalButton(
                    text = "重置",
                    onClick = {
                        wantChangedDate(type, onDateChange, date)

                    }
                )
            }

        )
        // The today row is hidden only when the opening date is today, because reset would then
        // give the same result.
        if (!DateTimeUtils.isToday(date)) {
            HorizontalDivider(thickness = 0.dp)
            MenuListRow3(
                title = "${MyDateTimeFormatter.formatterYYYYMMDD(Date())} ${MyDateTimeFormatter.weekDay(Date())}",
                state = 2.dp,

                iconContent = {
                    MyTonalButton(
                        text = "今天",
                        onClick = {
                            wantChangedDate(type, onDateChange, Date())

                        }
                    )

                }
            )
        }
    }
}

/**
 * Month editor: year and month wheels start at the current date t, and every change submits the
 * first day of the resulting month. The type parameter is not read here.
 */
@Composable
fun ModifyDateViewForMonth(
    strArray: String,
    t: Date,
    date: Date,
    type: Int,
    onDateChange: (String) -> Unit
) {

    val listRowBg = LocalX33Theme.current.colors().list_row_bg
    val backgroundSecondary = LocalX33Theme.current.colors().backgroundSecondary
    val accent = LocalX33Theme.current.colors().accent
    val textColor = LocalX33Theme.current.colors().textColor
    val textColorSecondary = LocalX33Theme.current.colors().textColorSecondary

    // Both wheels read these strings, so a change on one wheel keeps the other wheel's current
    // value.
    val yearStr = MyDateTimeFormatter.year(t).toString()
    val monthStr = MyDateTimeFormatter.month(t).toString()

    Column {
        Text(
            text = "$yearStr" + "年" + "$monthStr" + "月",
            modifier = Modifier.padding(horizontal = 10.dp),
            color = textColorSecondary,
            fontSize = 12.sp
        )
        Column(
            modifier = Modifier
                .padding(10.dp)
                .background(listRowBg, RoundedCornerShape(10.dp))
        ) {
            Row {
                Box(modifier = Modifier.weight(1f)) {
                    // Selecting a year combines it with the current month. The month passed on is
                    // one less than the shown value: with monthStr "8" and year 2025 picked, the
                    // call is getFirstDayOfMonth(2025, 7).
                    YearWheelView(
                        currentYear = yearStr!!,
                        onYearSelected = {
                            val date = DateTimeUtils.getFirstDayOfMonth(it.toInt(), monthStr!!.toInt() - 1)
                            onDateChange.invoke(MyDateTimeFormatter.formatterYYYYMMDD(date))
                        }
                    )
                }
                Box(modifier = Modifier.weight(1f)) {
                    // Selecting a month keeps the current year and subtracts one from the wheel
                    // value in the same way, so wheel value 1 becomes 0.
                    MonthWheelView(
                        currentMonth = monthStr,
                        onMonthSelected = {
                            val date = DateTimeUtils.getFirstDayOfMonth(yearStr!!.toInt(), it.toInt() - 1)
                            onDateChange.invoke(MyDateTimeFormatter.formatterYYYYMMDD(date))
                        }
                    )
                }
            }
            HorizontalDivider(thickness = 0.dp)
            // Reset submits the first day of the opening date's month, as the wheels do.
            MenuListRow3(
                title = "${MyDateTimeFormatter.year(date)}年${MyDateTimeFormatter.month(date)}月",
                state = 2.dp,
                iconContent = {
                    MyTonalButton(
                        text = "重置",
                        onClick = {
                            onDateChange.invoke(MyDateTimeFormatter.formatterYYYYMMDD(DateTimeUtils.getFirstDayOfMonth(date)))
                        }
                    )
                }
            )
        }
    }


}

/**
 * Year editor: a single wheel starts at the year of t, and both the wheel and the reset row submit
 * the first day of a year.
 */
@Composable
fun ModifyDateViewForYear(
    strArray: String,
    t: Date,
    date: Date,
    type: Int,
    onDateChange: (String) -> Unit
) {

    val listRowBg = LocalX33Theme.current.colors().list_row_bg
    val backgroundSecondary = LocalX33Theme.current.colors().backgroundSecondary
    val accent = LocalX33Theme.current.colors().accent
    val textColor = LocalX33Theme.current.colors().textColor
    val textColorSecondary = LocalX33Theme.current.colors().textColorSecondary

    val yearStr = MyDateTimeFormatter.year(t).toString()

    Column {
        Text(
            text = "$yearStr" + "年",
            modifier = Modifier.padding(horizontal = 10.dp),
            color = textColorSecondary,
            fontSize = 12.sp
        )
        Column(
            modifier = Modifier
                .padding(10.dp)
                .background(listRowBg, RoundedCornerShape(10.dp))
        ) {
            // The wheel value goes straight to getFirstDayOfYear, unlike the reset row below,
            // which passes a Date.
            YearWheelView(
                currentYear = yearStr!!,
                onYearSelected = {
                    val date2 = DateTimeUtils.getFirstDayOfYear(it)
                    onDateChange.invoke(
                        MyDateTimeFormatter.formatterYYYYMMDD(
                            date2
                        )
                    )
                }
            )
            HorizontalDivider(thickness = 0.dp)

            // Reset uses the opening date, so it returns to the year the sheet was opened with,
            // whatever the wheel shows.
            MenuListRow3(
                title = "${MyDateTimeFormatter.year(date)}年",
                state = 2.dp,
                iconContent = {
                    MyTonalButton(
                        text = "重置 ",
                        onClick = {
                            onDateChange.invoke(MyDateTimeFormatter.formatterYYYYMMDD(DateTimeUtils.getFirstDayOfYear(date)))
                        }
                    )
                }
            )
        }

    }


}



//kind 确定调整的方向是 日周月年 以及与时间关联还是与与组关联
// 数据，主要是时间，都更新到date参数中
@Composable
fun ModifyTaskDateSheet(
    date: String,
    kind: Int,
    onDateChange: (String) -> Unit,
    onKindChange: ((Int) -> Unit),

    otherList: TabGroupDataForEdit? = null,
    defaultSelectTab: UUID? = null,
    defaultSelectGroup: UUID? = null,

    onOtherListChange: ((UUID?, UUID?) -> Unit)? = null,
) {
    // These colors come from the app theme's composition local.
    val colors = LocalX33Theme.current.colors()

    // Parsed again on every recomposition, so this follows the date the caller passes in now.
    val parsedDate = MyDateTimeFormatter.parseYYYYMMDD(date)
    // remember has no key, so this keeps the date parsed at first composition even after the date
    // parameter changes. The sub-views use it as the reset target.
    val dateToFlow by remember { mutableStateOf(parsedDate) }

    Column(
        modifier = Modifier.background(colors.background)
    ) {
        MyTopBar(
            title = "调整时间",
        )

        Spacer(modifier = Modifier.height(8.dp * 2))
        //类型 日周月年或与日期无关
        val types = listOf("日", "周", "月", "年", "Life","Tab")
        // Kind codes are 1 to 6, matching the labels above by position. A kind outside that range
        // gives indexOf -1, which is handed to MySegmentView as the selected index.
        val tabIndex =  listOf(1, 2, 3, 4, 5, 6)

        Box(modifier = Modifier.padding(10.dp)) {
            // Tapping segment index 3 gives newKind 4, the year kind, and submits the first day of
            // the current year.
            MySegmentView(items = types, selectedIndex = tabIndex.indexOf(kind) ){ index ->
                val newKind = tabIndex[index]
                // The kind goes out before the date, so the caller sees the new kind first, then
                // the matching date.
                onKindChange.invoke(newKind)
                // Switching kind resets the date to today's period start instead of converting the
                // old date: for example day gives today and month gives the first of this month.
                val strArrayInner:String = when (newKind) {
                    1 ->  //日
                        MyDateTimeFormatter.formatterYYYYMMDD(Calendar.getInstance().getTime())
                    2 -> //周
                        MyDateTimeFormatter.formatterYYYYMMDD(
                            DateTimeUtils.getFirstDayOfWeek(
                                Calendar.getInstance().getTime()
                            )
                        )
                    3 ->   //月
                        MyDateTimeFormatter.formatterYYYYMMDD(
                            DateTimeUtils.getFirstDayOfMonth(
                                Calendar.getInstance().getTime()
                            )
                        )
                    4 ->  //年
                        MyDateTimeFormatter.formatterYYYYMMDD(
                            DateTimeUtils.getFirstDayOfYear(Calendar.getInstance().getTime())
                        )
                    // Life and Tab carry no date, so both submit an empty string.
                    5 -> ""
                    6 -> ""
                    else -> date
                }

                onDateChange.invoke(strArrayInner)
            } //顶部的切换 日周月年或与日期无关
        }


        Spacer(modifier = Modifier.height(8.dp * 2))

        // Draws the editor for the kind the caller passed in, not the segment just tapped, so the
        // section below changes only once the caller passes the new kind back in.
        when (kind) {
            1, 2 -> {
                // Argument order is string, current parsed date, opening date, kind, the same for
                // all three date editors.
                ModifyDateViewForDayAndWeek(date,parsedDate,dateToFlow,kind,onDateChange)

            }

            3 -> {
                ModifyDateViewForMonth(date,parsedDate,dateToFlow,kind,onDateChange)
            }

            4 ->  {
                ModifyDateViewForYear(date,parsedDate,dateToFlow,kind,onDateChange)
            }

            5 ->{
                Box(modifier = Modifier.fillMaxWidth()) {
                    Text(
                        text = "此类型不需要设置日期",
                        modifier = Modifier.padding(16.dp),
                        color = colors.textColorSecondary
                    )
                }
            }

            6 ->{
                // Without both the list and its callback, the Tab kind shows nothing below the
                // segments except the trailing spacer.
                if (otherList!=null&& onOtherListChange!=null){
                    TabGroupSelector(
                        modifier = Modifier.weight(1f),
                        til = otherList,
                        selectTab = defaultSelectTab,
                        selectGroup = defaultSelectGroup,
                        onGroupSelect = onOtherListChange
                    )

                }
            }

        }
        Spacer(modifier = Modifier.height(8.dp * 4))
    }


}

/**
 * Preview opens on the month editor for a fixed date with no tab data.
 */
@Preview
@Composable
fun ModifyTaskDateSheetPreview() {
    ModifyTaskDateSheet(
        date = "2024-08-26",
        kind = 3,
        onDateChange = {},
        onKindChange ={},
        otherList = null,
        defaultSelectTab = null,
        defaultSelectGroup = null,
        onOtherListChange = null
    )
}

/**
 * Expandable list of tabs, each holding its groups. Tapping a tab only opens or closes it on
 * screen. Tapping a group reports the tab id and the group id (null for the "未分组" entry) through
 * onGroupSelect. selectTab and selectGroup only decide which entry is highlighted.
 */
@Composable
fun TabGroupSelector(
    modifier: Modifier = Modifier,
    til: TabGroupDataForEdit,
    selectTab: UUID?,
    selectGroup: UUID?,
    onGroupSelect: (UUID?, UUID?) -> Unit
) {
    val colors = LocalX33Theme.current.colors()
    // Local and starting at null, so every tab is collapsed when the selector first appears, even
    // if selectTab names one. Holding one id means at most one tab is open at a time.
    var kind7Tab by remember { mutableStateOf<UUID?>(null) }


    Column(
        modifier
            .fillMaxWidth()
            .heightIn(min = 400.dp)
            .padding(horizontal = 10.dp)
            .background(colors.background)
            .verticalScroll(rememberScrollState())
    ) {
        til.tabs.forEach { tabData ->
            val isSelected = kind7Tab == tabData.uuid
            // The tab name is highlighted only when it matches selectTab by uuid and no group is
            // selected.
            val isCurrentTab = selectTab == tabData.uuid && selectGroup == null
            Column {
                Box(
                    modifier = Modifier
                        .fillMaxWidth()
                        .clickable {
                            // Tapping the open tab closes it. Tapping another tab opens that one
                            // and closes the previous one.
                            kind7Tab = if (isSelected) null else tabData.uuid
                        }
                        .padding(vertical = 4.dp)
                        .background(colors.list_row_bg, RoundedCornerShape(8.dp))
                        .padding(horizontal = 16.dp, vertical = 4.dp)
                ) {
                    Row(
                        modifier = Modifier.fillMaxWidth(),
                        horizontalArrangement = Arrangement.SpaceBetween,
                        verticalAlignment = Alignment.CenterVertically
                    ) {
                        Text(
                            text = tabData.tab.tab_name,
                            color = if (isCurrentTab) colors.accent else colors.textColor
                        )
                        Icon(
                            imageVector = if (isSelected) Icons.Filled.KeyboardArrowUp else Icons.Filled.KeyboardArrowDown,
                            contentDescription = null,
                            tint = colors.textColorSecondary
                        )
                    }
                }
                // Group rows highlight by comparing selectTab with tab.tab_id, while the tab row
                // compares with uuid. When selectGroup is null, the "未分组" entry matches as well.
                if (isSelected){
                    tabData.groups.forEach { groupData->
                        val isCurrentGroup = selectTab == tabData.tab.tab_id &&
                                selectGroup == groupData.group?.group_id

                        Box(
                            modifier = Modifier
                                .fillMaxWidth()
                                .clickable {
                                    if (groupData.group?.group_id==null){
                                        //tab 直属任务
                                        onGroupSelect.invoke(tabData.tab.tab_id,null)

                                    }else{
                                        onGroupSelect.invoke(tabData.tab.tab_id,groupData.group?.group_id)

                                    }

                                }
                                .padding(vertical = 4.dp)
                                .background(colors.list_row_bg, RoundedCornerShape(8.dp))
                                .padding(start = 32.dp, top = 4.dp, end = 16.dp, bottom = 4.dp)
                        ){
                            // A group entry with no group object is labeled "未分组", and selecting
                            // it reports a null group id.
                            Text(
                                text = groupData.group?.group_name?:"未分组",
                                color = if (isCurrentGroup) colors.accent else colors.textColor
                            )
                        }
                    }
                }
            }
        }
    }
}
