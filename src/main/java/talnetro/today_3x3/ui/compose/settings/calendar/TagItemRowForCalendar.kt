/*
 * Renders one row of a tag tree on the calendar settings screen: a status dot, the tag name, and
 * four detail lines for the calendar, title, position and comment rules looked up for that tag. A
 * long-press menu is built from whether the tag has children and whether it is excluded from sync,
 * and every action is passed out through a callback. Apart from the arrow animation and the
 * interaction source, the row keeps no state of its own. Before this row is composed, data.tag
 * must be non-null and tag_new_position_comment_rule must hold an entry for that tag's id.
 */
package talnetro.today_3x3.ui.compose.settings.calendar

import androidx.compose.animation.core.animateFloatAsState
import androidx.compose.animation.core.tween
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.KeyboardArrowRight
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.material3.ripple
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.rotate
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import talnetro.today_3x3.R
import talnetro.today_3x3.data.C_TAG
import talnetro.today_3x3.ui.theme.LocalX33Theme
import talnetro.today_3x3.ui.view.MyIcon
import talnetro.today_3x3.ui.view.expandablelist.ExpandableListData
import talnetro.today_3x3.ui.view.iosmenu.LongPressMenuWrapperView
import talnetro.today_3x3.ui.view.iosmenu.iosMenuBuilder
import java.util.UUID

