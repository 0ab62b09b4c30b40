/*
 * Builds the home screen's bottom bar controls. BottomBarActions picks a fixed set of round
 * buttons for each HomeTabTypeEnum and reports taps as BottomBarActionEnum values through onAction
 * and onLongAction. BottomBarMenus reads six action slots from LocalX33Preferences and lays them
 * out in two columns of three, reporting the chosen HomeBottomAction. The batch-move helpers fill
 * an IOSMenuData with a two-level menu that reports a BottomBarBatchMoveEnum. Apart from one
 * remembered interaction source, nothing here keeps state, and the callers decide what each action
 * does.
 */
package talnetro.today_3x3.ui.view

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import talnetro.today_3x3.R
import talnetro.today_3x3.ui.compose.home.HomeTabTypeEnum
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.material3.Text
import androidx.compose.runtime.remember
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.sp
import talnetro.today_3x3.ui.preferences.HomeBottomAction
import talnetro.today_3x3.ui.preferences.LocalX33Preferences
import androidx.compose.foundation.layout.height
import talnetro.today_3x3.ui.view.iosmenu.IOSMenuData

/**
 * 底栏操作按钮 Composable。
 *
 * 根据不同 Tab 类型渲染不同操作按钮。
 *
 * @param isTodayOutsideScope 当前周期是否超出视口，取反后用于"今天"、"本周"、"今年"按钮
 * @param isFocusing 专注按钮状态
 * @param isCalendarSelected 日历按钮状态
 * @param viewType 日历视图类型（"DAY"、"THREE_DAY"、"WEEK"）
 * @param onAction 点击回调
 * @param onLongAction 长按回调
 */
