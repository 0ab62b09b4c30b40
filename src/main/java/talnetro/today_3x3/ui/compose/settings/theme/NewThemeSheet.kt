/*
 * Keeps a name and a description in local state while the user types. When "完成" is tapped, the
 * sheet either shows a toast for an empty name or passes a default X33Theme, with only those two
 * fields replaced, to onConfirm. The sheet never closes itself and never stores the theme; both
 * are left to the onConfirm handler.
 */
package talnetro.today_3x3.ui.compose.settings.theme

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import talnetro.today_3x3.ui.extension.ToastUtil
import talnetro.today_3x3.ui.theme.LocalX33Theme
import talnetro.today_3x3.ui.theme.X33Theme
import talnetro.today_3x3.ui.view.MenuListHeader
import talnetro.today_3x3.ui.view.MyRectField

/**
 * Sheet of ThemeScreen's "新建" entry: a new theme from the default colours, with the name
 * (required) and description typed here. Written from its callers (ThemeScreen, the in-tree
 * NewThemeSheetKt lambda classes: onNameChange, onValueChange, onThemeSelected).
 */
@Composable
fun NewThemeSheet(onConfirm: (X33Theme) -> Unit = {}) {
    val context = LocalContext.current
    val color = LocalX33Theme.current.colors()
    // Both fields are remembered, so they survive recomposition but start empty again each time
    // the sheet re-enters composition.
    var name by remember { mutableStateOf("") }
    var desc by remember { mutableStateOf("") }

    Column(Modifier.fillMaxWidth().padding(16.dp)) {
        Row {
            // The weighted spacer takes all the free width in the row, which pushes the confirm
            // text to the right edge.
            Spacer(Modifier.weight(1f))
            Text(
                text = "完成",
                modifier = Modifier.clickable {
                    // Only an empty string is rejected, so a name made only of spaces still
                    // passes.
                    if (name.isEmpty()) {
                        ToastUtil.show(context, "请输入主题名称")
                    } else {
                        // Every field except name and desc keeps the value from X33Theme(), so the
                        // new theme starts from the default colours.
                        onConfirm(X33Theme().copy(name = name, desc = desc))
                    }
                },
                color = color.accent,
            )
        }
        Text(text = "新建主题", fontSize = 24.sp, fontWeight = FontWeight.Bold)
        Spacer(Modifier.size(20.dp))
        MenuListHeader("主题名称")
        MyRectField(value = name, onValueChange = { name = it })
        Spacer(Modifier.size(20.dp))
        MenuListHeader("主题描述")
        MyRectField(value = desc, onValueChange = { desc = it })
    }
}
