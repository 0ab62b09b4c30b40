package talnetro.today_3x3.ui.view

/**
 * 底部栏图标拖动方向枚举
 */
enum class BottomBarDragEnum {
    /**
     * The four directions a bottom bar icon can be dragged in.
     */
    LEFT,   // 左移
    RIGHT,  // 右移
    UP,     // 上移
    DOWN    // 下移
}