@Composable
internal fun BottomBarActions(
  modifier: Modifier = Modifier,
  tabType: HomeTabTypeEnum,
  isTodayOutsideScope: Boolean,
  isFocusing: Boolean,
  isCalendarSelected: Boolean,
  viewType: String = "DAY",
  onAction: (BottomBarActionEnum) -> Unit = {},
  onLongAction: (BottomBarActionEnum) -> Unit = {},
) {
  // fillMaxHeight(1.0f) takes the full height the parent allows. spacedBy with CenterHorizontally
  // both keeps buttons 12dp apart and centres the whole group, so a tab with one button and a tab
  // with three both sit in the middle.
  Row(
    modifier.fillMaxHeight(1.0f),
    horizontalArrangement = Arrangement.spacedBy(12.dp, Alignment.CenterHorizontally),
    verticalAlignment = Alignment.CenterVertically,
  ) {
    // Any tab type not named below reaches the empty else branch, and the Row then shows no
    // buttons.
    when (tabType) {
      HomeTabTypeEnum.TIMELINE -> {
        // The "today" button is highlighted only while today is inside the visible range, which is
        // why isTodayOutsideScope is negated.
        CircleBorderActionButton(
          Modifier,
          text = "今天",
          isSelected = !isTodayOutsideScope,
          onClick = { onAction(BottomBarActionEnum.CURRENT) },
        )
        // A short press sends FOCUS to onAction and a long press sends FOCUS to onLongAction, so
        // the caller can give the two gestures different behaviour.
        CircleBorderActionButton(
          Modifier,
          text = "专注",
          isSelected = isFocusing,
          onClick = { onAction(BottomBarActionEnum.FOCUS) },
          onLongClick = { onLongAction(BottomBarActionEnum.FOCUS) },
        )
        CircleBorderActionButton(
          Modifier,
          text = "日历",
          iconRes = R.drawable.sf_calendar,
          isSelected = isCalendarSelected,
          onClick = { onAction(BottomBarActionEnum.CALENDAR) },
        )
      }
      HomeTabTypeEnum.TODAY -> {
        CircleBorderActionButton(
          Modifier,
          text = "今天",
          isSelected = !isTodayOutsideScope,
          onClick = { onAction(BottomBarActionEnum.CURRENT) },
        )
        CircleBorderActionButton(
          Modifier,
          text = "添加",
          iconRes = R.drawable.sf_plus,
          onClick = { onAction(BottomBarActionEnum.ADD) },
          onLongClick = { onLongAction(BottomBarActionEnum.ADD) },
        )
        CircleBorderActionButton(
          Modifier,
          text = "日历",
          iconRes = R.drawable.sf_calendar,
          isSelected = isCalendarSelected,
          onClick = { onAction(BottomBarActionEnum.CALENDAR) },
        )
      }
      HomeTabTypeEnum.INBOX -> {
        // Unlike the Add buttons on the other tabs, this one passes no onLongClick, so
        // onLongAction is never called from this tab.
        CircleBorderActionButton(
          Modifier,
          text = "添加",
          iconRes = R.drawable.sf_plus,
          onClick = { onAction(BottomBarActionEnum.ADD) },
        )
      }
      HomeTabTypeEnum.WEEK -> {
        // The week and year tabs send the same CURRENT action as the "today" buttons. Only the
        // label changes, and the caller decides which period CURRENT returns to.
        CircleBorderActionButton(
          Modifier,
          text = "本周",
          isSelected = !isTodayOutsideScope,
          onClick = { onAction(BottomBarActionEnum.CURRENT) },
        )
        CircleBorderActionButton(
          Modifier,
          text = "日历",
          iconRes = R.drawable.sf_calendar,
          isSelected = isCalendarSelected,
          onClick = { onAction(BottomBarActionEnum.CALENDAR) },
        )
      }
      HomeTabTypeEnum.YEAR -> {
        CircleBorderActionButton(
          Modifier,
          text = "今年",
          isSelected = !isTodayOutsideScope,
          onClick = { onAction(BottomBarActionEnum.CURRENT) },
        )
        CircleBorderActionButton(
          Modifier,
          text = "人生",
          iconRes = R.drawable.sf_face_dashed,
          onClick = { onAction(BottomBarActionEnum.LIFE) },
        )
        CircleBorderActionButton(
          Modifier,
          text = "日历",
          iconRes = R.drawable.sf_calendar,
          isSelected = isCalendarSelected,
          onClick = { onAction(BottomBarActionEnum.CALENDAR) },
        )
      }
      // FAV and YMWD share one branch, so both show the same single focus button.
      HomeTabTypeEnum.FAV, HomeTabTypeEnum.YMWD -> {
        CircleBorderActionButton(
          Modifier,
          text = "专注",
          isSelected = isFocusing,
          onClick = { onAction(BottomBarActionEnum.FOCUS) },
          onLongClick = { onLongAction(BottomBarActionEnum.FOCUS) },
        )
      }
      HomeTabTypeEnum.SCENES, HomeTabTypeEnum.SCENE_TIME -> {
        CircleBorderActionButton(
          Modifier,
          text = "专注",
          isSelected = isFocusing,
          onClick = { onAction(BottomBarActionEnum.FOCUS) },
          onLongClick = { onLongAction(BottomBarActionEnum.FOCUS) },
        )
        CircleBorderActionButton(
          Modifier,
          text = "分组",
          iconRes = R.drawable.sf_list_bullet_below_rectangle,
          onClick = { onAction(BottomBarActionEnum.GROUP) },
        )
      }
      HomeTabTypeEnum.PRO -> {
        CircleBorderActionButton(
          Modifier,
          text = "添加",
          iconRes = R.drawable.sf_plus,
          onClick = { onAction(BottomBarActionEnum.ADD) },
          onLongClick = { onLongAction(BottomBarActionEnum.ADD) },
        )
        CircleBorderActionButton(
          Modifier,
          text = "分组",
          iconRes = R.drawable.sf_list_bullet_below_rectangle,
          onClick = { onAction(BottomBarActionEnum.GROUP) },
        )
      }
      HomeTabTypeEnum.LIFE -> {
        CircleBorderActionButton(
          Modifier,
          text = "添加",
          iconRes = R.drawable.sf_plus,
          onClick = { onAction(BottomBarActionEnum.ADD) },
          onLongClick = { onLongAction(BottomBarActionEnum.ADD) },
        )
      }
      HomeTabTypeEnum.HOME -> {
        CircleBorderActionButton(
          Modifier,
          text = "添加",
          iconRes = R.drawable.sf_plus,
          onClick = { onAction(BottomBarActionEnum.ADD) },
          onLongClick = { onLongAction(BottomBarActionEnum.ADD) },
        )
        CircleBorderActionButton(
          Modifier,
          text = "专注",
          isSelected = isFocusing,
          onClick = { onAction(BottomBarActionEnum.FOCUS) },
          onLongClick = { onLongAction(BottomBarActionEnum.FOCUS) },
        )
        CircleBorderActionButton(
          Modifier,
          text = "搜索",
          iconRes = R.drawable.sf_magnifyingglass,
          onClick = { onAction(BottomBarActionEnum.SEARCH) },
        )
      }
      HomeTabTypeEnum.CALENDAR -> {
        CircleBorderActionButton(
          Modifier,
          text = "今天",
          isSelected = !isTodayOutsideScope,
          onClick = { onAction(BottomBarActionEnum.CURRENT) },
        )
        // One control with two halves: the plus half sends PLUS and the minus half sends MINUS.
        DoubleBorderActionButton(
          Modifier,
          iconRes1 = R.drawable.sf_plus,
          iconRes2 = R.drawable.sf_minus,
          onClick1 = { onAction(BottomBarActionEnum.PLUS) },
          onClick2 = { onAction(BottomBarActionEnum.MINUS) },
        )
        // Only the exact strings "WEEK" and "THREE_DAY" are matched. "DAY", and any other or
        // misspelled value, falls to "日". For example, viewType = "Week" still shows "日".
        val viewLabel = when (viewType) {
          "WEEK" -> "周"
          "THREE_DAY" -> "三日"
          else -> "日"
        }
        // The icon uses the same three cases as the label above, so any new view type has to be
        // added to both when blocks to keep them matched.
        val viewIcon = when (viewType) {
          "WEEK" -> R.drawable.sf_rectangle_ratio_16_to_9_fill
          "THREE_DAY" -> R.drawable.sf_rectangle_split_3x1
          else -> R.drawable.sf_square
        }
        // VIEW_MODE_SWITCH does not say which mode comes next. The label and icon change only
        // after the caller passes a new viewType back in.
        CircleBorderActionButton(
          Modifier,
          text = viewLabel,
          iconRes = viewIcon,
          onClick = { onAction(BottomBarActionEnum.VIEW_MODE_SWITCH) },
        )
      }
      else -> {
      }
    }
  }
}

