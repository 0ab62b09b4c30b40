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
private fun BottomBarActions(
  modifier: Modifier = Modifier,
  tabType: HomeTabTypeEnum,
  isTodayOutsideScope: Boolean,
  isFocusing: Boolean,
  isCalendarSelected: Boolean,
  viewType: String = "DAY",
  onAction: (BottomBarActionEnum) -> Unit = {},
  onLongAction: (BottomBarActionEnum) -> Unit = {},
) {
  // The Row fills the full height so that CenterVertically centres the buttons within the bar.
  // Spacing is a fixed 12.dp, with the whole group centred horizontally, so a tab with only one
  // button shows it in the middle.
  Row(
    modifier.fillMaxHeight(1.0f),
    horizontalArrangement = Arrangement.spacedBy(12.dp, Alignment.CenterHorizontally),
    verticalAlignment = Alignment.CenterVertically,
  ) {
    // Each tab type picks its own set of buttons, and order within a branch is the left-to-right
    // order on screen. Tab types with no branch here render an empty Row.
    when (tabType) {
      HomeTabTypeEnum.TIMELINE -> {
        // The border shows only while the current period is inside the viewport
        // (isTodayOutsideScope is false). It then acts as an "already here" marker, and the button
        // stays clickable either way.
        CircleBorderActionButton(
          Modifier,
          text = "今天",
          showBorder = !isTodayOutsideScope,
          onClick = { onAction(BottomBarActionEnum.TODAY) },
        )
        CircleBorderActionButton(
          Modifier,
          text = "专注",
          showBorder = isFocusing,
          onClick = { onAction(BottomBarActionEnum.FOCUS) },
          onLongClick = { onLongAction(BottomBarActionEnum.FOCUS) },
        )
        // isCalendarSelected is passed by position, after the named text and icon arguments, so it
        // fills the next positional parameter of CircleBorderActionButton. Moving it or reordering
        // that signature changes which parameter it sets.
        CircleBorderActionButton(
          Modifier,
          text = "日历",
          icon = R.drawable.sf_calendar,
          isCalendarSelected,
          onClick = { onAction(BottomBarActionEnum.CALENDAR) },
        )
      }
      HomeTabTypeEnum.TODAY -> {
        CircleBorderActionButton(
          Modifier,
          text = "今天",
          showBorder = !isTodayOutsideScope,
          onClick = { onAction(BottomBarActionEnum.TODAY) },
        )
        CircleBorderActionButton(
          Modifier,
          text = "添加",
          icon = R.drawable.sf_plus,
          onClick = { onAction(BottomBarActionEnum.ADD) },
          onLongClick = { onLongAction(BottomBarActionEnum.ADD) },
        )
        CircleBorderActionButton(
          Modifier,
          text = "日历",
          icon = R.drawable.sf_calendar,
          isCalendarSelected,
          onClick = { onAction(BottomBarActionEnum.CALENDAR) },
        )
      }
      // Unlike the other ADD buttons, the one on INBOX has no long-press handler, so onLongAction
      // never fires here.
      HomeTabTypeEnum.INBOX -> {
        CircleBorderActionButton(
          Modifier,
          text = "添加",
          icon = R.drawable.sf_plus,
          onClick = { onAction(BottomBarActionEnum.ADD) },
        )
      }
      // The WEEK and YEAR tabs reuse isTodayOutsideScope for "this week" and "this year", so the
      // caller must compute it against the period that tab shows.
      HomeTabTypeEnum.WEEK -> {
        CircleBorderActionButton(
          Modifier,
          text = "本周",
          showBorder = !isTodayOutsideScope,
          onClick = { onAction(BottomBarActionEnum.WEEK) },
        )
        CircleBorderActionButton(
          Modifier,
          text = "日历",
          icon = R.drawable.sf_calendar,
          isCalendarSelected,
          onClick = { onAction(BottomBarActionEnum.CALENDAR) },
        )
      }
      HomeTabTypeEnum.YEAR -> {
        CircleBorderActionButton(
          Modifier,
          text = "今年",
          showBorder = !isTodayOutsideScope,
          onClick = { onAction(BottomBarActionEnum.YEAR) },
        )
        CircleBorderActionButton(
          Modifier,
          text = "人生",
          icon = R.drawable.sf_face_dashed,
          onClick = { onAction(BottomBarActionEnum.LIFE) },
        )
        CircleBorderActionButton(
          Modifier,
          text = "日历",
          icon = R.drawable.sf_calendar,
          isCalendarSelected,
          onClick = { onAction(BottomBarActionEnum.CALENDAR) },
        )
      }
      // FAV and YMWD share a branch and show only the focus button. It long-presses through
      // onLongAction like every other FOCUS button.
      HomeTabTypeEnum.FAV, HomeTabTypeEnum.YMWD -> {
        CircleBorderActionButton(
          Modifier,
          text = "专注",
          showBorder = isFocusing,
          onClick = { onAction(BottomBarActionEnum.FOCUS) },
          onLongClick = { onLongAction(BottomBarActionEnum.FOCUS) },
        )
      }
      // SCENES and SCENE_TIME share a branch. The GROUP button in it has no long-press handler.
      HomeTabTypeEnum.SCENES, HomeTabTypeEnum.SCENE_TIME -> {
        CircleBorderActionButton(
          Modifier,
          text = "专注",
          showBorder = isFocusing,
          onClick = { onAction(BottomBarActionEnum.FOCUS) },
          onLongClick = { onLongAction(BottomBarActionEnum.FOCUS) },
        )
        CircleBorderActionButton(
          Modifier,
          text = "分组",
          icon = R.drawable.sf_list_bullet_below_rectangle,
          onClick = { onAction(BottomBarActionEnum.GROUP) },
        )
      }
      HomeTabTypeEnum.PRO -> {
        CircleBorderActionButton(
          Modifier,
          text = "添加",
          icon = R.drawable.sf_plus,
          onClick = { onAction(BottomBarActionEnum.ADD) },
          onLongClick = { onLongAction(BottomBarActionEnum.ADD) },
        )
        CircleBorderActionButton(
          Modifier,
          text = "分组",
          icon = R.drawable.sf_list_bullet_below_rectangle,
          onClick = { onAction(BottomBarActionEnum.GROUP) },
        )
      }
      HomeTabTypeEnum.LIFE -> {
        CircleBorderActionButton(
          Modifier,
          text = "添加",
          icon = R.drawable.sf_plus,
          onClick = { onAction(BottomBarActionEnum.ADD) },
          onLongClick = { onLongAction(BottomBarActionEnum.ADD) },
        )
      }
      HomeTabTypeEnum.HOME -> {
        CircleBorderActionButton(
          Modifier,
          text = "添加",
          icon = R.drawable.sf_plus,
          onClick = { onAction(BottomBarActionEnum.ADD) },
          onLongClick = { onLongAction(BottomBarActionEnum.ADD) },
        )
        CircleBorderActionButton(
          Modifier,
          text = "专注",
          showBorder = isFocusing,
          onClick = { onAction(BottomBarActionEnum.FOCUS) },
          onLongClick = { onLongAction(BottomBarActionEnum.FOCUS) },
        )
        CircleBorderActionButton(
          Modifier,
          text = "搜索",
          icon = R.drawable.sf_magnifyingglass,
          onClick = { onAction(BottomBarActionEnum.SEARCH) },
        )
      }
      HomeTabTypeEnum.CALENDAR -> {
        CircleBorderActionButton(
          Modifier,
          text = "今天",
          showBorder = !isTodayOutsideScope,
          onClick = { onAction(BottomBarActionEnum.TODAY) },
        )
        // The top button (plus icon) sends CALENDAR_PREV and the bottom button (minus icon) sends
        // CALENDAR_NEXT; the icons do not name the direction, so keep this pairing when changing
        // either side.
        DoubleBorderActionButton(
          Modifier,
          topIcon = R.drawable.sf_plus,
          bottomIcon = R.drawable.sf_minus,
          onTopClick = { onAction(BottomBarActionEnum.CALENDAR_PREV) },
          onBottomClick = { onAction(BottomBarActionEnum.CALENDAR_NEXT) },
        )
        // Any viewType other than "WEEK" or "THREE_DAY", including "DAY" and unknown strings,
        // falls back to the single-day label. This when must stay in step with the icon mapping
        // below.
        val viewLabel = when (viewType) {
          "WEEK" -> "周"
          "THREE_DAY" -> "三日"
          else -> "日"
        }
        // Uses the same branches as the label mapping, so that an unknown viewType gets both the
        // "日" label and the square icon.
        val viewIcon = when (viewType) {
          "WEEK" -> R.drawable.sf_rectangle_ratio_16_to_9_fill
          "THREE_DAY" -> R.drawable.sf_rectangle_split_3x1
          else -> R.drawable.sf_square
        }
        CircleBorderActionButton(
          Modifier,
          text = viewLabel,
          icon = viewIcon,
          onClick = { onAction(BottomBarActionEnum.CALENDAR_CYCLE_VIEW) },
        )
      }
      else -> {
      }
    }
  }
}
