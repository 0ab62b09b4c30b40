/*
 * Lists which kind of task a home page adds, or none.
 */
package talnetro.today_3x3.ui.compose.home

enum class HomePageAddMode {
    NONE,
    DAY_TASK,
    LIFE_TASK,
    INBOX_TASK,
    PRO_TASK
}
