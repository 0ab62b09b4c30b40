package talnetro.today_3x3.ui.view

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import talnetro.today_3x3.ui.preferences.HomeBottomAction
import talnetro.today_3x3.ui.preferences.localX33Preferences

@Composable
private fun BottomBarMenuItem(label: String, icon: Int, onClick: () -> Unit = {}) {
    // Remembered so the same interaction source survives recomposition; passing it with a null
    // indication makes the row clickable without a ripple or other press feedback.
    val interactionSource = remember { MutableInteractionSource() }
    Row(
        Modifier
            .padding(8.dp)
            .clickable(interactionSource, null) { onClick() },
        verticalAlignment = Alignment.CenterVertically
    ) {
        MyIcon(painterResource(icon), size = 20.dp)
        Spacer(Modifier.width(8.dp))
        Text(label, fontSize = 17.sp)
    }
}

@Composable
private fun BottomBarMenus(modifier: Modifier = Modifier, onAction: (HomeBottomAction) -> Unit = {}) {
    // Reading the composition local ties this composable to the provided preferences; each slot
    // value is read on composition, so changing a setting recomposes the menu.
    val preferences = localX33Preferences.current
    // The six configurable bottom actions, in slot order
    val actions = listOf(
        HomeBottomAction.fromRawValue(preferences.homeBottomAction1.value),
        HomeBottomAction.fromRawValue(preferences.homeBottomAction2.value),
        HomeBottomAction.fromRawValue(preferences.homeBottomAction3.value),
        HomeBottomAction.fromRawValue(preferences.homeBottomAction4.value),
        HomeBottomAction.fromRawValue(preferences.homeBottomAction5.value),
        HomeBottomAction.fromRawValue(preferences.homeBottomAction6.value)
    )
    // Horizontal padding is applied after fillMaxWidth, so the content spans the full width minus
    // 24dp on each side.
    Column(modifier.fillMaxWidth().padding(horizontal = 24.dp)) {
        HomeBottomActionColumns(actions, onAction)
    }
}

@Composable
fun BottomBarMenusPreview() {
    // Uses the default no-op onAction, so taps in the preview do nothing.
    BottomBarMenus(Modifier.background(Color.White))
}
