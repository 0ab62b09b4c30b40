/*
 * Draws one project tab of a lazy list as a clickable ConnectTabItemView. It marks the tab as
 * selected or highlighted by comparing its tab_id with the given ids, and reports clicks through
 * onTabSelectedChanged.
 */
package talnetro.today_3x3.ui.compose.task.associate.list

import androidx.compose.foundation.clickable
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import talnetro.today_3x3.data.C_TAB
import java.util.UUID

@Composable
fun LazyItemScope.AssociateProListTabItem(
    items:List<C_TAB>,
    selectedTabId: UUID?,
    highlightTabId: UUID?,
    onTabSelectedChanged: (C_TAB) -> Unit,
    index:Int
){
    val item = items[index]

    val isSelected = item.tab_id == selectedTabId
    val isHighlight = item.tab_id == highlightTabId
    val name = item.tab_name


    // The lambda is keyed on both the callback and the item, so the same click handler is kept
    // across recompositions until either of them changes.
    val onClick = remember( onTabSelectedChanged,item) {
        { onTabSelectedChanged(item) }
    }

    ConnectTabItemView(
        modifier= Modifier.clickable( onClick = onClick),
        isSelect=isSelected,
        isConnect=isHighlight,
        text=name
    )



}
