/*
 * Passes false to changedTagSync, which negates it before storing the flag.
 */
package talnetro.today_3x3.ui.compose.settings.calendar

import talnetro.today_3x3.data.C_TAG

suspend fun syncCalendarOff(model: PCalendarTagViewModel,tag: C_TAG) {
    model.changedTagSync(tag,false)
}
