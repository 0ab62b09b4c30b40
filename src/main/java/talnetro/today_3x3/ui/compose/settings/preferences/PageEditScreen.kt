/*
 * Builds a settings screen with a segmented tab selector above a scrolling body whose content is
 * swapped by the selected PageEditTab. Each tab's content reads preference entities from the
 * X33PreferenceValues supplied through LocalX33Preferences and lays them out in grouped rows,
 * mostly through row helpers given a title, an entity and a subtitle. The integer slider row is
 * the one part here that writes to the data store itself. It keeps a local slider value, launches
 * a data store edit for each change, and holds a pending value so the thumb stays where the user
 * left it until the stored preference reports the same number.
 */
package talnetro.today_3x3.ui.compose.settings.preferences

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Slider
import androidx.compose.material3.SliderDefaults
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.datastore.preferences.core.edit
import androidx.datastore.preferences.core.intPreferencesKey
import talnetro.today_3x3.ui.LocalRouter
import talnetro.today_3x3.ui.Screen
import talnetro.today_3x3.ui.preferences.GestureTapAction
import talnetro.today_3x3.ui.preferences.LocalX33Preferences
import talnetro.today_3x3.ui.preferences.PreferenceEntity
import talnetro.today_3x3.ui.preferences.X33PreferenceValues
import talnetro.today_3x3.ui.preferences.dataStore
import talnetro.today_3x3.ui.theme.LocalX33Theme
import talnetro.today_3x3.ui.view.MenuDivider
import talnetro.today_3x3.ui.view.MenuListGroup
import talnetro.today_3x3.ui.view.MenuListRow
import talnetro.today_3x3.ui.view.MenuListRow3
import talnetro.today_3x3.ui.view.MySegmentView
import talnetro.today_3x3.ui.view.MyTopBar
import talnetro.today_3x3.ui.view.NormalBackAction
import kotlinx.coroutines.launch
import kotlin.math.roundToInt

/**
 * The tab argument only picks the starting tab. rememberSaveable keyed on it keeps the user's
 * choice across recreation, but passing a different tab resets the selection to that tab.
 */
@Composable
fun PageEditScreen(
    tab: PageEditTab = PageEditTab.TASK
) {
    val colors = LocalX33Theme.current.colors()
    val preferences = LocalX33Preferences.current
    var selectedTabState by rememberSaveable(tab) { mutableStateOf(tab) }

    Column(
        modifier = Modifier
            .background(colors.background)
            .fillMaxSize()
    ) {
        MyTopBar(
            title = "界面自定义",
            left = { NormalBackAction() }
        )

        Column(
            modifier = Modifier
                .fillMaxWidth()
                .padding(horizontal = 16.dp, vertical = 8.dp)
        ) {
            // The titles, the selected index and the change callback all use PageEditTab.entries
            // order, so reordering the enum changes the segment order without breaking the mapping
            // between index and tab.
            MySegmentView(
                items = PageEditTab.entries.map { it.title },
                selectedIndex = PageEditTab.entries.indexOf(selectedTabState),
                onSelectedIndexChange = { index ->
                    selectedTabState = PageEditTab.entries[index]
                }
            )
        }

        // weight(1f) gives the scrolling body the height left under the top bar and segment
        // selector, so long tabs scroll inside it instead of growing the column.
        Column(
            modifier = Modifier
                .weight(1f)
                .verticalScroll(rememberScrollState())
        ) {
            // Each PageEditTab entry has its own branch here, so a new entry needs a branch too.
            when (selectedTabState) {
                PageEditTab.FOCUS -> PageEditFocusContent(preferences)
                PageEditTab.SCHEDULE -> PageEditScheduleContent(preferences)
                PageEditTab.TASK -> PageEditTaskContent(preferences)
                PageEditTab.TAG -> PageEditTagContent(preferences)
                PageEditTab.GESTURE -> PageEditGestureContent(preferences)
            }
            // Adds 80 dp of blank space after the last group, so the final row can scroll up away
            // from the bottom edge.
            Spacer(modifier = Modifier.height(80.dp))
        }
    }
}

/**
 * Focus tab: switches for focus behaviour and the focus screen, plus two second-based sliders that
 * share one range.
 */
