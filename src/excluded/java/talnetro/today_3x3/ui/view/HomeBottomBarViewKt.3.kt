package talnetro.today_3x3.ui.view

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.width
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import talnetro.today_3x3.R
import talnetro.today_3x3.ui.preferences.HomeBottomAction
import talnetro.today_3x3.ui.view.iosmenu.IOSMenuData

// Batch move menu: day / week / month / year, each entry opens its own sub-menu.
private fun batchMoveMenu(
    flag: Boolean,
    onSelect: (BottomBarBatchMoveEnum) -> Unit,
    data: IOSMenuData,
) {
    data.group {
        // While flag is true every period entry is disabled, so none of the sub-menus can be
        // opened.
        menu("日", R.drawable.sf_bicycle, enabled = !flag, subMenu = { dayMoveMenu(onSelect, this) })
        menu("周", R.drawable.sf_car, enabled = !flag, subMenu = { weekMoveMenu(onSelect, this) })
        menu("月", R.drawable.sf_bus, enabled = !flag, subMenu = { monthMoveMenu(onSelect, this) })
        menu("年", R.drawable.sf_ferry, enabled = !flag, subMenu = { yearMoveMenu(onSelect, this) })
    }
}

private fun dayMoveMenu(
    onSelect: (BottomBarBatchMoveEnum) -> Unit,
    data: IOSMenuData,
) {
    data.group {
        // Each period offers two targets in the same order: the current period first, the next one
        // second, each mapped to its own BottomBarBatchMoveEnum value.
        menu("今天", R.drawable.sf_arrow_uturn_down, onClick = { onSelect(BottomBarBatchMoveEnum.DAY_TODAY) })
        menu("明天", R.drawable.sf_arrow_right, onClick = { onSelect(BottomBarBatchMoveEnum.DAY_TOMORROW) })
    }
}

private fun weekMoveMenu(
    onSelect: (BottomBarBatchMoveEnum) -> Unit,
    data: IOSMenuData,
) {
    data.group {
        menu("本周", R.drawable.sf_arrow_uturn_down, onClick = { onSelect(BottomBarBatchMoveEnum.WEEK_CURRENT) })
        menu("下周", R.drawable.sf_arrow_right, onClick = { onSelect(BottomBarBatchMoveEnum.WEEK_NEXT) })
    }
}

private fun monthMoveMenu(
    onSelect: (BottomBarBatchMoveEnum) -> Unit,
    data: IOSMenuData,
) {
    data.group {
        menu("本月", R.drawable.sf_arrow_uturn_down, onClick = { onSelect(BottomBarBatchMoveEnum.MONTH_CURRENT) })
        menu("下月", R.drawable.sf_arrow_right, onClick = { onSelect(BottomBarBatchMoveEnum.MONTH_NEXT) })
    }
}

private fun yearMoveMenu(
    onSelect: (BottomBarBatchMoveEnum) -> Unit,
    data: IOSMenuData,
) {
    data.group {
        menu("今年", R.drawable.sf_arrow_uturn_down, onClick = { onSelect(BottomBarBatchMoveEnum.YEAR_CURRENT) })
        menu("明年", R.drawable.sf_arrow_right, onClick = { onSelect(BottomBarBatchMoveEnum.YEAR_NEXT) })
    }
}

// Confirmation menu for deleting the selected items.
private fun deleteConfirmMenu(
    flag: Boolean,
    onDelete: () -> Unit,
    data: IOSMenuData,
) {
    data.group {
        // The single entry is disabled when flag is true; onDelete is passed straight through, so
        // it runs on tap with no further confirmation step.
        menu("确认删除", R.drawable.sf_trash, enabled = !flag, accent = true, onClick = onDelete)
    }
}

@Composable
private fun HomeBottomActionColumn(
    modifier: Modifier = Modifier,
    list: List<HomeBottomAction>,
    onClick: (HomeBottomAction) -> Unit,
) {
    Column(modifier = modifier) {
        list.forEach { action ->
            if (action == HomeBottomAction.NONE) {
                // Empty slot keeps the item height
                Spacer(Modifier.height(44.dp))
            } else {
                // The lambda captures this action, so the callback reports which slot was tapped.
                BottomBarMenuItem(title = action.title, iconRes = action.iconRes, onClick = { onClick(action) })
            }
        }
    }
}

@Composable
private fun HomeBottomActionColumns(
    list: List<HomeBottomAction>,
    onClick: (HomeBottomAction) -> Unit,
) {
    // Both columns take weight 1f, so they share the width left after the 24.dp gap equally,
    // whatever their item counts.
    Row(modifier = Modifier.fillMaxWidth()) {
        // The list is split into two columns of at most three: items 0–2 go left, 3–5 right;
        // anything past the sixth is never shown. With four actions, the right column gets only
        // items 3, and a short list yields an empty right column.
        HomeBottomActionColumn(modifier = Modifier.weight(1f), list = list.take(3), onClick = onClick)
        Spacer(Modifier.width(24.dp))
        HomeBottomActionColumn(modifier = Modifier.weight(1f), list = list.drop(3).take(3), onClick = onClick)
    }
}