@Composable
private fun BottomBarMenuItem(label: String, icon: Int, onClick: () -> Unit = {}) {
    // The interaction source is remembered so it stays the same across recompositions. Passing
    // null as the indication means a click shows no ripple.
    val interactionSource = remember { MutableInteractionSource() }
    Row(
        Modifier
            .padding(8.dp)
            .clickable(interactionSource, null) { onClick() },
        verticalAlignment = Alignment.CenterVertically
    ) {
        // Each item is a 20dp icon, an 8dp gap and then 17sp text, all inside 8dp padding on every
        // side.
        MyIcon(painterResource(icon), size = 20.dp)
        Spacer(Modifier.width(8.dp))
        Text(label, fontSize = 17.sp)
    }
}

@Composable
internal fun BottomBarMenus(modifier: Modifier = Modifier, onAction: (HomeBottomAction) -> Unit = {}) {
    // The six preference slots are read during composition and converted with
    // HomeBottomAction.fromRawValue. Their order in this list sets their position: slots 1 to 3 go
    // in the left column and slots 4 to 6 in the right.
    val preferences = LocalX33Preferences.current
    // The six configurable bottom actions, in slot order
    val actions = listOf(
        HomeBottomAction.fromRawValue(preferences.homeBottomAction1.value),
        HomeBottomAction.fromRawValue(preferences.homeBottomAction2.value),
        HomeBottomAction.fromRawValue(preferences.homeBottomAction3.value),
        HomeBottomAction.fromRawValue(preferences.homeBottomAction4.value),
        HomeBottomAction.fromRawValue(preferences.homeBottomAction5.value),
        HomeBottomAction.fromRawValue(preferences.homeBottomAction6.value)
    )
    // The 24dp horizontal padding insets both columns from the screen edges. The row inside adds
    // its own 24dp gap between the columns.
    Column(modifier.fillMaxWidth().padding(horizontal = 24.dp)) {
        HomeBottomActionColumns(actions, onAction)
    }
}

@Composable
fun BottomBarMenusPreview() {
    // The preview gives only a white background and keeps the default no-op onAction, so taps in
    // the preview do nothing.
    BottomBarMenus(Modifier.background(Color.White))
}

// Batch move menu: day / week / month / year, each entry opens its own sub-menu.
internal fun batchMoveMenu(
    flag: Boolean,
    onSelect: (BottomBarBatchMoveEnum) -> Unit,
    data: IOSMenuData,
) {
    // The single flag disables all four top-level entries together. Each entry's init lambda gets
    // that sub-menu's IOSMenuData as this and passes it to the matching helper below.
    data.group {
        menu("日", R.drawable.sf_bicycle, disabled = flag, init = { dayMoveMenu(onSelect, this) })
        menu("周", R.drawable.sf_car, disabled = flag, init = { weekMoveMenu(onSelect, this) })
        menu("月", R.drawable.sf_bus, disabled = flag, init = { monthMoveMenu(onSelect, this) })
        menu("年", R.drawable.sf_ferry, disabled = flag, init = { yearMoveMenu(onSelect, this) })
    }
}