@Composable
private fun PageEditFocusContent(preferences: X33PreferenceValues) {
    MenuListGroup(header = "专注") {
        PSwitchRowLine(title = "单一专注模式", entity = preferences.focusSingleMode, subtitle = "开启后同一时间只能进行一个专注")
        MenuDivider(16.dp)
        PSwitchRowLine(title = "自动衔接时间线", entity = preferences.focusLinkedTimeMode, subtitle = "新专注开始时间：如果其他专注继续存在，从现在开始；否则从上次结束时间开始")
    }

    MenuListGroup(header = "专注优化", footer = "仅用于[快捷指令]、[场景小组件]和专注服务。") {
        // Both sliders run from 0 to 600 seconds in steps of 30, which gives 21 positions. Their
        // default is 0, and at 0 the row shows the description text instead of a number.
        PIntSliderRowLine(
            title = "时间线最短时长",
            unit = "秒",
            key = preferences.focusAtLeastSeconds,
            defaultValue = 0,
            minValue = 0,
            maxValue = 600,
            step = 30,
            description = "专注结束都会新增或合并时间线",
            note = "低于设置时长结束时，不新增、合并时间线"
        )
        MenuDivider(16.dp)
        PIntSliderRowLine(
            title = "自动合并阈值",
            unit = "秒",
            key = preferences.focusAutoMergeSeconds,
            defaultValue = 0,
            minValue = 0,
            maxValue = 600,
            step = 30,
            description = "不尝试自动合并专注",
            note = "开始专注合并到上一个同场景专注；结束专注合并到上一个同场景时间线"
        )
    }

    MenuListGroup(header = "专注界面") {
        PSwitchRowLine(title = "选择场景/待办时合并标签", entity = preferences.focusTagMerge, subtitle = "选择待办、场景时合并当前标签")
        MenuDivider(16.dp)
        PSwitchRowLine(title = "场景时间线标题同步", entity = preferences.focusSceneTitleSync, subtitle = "已有标题时，用场景设置的标题覆盖")
        MenuDivider(16.dp)
        PSwitchRowLine(title = "场景时间线备注同步", entity = preferences.focusSceneCommentSync, subtitle = "已有备注时，用场景设置的备注覆盖")
        MenuDivider(16.dp)
        PSwitchRowLine(title = "场景待办同步", entity = preferences.focusSceneTaskSync, subtitle = "已有待办时，用场景设置的待办覆盖")
        MenuDivider(16.dp)
        PSwitchRowLine(title = "待办场景匹配", entity = preferences.focusTaskSceneMatch, subtitle = "选择待办时自动匹配对应场景")
        MenuDivider(16.dp)
        PSwitchRowLine(title = "专注界面直接结束专注", entity = preferences.focusScreenEndDirectly, subtitle = "直接结束专注，不进入编辑界面")
    }
}

/**
 * A labelled integer slider bound to an Int preference, with a reset link to defaultValue. Reads
 * and writes are clamped to minValue..maxValue, values snap to multiples of step, and local state
 * is reconciled with the stored value.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
private fun PIntSliderRowLine(
    title: String,
    unit: String,
    key: PreferenceEntity<Int>,
    defaultValue: Int,
    minValue: Int,
    maxValue: Int,
    step: Int,
    description: String,
    note: String? = null
) {
    val context = LocalContext.current
    val scope = rememberCoroutineScope()
    val colors = LocalX33Theme.current.colors()
    // Clamps the stored value before showing it, so a stored 900 with maxValue 600 displays as
    // 600. coerceIn throws if minValue is greater than maxValue.
    val currentValue = key.value.coerceIn(minValue, maxValue)
    // These states are keyed on key.keyName, so binding the row to another preference drops the
    // old slider, drag and pending state and starts again from that preference's value.
    var sliderValue by remember(key.keyName) { mutableStateOf(currentValue) }
    var isDragging by remember(key.keyName) { mutableStateOf(false) }
    // Value already written to the data store but not yet reflected by the preference
    var pendingValue by remember(key.keyName) { mutableStateOf<Int?>(null) }
    // Only an exact 0 shows the description. Any other value shows the number followed by the
    // unit, so 90 with "秒" becomes "90秒".
    val valueText = if (sliderValue == 0) description else "$sliderValue$unit"
    val sliderColors = SliderDefaults.colors(
        thumbColor = Color.Transparent,
        activeTrackColor = colors.accent,
        activeTickColor = Color.Transparent,
        inactiveTrackColor = colors.progressBarBackground,
        inactiveTickColor = Color.Transparent
    )

    // Follow the stored value unless the user is dragging or a written value is still pending
    LaunchedEffect(currentValue, isDragging, pendingValue) {
        // The delegated state is copied into a local so it can be smart-cast to Int in the
        // comparison below.
        val pending = pendingValue
        // While dragging, stored-value updates are ignored so intermediate writes cannot pull the
        // thumb backwards.
        if (isDragging) return@LaunchedEffect
        if (pending == null) {
            sliderValue = currentValue
        } else if (currentValue == pending) {
            sliderValue = currentValue
            pendingValue = null
        }
    }

    // Sets the local and pending values before the write starts, so the UI reflects the change at
    // once. Each call launches its own edit, so a drag can launch many writes in a row.
    fun updateValue(value: Int) {
        val newValue = value.coerceIn(minValue, maxValue)
        sliderValue = newValue
        pendingValue = newValue
        scope.launch {
            try {
                context.dataStore.edit { preferences ->
                    key.setCommonIntValue(preferences, newValue)
                }
            } catch (e: Exception) {
                // On failure the pending marker is cleared and the slider returns to currentValue,
                // the clamped stored value from the composition that created this updateValue.
                pendingValue = null
                sliderValue = currentValue
            }
        }
    }

    Column(modifier = Modifier.padding(horizontal = 16.dp, vertical = 10.dp)) {
        Row(verticalAlignment = Alignment.CenterVertically) {
            Column(modifier = Modifier.weight(1f)) {
                Text(text = title, color = colors.list_row_text, fontSize = 16.sp)
                Text(text = valueText, color = colors.textColorSecondary, fontSize = 14.sp)
                if (note != null) {
                    Text(text = note, color = colors.textColorSecondary, fontSize = 14.sp)
                }
            }
            // The reset link is disabled and greyed out once the slider already sits at
            // defaultValue, so tapping it never rewrites an unchanged default.
            Text(
                text = "默认",
                modifier = Modifier
                    .padding(start = 12.dp)
                    .clickable(enabled = sliderValue != defaultValue) { updateValue(defaultValue) },
                color = if (sliderValue == defaultValue) colors.textColorSecondary else colors.accent,
                fontSize = 14.sp
            )
        }
        Box(modifier = Modifier.height(24.dp)) {
            // The Slider itself is continuous, with no steps argument. Snapping happens in
            // onValueChange, and the tick colours are transparent, so no step marks are drawn.
            Slider(
                value = sliderValue.toFloat(),
                onValueChange = { value ->
                    isDragging = true
                    updateValue(if (step > 1) (value / step).roundToInt() * step else value.roundToInt())
                },
                onValueChangeFinished = {
                    isDragging = false
                    updateValue(sliderValue)
                },
                colors = sliderColors,
                thumb = {
                    Box(
                        modifier = Modifier
                            .size(20.dp)
                            .background(Color.White, CircleShape)
                    )
                },
                track = { sliderState ->
                    SliderDefaults.Track(
                        sliderState = sliderState,
                        enabled = true,
                        colors = sliderColors,
                        drawStopIndicator = {},
                        thumbTrackGapSize = 0.dp
                    )
                },
                valueRange = minValue.toFloat()..maxValue.toFloat()
            )
        }
    }
}

/**
 * Schedule tab: two timeline switches and a row that navigates to the timeline image screen
 * through the router.
 */
