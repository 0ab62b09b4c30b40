package talnetro.today_3x3.ui.view

/**
 * Entries of the bottom bar menu.
 */
enum class BottomBarMenuEnum {
    // 设置
    SETTING,

    // 归档
    ARCHIVE,

    // 上一个
    PREVIOUS,

    // 下一个
    NEXT,
}
