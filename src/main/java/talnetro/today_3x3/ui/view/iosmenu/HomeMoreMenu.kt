package talnetro.today_3x3.ui.view.iosmenu

import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import talnetro.today_3x3.ui.compose.home.HomeTabStruct
import talnetro.today_3x3.ui.view.BottomBarMoreActionEnum

/**
 * The home bottom bar's "more" menu for the shown tab: one entry per [BottomBarMoreActionEnum] that
 * HomeScreen acts on (CUSTOMIZE has no action there and is not listed).
 */
@Composable
fun iosMenuBuilder(tab: HomeTabStruct, onAction: (BottomBarMoreActionEnum) -> Unit): IOSMenuData =
    remember(tab) {
        IOSMenuData(arrayListOf()).also { root ->
            root.group {
                moreActionTitles.forEach { (action, title) -> menu(title, onClickAndClose = { onAction(action) }) }
            }
        }
    }

private val moreActionTitles = listOf(
    BottomBarMoreActionEnum.SEARCH to "搜索",
    BottomBarMoreActionEnum.START_FOCUS to "开始专注",
    BottomBarMoreActionEnum.TIMELINE_FILL to "时轴填充",
    BottomBarMoreActionEnum.ADD_MOMENT to "添加即刻",
    BottomBarMoreActionEnum.DAY_24_HOUR to "一日24小时",
    BottomBarMoreActionEnum.BATCH_EDIT to "批量编辑",
    BottomBarMoreActionEnum.ARCHIVE to "档案",
    BottomBarMoreActionEnum.SETTING to "设置",
)
