package talnetro.today_3x3.ui.view

/**
 * Actions that a bottom bar icon can trigger; PLUS and MINUS sit beside the navigation actions,
 * not in a separate set.
 */
enum class BottomBarActionEnum {
    CURRENT,    // 回位
    FOCUS,      // 专注
    CALENDAR,   // 日历
    ADD,        // 添加
    LIFE,       // 人生
    TIMELINE,   // 时间轴
    GROUP,      // 分组
    BACK,       // 返回
    PLUS,       // 加
    MINUS,      // 减
    
    VIEW_MODE_SWITCH, // 视图模式切换
    SEARCH            // 搜索
}
