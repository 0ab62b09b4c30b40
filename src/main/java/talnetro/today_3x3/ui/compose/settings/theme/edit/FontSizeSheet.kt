/*
 * Builds a scrollable sheet of editing rows for top and bottom bar sizes, spacing, title weight,
 * section size and the SF Symbols task icons, grouped under headed sections. Every row shares the
 * holder and callback passed in by the caller. Integer rows pass two fixed numbers with each
 * preference. The weight row offers FontUtil.IOS_WEIGHT as its choices. Each symbol row pairs a
 * symbol preference with a toggle preference.
 */
package talnetro.today_3x3.ui.compose.settings.theme.edit

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.HorizontalDivider
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import talnetro.today_3x3.ui.theme.X33ThemePreferences
import talnetro.today_3x3.ui.view.MenuListGroup
import talnetro.today_3x3.util.FontUtil

@Composable
fun FontSizeSheet(holder: ThemeMapHolder,callback:()->Unit) {
    // remember keeps one X33ThemePreferences instance across recompositions instead of building a
    // new one on every pass.
    val preferences = remember {
        X33ThemePreferences()
    }

    Column(
        modifier = Modifier
            .fillMaxSize()
            .verticalScroll(rememberScrollState()),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        MenuListGroup("界面顶部") {
            IntEditItemView(holder, preferences.tab_title_size, 5, 100,callback)
            HorizontalDivider(thickness = 0.dp)
            IntEditItemView(holder, preferences.tab_title_spacing, 0, 50,callback)
            HorizontalDivider(thickness = 0.dp)
            StringPickerEditItemView(holder, preferences.tab_title_weight,FontUtil.IOS_WEIGHT,callback)
        }

        MenuListGroup("界面底部") {
            IntEditItemView(holder, preferences.bottom_height, 40, 200,callback)
        }

        MenuListGroup("界面内小标题、分组等") {
            IntEditItemView(holder, preferences.tab_section_size, 5, 80,callback)
        }

        MenuListGroup("待办样式 SF SYMBOLS") {
            // The pending and cancelled task symbols both pair with task_toggle, while the
            // completed task and step symbols use their own _complete toggles.
            SFSymbolEditItemView(holder,preferences.sf_task,preferences.task_toggle,onChanged = callback)
            HorizontalDivider(thickness = 0.dp)
            SFSymbolEditItemView(holder,preferences.sf_task_complete,preferences.task_toggle_complete,onChanged = callback)
            HorizontalDivider(thickness = 0.dp)
            SFSymbolEditItemView(holder,preferences.sf_task_cancel,preferences.task_toggle,onChanged = callback)
            HorizontalDivider(thickness = 0.dp)
            SFSymbolEditItemView(holder,preferences.sf_step,preferences.step_toggle,onChanged = callback)
            HorizontalDivider(thickness = 0.dp)
            SFSymbolEditItemView(holder,preferences.sf_step_complete,preferences.step_toggle_complete,onChanged = callback)
        }

        // Trailing space lets the last group scroll up clear of the bottom edge.
        Spacer(Modifier.height(100.dp))

    }
}
