/*
 * Copies a tag's calendar id onto its child tags through the view model.
 */
package talnetro.today_3x3.ui.compose.settings.calendar

import talnetro.today_3x3.data.C_TAG

/**
 * Must run in a coroutine because useCalendarToChildren suspends.
 */
suspend fun applyCalendarToChildren(model: PCalendarTagViewModel,tag: C_TAG) {
    model.useCalendarToChildren(tag)
}
