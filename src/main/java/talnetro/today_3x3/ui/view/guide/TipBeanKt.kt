/*
 * Defines the fixed guide cards that GuideTipsView renders, one TipBean per screen. Each of the
 * six cards holds two TipsItemBean entries. All six share the same two header strings, in the same
 * order. Each body packs several hints into one string separated by \n, and Text renders these as
 * separate lines.
 */
@file:JvmName("TipBeanKt")

package talnetro.today_3x3.ui.view.guide

val GuideTipEnumTimeline = TipBean(
    "\uD83D\uDCA1时间线界面",
    tips = listOf(
        TipsItemBean("\uD83D\uDC68\uD83C\uDFFB\u200D\uD83C\uDF3E 展示内容", "展示当前日期的时间线"),
        TipsItemBean(
            "\uD83D\uDCF2 操作提示",
            "底部区域左右滑动\uD83D\uDC48，可以切换日期\n底部区域往上滑动\uD83D\uDC46，打开全局搜索\n长按「专注」按钮，可以打开补记界面"
        )
    )
)


val GuideTipEnumToday = TipBean(
    "\uD83D\uDCA1今天界面",
    tips = listOf(
        TipsItemBean(
            "\uD83D\uDC68\uD83C\uDFFB\u200D\uD83C\uDF3E 展示内容",
            "展示当前日期的所有待办\n展示当前日期所相关的时间线分析\n展示当前日期的日志"
        ),
        TipsItemBean(
            "\uD83D\uDCF2 操作提示",
            "底部区域左右滑动\uD83D\uDC48，可以切换日期\n底部区域往上滑动\uD83D\uDC46，打开全局搜索\n长按「+」按钮，可以打开日模版界面"
        )
    )
)


val GuideTipEnumWeek = TipBean(
    "\uD83D\uDCA1周界面",
    tips = listOf(
        TipsItemBean("\uD83D\uDC68\uD83C\uDFFB\u200D\uD83C\uDF3E 展示内容", "展示当前周的周待办\n展示当前周的日待办"),
        TipsItemBean(
            "\uD83D\uDCF2 操作提示",
            "底部区域左右滑动\uD83D\uDC48，可以切换周\n底部区域往上滑动\uD83D\uDC46，打开全局搜索\n在当前周点击「本周」，自动跳转到当天待办"
        )
    )
)

val GuideTipEnumYear = TipBean(
    "\uD83D\uDCA1年界面",
    tips = listOf(
        TipsItemBean("\uD83D\uDC68\uD83C\uDFFB\u200D\uD83C\uDF3E 展示内容", "展示当前年的年待办\n展示当前年的月待办"),
        TipsItemBean(
            "\uD83D\uDCF2 操作提示",
            "底部区域左右滑动\uD83D\uDC48，可以切换年\n底部区域往上滑动\uD83D\uDC46，打开全局搜索\n在当前年点击「今年」，自动跳转到当月待办"
        )
    )
)

/**
 * Its second body is a single line with no \n.
 */
val GuideTipEnumProTab = TipBean(
    "\uD83D\uDCA1Pro Tab界面",
    tips = listOf(
        TipsItemBean("\uD83D\uDC68\uD83C\uDFFB\u200D\uD83C\uDF3E 展示内容", "展示当前Tab的分组和待办"),
        TipsItemBean(
            "\uD83D\uDCF2 操作提示",
            "底部区域往上滑动\uD83D\uDC46，打开全局搜索"
        )
    )
)

/**
 * Its second body has five newline-separated lines, more than any other card here.
 */
val GuideTipEnumCalendar = TipBean(
    "\uD83D\uDCA1日历界面",
    tips = listOf(
        TipsItemBean("\uD83D\uDC68\uD83C\uDFFB\u200D\uD83C\uDF3E 展示内容", "展示当前时间线的日历\n时间块颜色为第一个标签颜色"),
        TipsItemBean(
            "\uD83D\uDCF2 操作提示",
            "点击可以编辑时间线\n长按空白时间块补录时间线\n底部区域左右滑动\uD83D\uDC49\uD83D\uDC48，可以切换日期\n\uD83D\uDC47加减调整时间块高度\n右下按钮切换显示模式\u2198"
        )
    )
)
