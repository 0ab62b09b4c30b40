/*
 * Draws one row of the tab manager: an eye icon showing whether the tab is hidden, plus the tab's
 * display title and description. Tapping the icon only calls onIconClick, and the caller decides
 * what happens next. Long-pressing the text column opens a bottom sheet with a rename input
 * prefilled with tab_name. Submitting closes the sheet and passes the entered name to onRename.
 * The sheet's visibility flag is local state tied to the tab value.
 */
package talnetro.today_3x3.ui.compose.tab

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import talnetro.today_3x3.R
import talnetro.today_3x3.data.C_TAB
import talnetro.today_3x3.ui.theme.LocalX33Theme
import talnetro.today_3x3.ui.view.InputSheet
import talnetro.today_3x3.ui.view.MyBottomSheet
import talnetro.today_3x3.ui.view.MyIcon
import talnetro.today_3x3.ui.view.iosmenu.longPressChildTap

@Composable
fun TabManagerItemContentView(tab: C_TAB, onRename:(String)->Unit, onIconClick:()->Unit,) {

    val COLOR = LocalX33Theme.current.colors()
    // Keyed on tab, so when the tab key changes the flag resets to false and any open rename sheet
    // closes.
    val showRename = remember(tab) {
        mutableStateOf(false)
    }
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .padding(horizontal = 6.dp,vertical=8.dp),
        verticalAlignment = Alignment.CenterVertically
    ) {
        // A hidden tab shows the slashed eye in the secondary text color, and a shown tab shows
        // the open eye in the accent color.
        MyIcon(
            if(tab.is_hide) R.drawable.sf_eye_slash
            else R.drawable.sf_eye,
            Modifier
                .padding(horizontal = 8.dp)
                .clickable {
                    onIconClick()
                },
            if(tab.is_hide) COLOR.textColorSecondary
            else COLOR.accent,
            24.dp
        )
        // 名字
        Column(
            modifier = Modifier.longPressChildTap(tab) {
                                      showRename.value= true
            }
        ) {
            // A null title or description is shown as empty text through orEmpty.
            Text(
                tab.displayTitle().orEmpty(),
                fontSize = 16.sp
            )
            val desc = tab.displayDesc()
            Text(
                desc.orEmpty(),
                color = COLOR.textColorSecondary,
                fontSize = 13.sp
            )
        }

    }

    // 重命名
    MyBottomSheet(
        visible = showRename.value,
        onDismiss = { showRename.value = false },) {
        // The name reaches onRename only on submit, and dismissing the sheet just hides it without
        // renaming.
        InputSheet(
            tab.tab_name,
            title = "重命名",
            hint = "标签页名称",
            onSubmit = {
                showRename.value = false
                onRename(it)
            }
        )
    }
}
