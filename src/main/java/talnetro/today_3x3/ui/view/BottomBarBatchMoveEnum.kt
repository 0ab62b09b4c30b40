/*
 * Pairs a current and a next target for day, week, month and year batch moves.
 */
package talnetro.today_3x3.ui.view

enum class BottomBarBatchMoveEnum {
    // 今天模式
    DAY_TODAY,
    DAY_TOMORROW,
    
    // 本周模式
    WEEK_CURRENT,
    WEEK_NEXT,
    
    // 本月模式
    MONTH_CURRENT,
    MONTH_NEXT,
    
    // 今年模式
    YEAR_CURRENT,
    YEAR_NEXT
}
