package talnetro.today_3x3.ui.view

/**
 * 底部操作图标更多选单功能枚举
 */
enum class BottomBarMoreActionEnum {
    /**
     * Entries of the bottom bar "more" menu; SEARCH here is separate from
     * BottomBarActionEnum.SEARCH.
     */
    SEARCH,             // 搜索
    START_FOCUS,        // 开始专注
    TIMELINE_FILL,      // 时轴填充
    ADD_MOMENT,         // 添加即刻
    DAY_24_HOUR,        // 一日24小时
    BATCH_EDIT,         // 批量编辑
    ARCHIVE,            // 档案
    CUSTOMIZE,          // 自定义
    SETTING             // 设置
}
