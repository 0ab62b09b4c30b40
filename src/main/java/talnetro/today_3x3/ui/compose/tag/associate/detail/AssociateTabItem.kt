/*
 * Draws one pill-shaped chip per tab, showing the tab name and its task count. Selection lives in
 * the shared selectedTabId state: clicking a chip writes its tab id as a string, and each chip
 * compares that value with its own id to choose highlighted or plain colors.
 */
package talnetro.today_3x3.ui.compose.tag.associate.detail

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

class AssociateTabItem(
    private val items: List<TaskListByTab>,
    private val primary: Color,
    private val tonalColor: Color,
    private val selectedTabId: MutableState<String>,
    private val textColor2: Color
) {
    @Composable
    operator fun invoke(scope: LazyItemScope, index: Int) {
        val item = items[index]
        // Ids are compared as strings because the shared selection state holds a String, and the
        // click handler writes this same form.
        val tabId = item.tab.tab_id.toString()
        val isSelected = selectedTabId.value == tabId
        // A selected chip uses the primary color at 14% alpha for its background and full primary
        // for its text; the others use tonalColor and textColor2.
        val containerColor = if (isSelected) primary.copy(alpha = 0.14f) else tonalColor
        // The 999.dp corner radius is larger than the chip height, so both ends are fully rounded.
        Row(
            modifier = Modifier.Companion
                .background(
                    color = containerColor,
                    shape = RoundedCornerShape(999.dp)
                )
                .clickable(onClick = { selectedTabId.value = tabId })
                .padding(horizontal = 10.dp, vertical = 7.dp),
            verticalAlignment = Alignment.Companion.CenterVertically,
        ) {
            Text(
                text = item.tab.tab_name,
                color = if (isSelected) primary else textColor2,
                fontSize = 13.sp,
                fontWeight = FontWeight.Medium,
            )
            Text(
                text = "${item.taskList.size} ",
                color = if (isSelected) primary else textColor2,
                fontSize = 11.sp,
                fontWeight = FontWeight.Normal,
            )
        }
    }


}
