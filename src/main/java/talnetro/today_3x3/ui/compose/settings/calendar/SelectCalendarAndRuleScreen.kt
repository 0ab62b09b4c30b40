/*
 * Lets the user choose a system calendar and three event rules (title, position, comment) for one
 * tag, then saves the choices and goes back. The public composable starts loading the calendar
 * list and the tag's rules once, shows a placeholder until the tag view is non-null, and then
 * hands both to the private overload. That overload keeps the picks as local Compose state seeded
 * from the view, edits them through one bottom sheet per item, and reports the chosen ids only
 * when "完成" is tapped. The save runs in a coroutine, and navigation back follows the model's save
 * call.
 */
package talnetro.today_3x3.ui.compose.settings.calendar

import androidx.compose.foundation.background
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableLongStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.lifecycle.viewmodel.compose.viewModel
import talnetro.today_3x3.R
import talnetro.today_3x3.data.TagWithCalendarRuleView
import talnetro.today_3x3.entity.rule.SystemRuleList
import talnetro.today_3x3.service.SystemCalendarInfo
import talnetro.today_3x3.ui.LocalRouter
import talnetro.today_3x3.ui.theme.LocalX33Theme
import talnetro.today_3x3.ui.view.LoadingPlaceHolder
import talnetro.today_3x3.ui.view.MenuListGroup
import talnetro.today_3x3.ui.view.MenuListRow2
import talnetro.today_3x3.ui.view.MyBottomSheet
import talnetro.today_3x3.ui.view.MyIcon
import talnetro.today_3x3.ui.view.MyTopBar
import talnetro.today_3x3.util.CalendarRuleParser
import kotlinx.coroutines.launch
import java.util.UUID

/**
 * 选择日历和规则。
 * - calendar：[PickSystemCalendarSheet]
 * - title/position/comment 规则：[SelectRuleSheet] kind 0/1/2
 */
@Composable
fun SelectCalendarAndRuleScreen(model: SelectCalendarAndRuleViewModel = hiltViewModel()) {
    val context = LocalContext.current
    val router = LocalRouter.current
    val scope = rememberCoroutineScope()
    // The Unit key runs this block once while the screen stays in the composition. The rule query
    // starts only after the calendar-list call returns, because both run in the same coroutine.
    LaunchedEffect(Unit) {
        model.loadSystemCalendarList(context)
        model.queryTagRules()
    }
    val view = model.tagWithCalendarRuleList
    // Only the tag view gates the placeholder. The calendar list may still be empty when the form
    // first shows, in which case the calendar selection starts out null.
    if (view == null) {
        LoadingPlaceHolder()
    } else {
        SelectCalendarAndRuleScreen(
            list = model.calendarInfoList,
            view = view,
            onSaveRules = { calId, titleId, posId, commentId ->
                scope.launch {
                    // router.back() is reached only after saveCalendarAndRule returns, so the
                    // screen stays open while the save is running.
                    model.saveCalendarAndRule(calId, titleId, posId, commentId)
                    router.back()
                }
            }
        )
    }
}