@Composable
private fun PageEditScheduleContent(preferences: X33PreferenceValues) {
    val router = LocalRouter.current
    MenuListGroup {
        PSwitchRowLine(title = "常驻 时间线备注", entity = preferences.timelineRemarkAlways, subtitle = "始终显示时间线备注")
        MenuDivider(16.dp)
        PSwitchRowLine(title = "快捷时间线补记", entity = preferences.focusQuickAddAction, subtitle = "长按专注按钮直接打开编辑界面")
        MenuDivider(16.dp)
        MenuListRow(
            text = "时间线图片",
            isSelected = true,
            onClick = {
                router.navigate(Screen.P_Timeline_Image.route)
            }
        )
    }
}

/**
 * The subtitle previews how a tag will look, with or without its parent. It is read from the
 * preference's current value, so it changes when the switch is toggled and this content
 * recomposes.
 */
@Composable
private fun PageEditTagContent(preferences: X33PreferenceValues) {
    val description = if (preferences.tagShowParent.value) "#学习/英语" else "#英语"
    MenuListGroup(header = "开关") {
        PSwitchRowLine(
            title = "显示上级标签",
            entity = preferences.tagShowParent,
            subtitle = description
        )
    }
}

/**
 * Task tab: display switches, menu-button display rows for tasks and steps, and collapse switches
 * for completed tasks in each view.
 */
