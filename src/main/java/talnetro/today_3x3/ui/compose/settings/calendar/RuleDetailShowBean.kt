/*
 * Bundles a TagWithCalendarRuleView with a calendar name, a nullable Color and three pre-rendered
 * rule display strings.
 */
package talnetro.today_3x3.ui.compose.settings.calendar

import androidx.compose.ui.graphics.Color
import talnetro.today_3x3.data.TagWithCalendarRuleView

data class RuleDetailShowBean(
    val tag: TagWithCalendarRuleView,
    val calendarNme: String,
    val calendarColor: Color?,
    val titleRuleDisplay: String,
    val commentRuleDisplay: String,
    val positionRuleDisplay: String,
)