private fun dayMoveMenu(
    onSelect: (BottomBarBatchMoveEnum) -> Unit,
    data: IOSMenuData,
) {
    data.group {
        // Every sub-menu follows the same pattern: the first entry is the current period and the
        // second is the next one. onClickAndClose reports the choice through onSelect.
        menu("今天", R.drawable.sf_arrow_uturn_down, onClickAndClose = { onSelect(BottomBarBatchMoveEnum.DAY_TODAY) })
        menu("明天", R.drawable.sf_arrow_right, onClickAndClose = { onSelect(BottomBarBatchMoveEnum.DAY_TOMORROW) })
    }
}

private fun weekMoveMenu(
    onSelect: (BottomBarBatchMoveEnum) -> Unit,
    data: IOSMenuData,
) {
    data.group {
        menu("本周", R.drawable.sf_arrow_uturn_down, onClickAndClose = { onSelect(BottomBarBatchMoveEnum.WEEK_CURRENT) })
        menu("下周", R.drawable.sf_arrow_right, onClickAndClose = { onSelect(BottomBarBatchMoveEnum.WEEK_NEXT) })
    }
}

private fun monthMoveMenu(
    onSelect: (BottomBarBatchMoveEnum) -> Unit,
    data: IOSMenuData,
) {
    data.group {
        menu("本月", R.drawable.sf_arrow_uturn_down, onClickAndClose = { onSelect(BottomBarBatchMoveEnum.MONTH_CURRENT) })
        menu("下月", R.drawable.sf_arrow_right, onClickAndClose = { onSelect(BottomBarBatchMoveEnum.MONTH_NEXT) })
    }
}

private fun yearMoveMenu(
    onSelect: (BottomBarBatchMoveEnum) -> Unit,
    data: IOSMenuData,
) {
    data.group {
        menu("今年", R.drawable.sf_arrow_uturn_down, onClickAndClose = { onSelect(BottomBarBatchMoveEnum.YEAR_CURRENT) })
        menu("明年", R.drawable.sf_arrow_right, onClickAndClose = { onSelect(BottomBarBatchMoveEnum.YEAR_NEXT) })
    }
}

// Confirmation menu for deleting the selected items.
private fun deleteConfirmMenu(
    flag: Boolean,
    onDelete: () -> Unit,
    data: IOSMenuData,
) {
    data.group {
        // negative = true marks this as a destructive entry. The flag disables it the same way it
        // disables the batch-move entries.
        menu("确认删除", R.drawable.sf_trash, disabled = flag, negative = true, onClickAndClose = onDelete)
    }
}

@Composable
private fun HomeBottomActionColumn(
    modifier: Modifier = Modifier,
    list: List<HomeBottomAction>,
    onClick: (HomeBottomAction) -> Unit,
) {
    Column(modifier = modifier) {
        // A NONE slot becomes a 44dp spacer instead of being skipped. This keeps later items at
        // the same vertical position as the items beside them in the other column.
        list.forEach { action ->
            if (action == HomeBottomAction.NONE) {
                // Empty slot keeps the item height
                Spacer(Modifier.height(44.dp))
            } else {
                BottomBarMenuItem(label = action.title, icon = action.iconRes, onClick = { onClick(action) })
            }
        }
    }
}

@Composable
private fun HomeBottomActionColumns(
    list: List<HomeBottomAction>,
    onClick: (HomeBottomAction) -> Unit,
) {
    Row(modifier = Modifier.fillMaxWidth()) {
        // take(3) sends slots 1 to 3 to the left column, and drop(3).take(3) sends slots 4 to 6 to
        // the right. For example, slot 5 becomes the second item on the right. If the list is
        // shorter, the right column simply gets fewer items. weight(1f) on both columns splits the
        // width left after the 24dp spacer equally between them.
        HomeBottomActionColumn(modifier = Modifier.weight(1f), list = list.take(3), onClick = onClick)
        Spacer(Modifier.width(24.dp))
        HomeBottomActionColumn(modifier = Modifier.weight(1f), list = list.drop(3).take(3), onClick = onClick)
    }
}
