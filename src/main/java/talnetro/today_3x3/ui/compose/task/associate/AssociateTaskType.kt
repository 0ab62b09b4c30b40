/*
 * Enumerates the associate-task categories, each constant carrying its display label in text.
 */
package talnetro.today_3x3.ui.compose.task.associate

enum class AssociateTaskType(val text: String) {
    FAV("收藏"),
    DAY("日"),
    WEEK("周"),
    MONTH("月"),
    YEAR("年"),
    LIFE("Life"),
    TAB("Tab")
}