@Composable
private fun PageEditTaskContent(preferences: X33PreferenceValues) {
    MenuListGroup(header = "显示") {
        PSwitchRowLine(title = "常驻 待办备注", entity = preferences.taskShowRemarkAlways, subtitle = "始终显示待办备注")
        MenuDivider(16.dp)
        PSwitchRowLine(title = "常驻 待办检查列表", entity = preferences.taskShowChecklistAlways, subtitle = "始终显示待办检查列表")
        MenuDivider(16.dp)
        // As with tags, the subtitle previews the step label with or without its parent task,
        // based on the current value.
        PSwitchRowLine(
            title = "显示步骤本体待办",
            entity = preferences.taskShowStepParentTask,
            subtitle = if (preferences.taskShowStepParentTask.value) "@待办/步骤" else "@步骤"
        )
    }

    // Both rows use PRowMenuShowLine, one bound to the task row preference and one to the step row
    // preference.
    MenuListGroup(header = "交互按钮") {
        PRowMenuShowLine(title = "待办", entity = preferences.taskRowMenuShow, subtitle = "控制待办行右侧菜单按钮的显示方式")
        MenuDivider(16.dp)
        PRowMenuShowLine(title = "步骤", entity = preferences.stepRowMenuShow, subtitle = "控制步骤行右侧菜单按钮的显示方式")
    }

    MenuListGroup(header = "已完成待办是否自动折叠") {
        PSwitchRowLine(title = "今天", entity = preferences.taskCollapseCompleteInDay, subtitle = "折叠今天页已完成、已放弃的待办")
        MenuDivider(16.dp)
        PSwitchRowLine(title = "我的一周", entity = preferences.taskCollapseCompleteInWeek, subtitle = "折叠我的一周已完成、已放弃的待办")
        MenuDivider(16.dp)
        PSwitchRowLine(title = "月待办", entity = preferences.taskCollapseCompleteInMonth, subtitle = "折叠月待办中已完成、已放弃的待办")
        MenuDivider(16.dp)
        PSwitchRowLine(title = "年待办", entity = preferences.taskCollapseCompleteInYear, subtitle = "折叠年待办中已完成、已放弃的待办")
        MenuDivider(16.dp)
        PSwitchRowLine(title = "Pro Tab", entity = preferences.taskCollapseCompleteInTab, subtitle = "折叠 Pro Tab 中已完成、已放弃的待办")
        MenuDivider(16.dp)
        PSwitchRowLine(title = "完成步骤默认折叠", entity = preferences.taskHideStepInHome, subtitle = "折叠已完成的步骤")
    }
}

/**
 * Gesture tab: tap and long-press action pickers for timelines, tasks, scenes and notes. Only the
 * two scene rows draw from GestureTapAction.sceneOptions; all others use commonOptions.
 */
@Composable
private fun PageEditGestureContent(preferences: X33PreferenceValues) {
    MenuListGroup(header = "首页交互") {
        PGestureActionRowLine(
            title = "点击 时间线标题/备注",
            entity = preferences.scheduleTapAction,
            options = GestureTapAction.commonOptions,
            subtitle = "点击时间线的标题、备注"
        )
        MenuDivider(16.dp)
        PGestureActionRowLine(
            title = "点击 待办标题/备注",
            entity = preferences.taskTapAction,
            options = GestureTapAction.commonOptions,
            subtitle = "点击待办的标题、备注"
        )
        MenuDivider(16.dp)
        PGestureActionRowLine(
            title = "点击 场景",
            entity = preferences.sceneTapAction,
            options = GestureTapAction.sceneOptions,
            subtitle = "点击场景"
        )
        MenuDivider(16.dp)
        PGestureActionRowLine(
            title = "点击 日志标题/备注",
            entity = preferences.noteTapAction,
            options = GestureTapAction.commonOptions,
            subtitle = "点击日志的标题、备注"
        )
    }

    MenuListGroup(header = "长按动作") {
        PGestureActionRowLine(
            title = "长按 时间线",
            entity = preferences.scheduleLongPressAction,
            options = GestureTapAction.commonOptions,
            subtitle = "长按时间线"
        )
        MenuDivider(16.dp)
        PGestureActionRowLine(
            title = "长按 待办/步骤",
            entity = preferences.taskLongPressAction,
            options = GestureTapAction.commonOptions,
            subtitle = "长按待办、步骤"
        )
        MenuDivider(16.dp)
        PGestureActionRowLine(
            title = "长按 场景",
            entity = preferences.sceneLongPressAction,
            options = GestureTapAction.sceneOptions,
            subtitle = "长按场景"
        )
        MenuDivider(16.dp)
        PGestureActionRowLine(
            title = "长按 日志",
            entity = preferences.noteLongPressAction,
            options = GestureTapAction.commonOptions,
            subtitle = "长按日志"
        )
    }

    // Only the swipe-up row here is bound to a preference. The other two rows are fixed
    // descriptions with no setting behind them.
    MenuListGroup(header = "首页底栏") {
        PSwitchRowLine(title = "底栏上滑搜索", entity = preferences.gestureSearch, subtitle = "打开全局搜索")
        MenuDivider(16.dp)
        StaticDescriptionRow(title = "底栏左右滑动", description = "切换页面日期")
        MenuDivider(16.dp)
        StaticDescriptionRow(title = "底栏下滑", description = "滚动到底部")
    }
}

/**
 * Shows a read-only title and description through MenuListRow3 with an empty icon slot, for
 * gestures the user cannot configure.
 */
@Composable
private fun StaticDescriptionRow(
    title: String,
    description: String
) {
    MenuListRow3(
        title = title,
        subTitle = description,
        state = 10.dp,
        iconContent = {}
    )
}
