/*
 * Four event states: active or complete, each with a week form.
 */
package talnetro.today_3x3.ui.view.calandar

enum class MyCalendarEvent {
    active,
    complete,
    weekActive,
    weekComplete
}