@Composable
private fun SelectCalendarAndRuleScreen(
    list: List<SystemCalendarInfo>,
    view: TagWithCalendarRuleView,
    onSaveRules: (calId: Long?, titleId: UUID?, posId: UUID?, commentId: UUID?) -> Unit,
) {
    val router = LocalRouter.current
    val color = LocalX33Theme.current.colors()
    val tag = view.tag

    // Keyed on list, so the selection is recomputed from tag.calendar_id whenever the list
    // changes. For example, an empty list gives null, and a later list containing that id selects
    // its entry. Any pick the user made before the list changed is dropped.
    var calendarInfo by remember(list) {
        mutableStateOf(list.firstOrNull { it.id == tag.calendar_id })
    }
    // The rule states are not keyed on view, so they keep the first view's rules even if the view
    // later changes. Sheet edits persist until "完成" is tapped.
    var titleRule by remember { mutableStateOf(view.titleRule) }
    var positionRule by remember { mutableStateOf(view.positionRule) }
    var commentRule by remember { mutableStateOf(view.commentRule) }
    // Each flag drives exactly one of the four bottom sheets below. Tapping a row sets its flag,
    // and the sheet's dismiss callback clears it.
    var showCalendarSheet by remember { mutableStateOf(false) }
    var showTitleSheet by remember { mutableStateOf(false) }
    var showPositionSheet by remember { mutableStateOf(false) }
    var showCommentSheet by remember { mutableStateOf(false) }

    Column(Modifier.background(color.background).fillMaxSize()) {
        MyTopBar(
            title = "选择日历和规则",
            left = {
                // 800ms 内的重复点击只响应一次
                var lastClickTime by remember { mutableLongStateOf(0L) }
                Text(
                    "取消",
                    color = color.textColorSecondary,
                    modifier = Modifier.clickable {
                        // lastClickTime starts at 0, so the first tap always passes. Taps at 1000
                        // ms and 1500 ms trigger one back, because 500 is less than 800.
                        val now = System.currentTimeMillis()
                        if (now - lastClickTime >= 800) {
                            lastClickTime = now
                            router.back()
                        }
                    }
                )
            },
            right = {
                Text(
                    "完成",
                    color = color.accent,
                    modifier = Modifier.clickable {
                        // Any item left unselected is passed as null. The callback only forwards
                        // the ids, and the caller decides how to save them.
                        onSaveRules(
                            calendarInfo?.id,
                            titleRule?.rule_id,
                            positionRule?.rule_id,
                            commentRule?.rule_id,
                        )
                    }
                )
            }
        )

        // weight(1f) gives the scrolling area all the height left below the top bar.
        Column(Modifier.weight(1f).verticalScroll(rememberScrollState())) {
            MenuListGroup(header = "日历选择 [#${tag.tag_name}]") {
                // isSelected is fixed at false. The icon switches between an "x" mark and a dot
                // tinted with the calendar's stored color, and falls back to the theme text color
                // when no calendar is chosen.
                MenuListRow2(
                    iconContent = {
                        MyIcon(
                            iconRes = if (calendarInfo == null) R.drawable.sf_xmark_circle
                            else R.drawable.sf_circle_fill,
                            tint = calendarInfo?.let { Color(it.color) } ?: color.textColor,
                            size = 16.dp,
                        )
                    },
                    text = calendarInfo?.displayName ?: "未选择",
                    isSelected = false,
                    onClick = { showCalendarSheet = true },
                )
            }

            MenuListGroup(header = "根据时间线产生的日历事件规则") {
                Column(
                    modifier = Modifier.padding(10.dp).fillMaxWidth()
                        .clickable { showTitleSheet = true }
                ) {
                    Text("标题规则")
                    // Only the title rule passes a fallback, SystemRuleList.ruleTitleDefault, for
                    // when no rule is chosen. The position and comment rows pass just the rule
                    // detail.
                    Text(
                        CalendarRuleParser.parseAndDisplay(
                            titleRule?.rule_detail,
                            SystemRuleList.ruleTitleDefault
                        ),
                        color = color.textColorSecondary,
                        fontSize = 14.sp
                    )
                }
                HorizontalDivider(thickness = Dp.Hairline)
                Column(
                    modifier = Modifier.padding(10.dp).fillMaxWidth()
                        .clickable { showPositionSheet = true }
                ) {
                    Text("位置规则")
                    Text(
                        CalendarRuleParser.parseAndDisplay(positionRule?.rule_detail),
                        color = color.textColorSecondary,
                        fontSize = 14.sp
                    )
                }
                HorizontalDivider(thickness = Dp.Hairline)
                Column(
                    modifier = Modifier.padding(10.dp).fillMaxWidth()
                        .clickable { showCommentSheet = true }
                ) {
                    Text("备注规则")
                    Text(
                        CalendarRuleParser.parseAndDisplay(commentRule?.rule_detail),
                        color = color.textColorSecondary,
                        fontSize = 14.sp
                    )
                }
            }
        }
    }

    // The sheets are siblings of the main Column, not children of it. Choosing a calendar both
    // closes this sheet and replaces the local selection. Nothing is saved until "完成" is tapped.
    MyBottomSheet(showCalendarSheet, { showCalendarSheet = false }, heightFraction = 0.9f) {
        PickSystemCalendarSheet { info ->
            showCalendarSheet = false
            calendarInfo = info
        }
    }
    MyBottomSheet(showTitleSheet, { showTitleSheet = false }) {
        // wantChangedRule only replaces the local title rule. This sheet's flag is cleared only
        // through its dismiss callback, never by choosing a rule.
        SelectRuleSheet(
            rule = titleRule,
            typeRule = 0,
            wantChangedRule = { r -> titleRule = r }
        )
    }
    MyBottomSheet(showPositionSheet, { showPositionSheet = false }) {
        SelectRuleSheet(
            rule = positionRule,
            typeRule = 1,
            wantChangedRule = { r -> positionRule = r }
        )
    }
    MyBottomSheet(showCommentSheet, { showCommentSheet = false }) {
        SelectRuleSheet(
            rule = commentRule,
            typeRule = 2,
            wantChangedRule = { r -> commentRule = r }
        )
    }
}