// =========================================================================
//  单个标签项
// =========================================================================
@Composable
fun TagForCalendarItemView(
    data: ExpandableListData,
    level: Int,
    isExpanded: Boolean,
    onExpandToggle: () -> Unit,
    tag_new_position_comment_rule: MutableMap<UUID, RuleDetailShowBean>,
    onSyncCalendar: (Boolean) -> Unit,
    onRemoveTag: (C_TAG) -> Unit,
    onAddTag: (C_TAG) -> Unit,
    onUpdateRule: (C_TAG) -> Unit,
    onSyncToCalendar: (C_TAG) -> Unit,
    onNotSyncCalendar: (C_TAG) -> Unit,
) {
    // The theme colors are read once here, and bg is shared by the long-press wrapper and the
    // rounded card so that the two match.
    val colors = LocalX33Theme.current.colors()
    val bg = colors.list_row_bg
    // This is remembered so the same interaction source survives recomposition; only the arrow's
    // clickable uses it.
    val interactionSource = remember { MutableInteractionSource() }
    // When isExpanded changes, the angle animates over 200 ms between 0 degrees (arrow pointing
    // right) and 90 degrees (arrow pointing down). The rotate modifier on the arrow icon applies
    // it.
    val angle by animateFloatAsState(
        targetValue = if (isExpanded) 90f else 0f,
        animationSpec = tween(durationMillis = 200),
        label = "angle"
    )
    // Both non-null assertions throw if the node has no tag or if the map has no entry for its id.
    val itemTag = data.tag!!
    val ruleDetail = tag_new_position_comment_rule[itemTag.tag_id]!!

    // The menu is rebuilt on every recomposition, so it always reflects the current children and
    // the current sync flag.
    val iosMenuData = iosMenuBuilder {
        group {
            // The two actions that copy this tag's calendar or rules to its children appear only
            // when there are children to receive them.
            if (data.children.isNotEmpty()) {
                menu(title = "下级标签使用当前标签的日历",
                    onClickAndClose = {
                        onAddTag(data.tag!!)
                    })
                menu(title = "下级标签使用当前标签的规则",
                    onClickAndClose = {
                        onUpdateRule(data.tag!!)
                    })

            }
            // Exactly one sync entry is shown. When the tag is excluded, the entry offers syncing;
            // otherwise it offers exclusion, marked as negative.
            if (itemTag.is_not_calendar)
            {
                menu(title = "同步到日历",
                    icon = R.drawable.sf_calendar_circle,
                    onClickAndClose = {
                        onSyncToCalendar(data.tag!!)
                    })

            }
            else{
                menu(title = "不同步到日历",
                    icon = R.drawable.sf_calendar_circle,
                    negative = true,
                    onClickAndClose = {
                        onNotSyncCalendar(data.tag!!)
                    })
            }
        }
    }

    Box(modifier = Modifier.padding(vertical = 4.dp)) {
        Row(
            modifier = Modifier.padding(start = (20 * level).dp),
            verticalAlignment = Alignment.CenterVertically
        ) {
            // A tap calls onRemoveTag and a long press opens the menu. Menu visibility changes are
            // forwarded to onSyncCalendar.
            LongPressMenuWrapperView(
                backgroundColor = bg,
                model = iosMenuData,
                onMenuVisibilityChanged = onSyncCalendar,
                onTap = { onRemoveTag(data.tag!!) },
            ) {
                Column(
                    modifier = Modifier
                        .background(bg, RoundedCornerShape(8.dp))
                        .padding(horizontal = 8.dp, vertical = 4.dp)
                ) {
                    // 标签标题行 + Expand 按钮
                    Row(verticalAlignment = Alignment.CenterVertically) {
                        // This fixed 30 dp box keeps tag names aligned whichever icon is shown.
                        Box(modifier = Modifier.size(30.dp), contentAlignment = Alignment.Center) {
                            MyIcon(
                                iconRes = if (ruleDetail.calendarColor == null) {
                                    R.drawable.sf_xmark_circle
                                } else {
                                    R.drawable.sf_circle_fill
                                },
                                tint = ruleDetail.calendarColor ?: colors.textColorSecondary,
                                size = 16.dp
                            )
                        }

                        Text(
                            text = buildString {
                                append(data.tag!!.tag_name)
                                // Excluded tags get this suffix and grey text, so their state is
                                // visible without opening the menu.
                                if (itemTag.is_not_calendar) append(" (不同步到日历)")
                            },
                            color = if (itemTag.is_not_calendar) colors.textColorSecondary else colors.textColor,
                            fontSize = 16.sp
                        )

                        // The weighted spacer takes all leftover width, which pushes the arrow to
                        // the end of the row.
                        Spacer(modifier = Modifier.weight(1f))

                        // The arrow appears only for nodes with children. It has its own
                        // clickable, so expanding does not trigger the row's tap action.
                        if (data.children.isNotEmpty()) {
                            Icon(
                                imageVector = Icons.AutoMirrored.Filled.KeyboardArrowRight,
                                contentDescription = "more",
                                modifier = Modifier
                                    .rotate(angle)
                                    .clickable(
                                        interactionSource = interactionSource,
                                        indication = ripple(bounded = false, radius = 10.dp),
                                        onClick = { onExpandToggle() }
                                    ),
                                tint = LocalX33Theme.current.colors().accent
                            )
                        }
                    }
                    // The 30 dp start padding matches the icon box width, so the detail lines sit
                    // under the tag name.
                    Column(modifier = Modifier.padding(start = 30.dp))
                    {
                        // The four detail lines show the precomputed strings from ruleDetail
                        // without changing them.
                        Text(
                            text = "日历：${ruleDetail.calendarNme}",
                            fontSize = 13.sp,
                            color = colors.textColorSecondary
                        )
                        Text(
                            text = "标题：${ruleDetail.titleRuleDisplay}",
                            fontSize = 13.sp,
                            color = colors.textColorSecondary
                        )
                        Text(
                            text = "位置：${ruleDetail.positionRuleDisplay}",
                            fontSize = 13.sp,
                            color = colors.textColorSecondary
                        )
                        Text(
                            text = "备注：${ruleDetail.commentRuleDisplay}",
                            fontSize = 13.sp,
                            color = colors.textColorSecondary
                        )
                    }
                }
            } // <-- 闭合 LongPressMenuWrapperView
        }
    } // <-- 闭合 Box
}
