package talnetro.today_3x3.ui.compose.settings.theme.edit

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.Divider
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import talnetro.today_3x3.ui.theme.X33ThemePreferences
import talnetro.today_3x3.ui.view.MenuListGroup
import talnetro.today_3x3.util.FontUtil

@Composable
fun FontSizeSheet(map: ThemeMapHolder, onValueChanged: () -> Unit) {
    // Remembered so the preference keys are created once rather than on every recomposition.
    val p = remember {
        X33ThemePreferences()
    }
    // Scrolls because four groups exceed one sheet; the 100dp spacer at the end keeps the last row
    // clear of the sheet edge.
    Column(Modifier.fillMaxWidth().verticalScroll(rememberScrollState())) {

        MenuListGroup("界面顶部") {
            // Each row is given its own min and max as plain arguments, for example title size 5
            // to 100 and spacing 0 to 50.
            IntEditItemView(map, p.tab_title_size, 5, 100, onValueChanged)
            Divider(thickness = 0.dp)
            IntEditItemView(map, p.tab_title_spacing, 0, 50, onValueChanged)
            Divider(thickness = 0.dp)
            StringPickerEditItemView(map, p.tab_title_weight, FontUtil.IOS_WEIGHT, onValueChanged)
        }
        MenuListGroup("界面底部") {
            bottomHeightContent(map, p, onValueChanged)
        }
        MenuListGroup("界面内小标题、分组等") {
            tabSectionContent(map, p, onValueChanged)
        }
        MenuListGroup("待办样式 SF SYMBOLS") {
            sfSymbolGroupContent(map, p, onValueChanged)
        }
        Spacer(Modifier.height(100.dp))
    }
}

@Composable
private fun bottomHeightContent(map: ThemeMapHolder, p: X33ThemePreferences, onValueChanged: () -> Unit) {
    IntEditItemView(map, p.bottom_height, 40, 200, onValueChanged)
}

@Composable
private fun tabSectionContent(map: ThemeMapHolder, p: X33ThemePreferences, onValueChanged: () -> Unit) {
    IntEditItemView(map, p.tab_section_size, 5, 80, onValueChanged)
}

@Composable
private fun sfSymbolGroupContent(map: ThemeMapHolder, p: X33ThemePreferences, onValueChanged: () -> Unit) {
    SFSymbolEditItemView(map, p.sf_task, p.task_toggle, onValueChanged = onValueChanged)
    Divider(thickness = 0.dp)
    SFSymbolEditItemView(map, p.sf_task_complete, p.task_toggle_complete, onValueChanged = onValueChanged)
    Divider(thickness = 0.dp)
    // Reuses task_toggle, the same toggle that sf_task uses, so the canceled symbol is shown or
    // hidden together with the plain task symbol.
    SFSymbolEditItemView(map, p.sf_task_cancel, p.task_toggle, onValueChanged = onValueChanged)
    Divider(thickness = 0.dp)
    SFSymbolEditItemView(map, p.sf_step, p.step_toggle, onValueChanged = onValueChanged)
    Divider(thickness = 0.dp)
    SFSymbolEditItemView(map, p.sf_step_complete, p.step_toggle_complete, onValueChanged = onValueChanged)
}
