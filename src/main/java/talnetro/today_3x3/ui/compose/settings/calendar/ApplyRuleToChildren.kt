/*
 * Copies a tag's rule title, position and comment onto its child tags.
 */
package talnetro.today_3x3.ui.compose.settings.calendar

import talnetro.today_3x3.data.C_TAG

/**
 * Must run in a coroutine because useRuleToChildren suspends.
 */
suspend fun applyRuleToChildren(model: PCalendarTagViewModel,tag: C_TAG) {
    model.useRuleToChildren(tag)
}
