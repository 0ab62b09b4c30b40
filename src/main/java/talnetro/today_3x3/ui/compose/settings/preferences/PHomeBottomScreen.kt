/*
 * Shows a settings page where each home bottom-bar slot preference from LocalX33Preferences is
 * picked from a list of action options, with a top-bar button that puts every slot back to its
 * default action. The slots list is built on each composition and handed to both the rows and the
 * reset path, so a slot's position sets both its row label and its default. Choosing an option
 * goes through PStringOptionsRowLine, while reset writes straight to the DataStore from a
 * coroutine tied to this screen.
 */
package talnetro.today_3x3.ui.compose.settings.preferences

import android.content.Context
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.unit.dp
import androidx.datastore.preferences.core.edit
import talnetro.today_3x3.ui.preferences.HomeBottomAction
import talnetro.today_3x3.ui.preferences.PreferenceEntity
import talnetro.today_3x3.ui.preferences.PreferenceStringOption
import talnetro.today_3x3.ui.preferences.getDataStore
import talnetro.today_3x3.ui.preferences.LocalX33Preferences
import talnetro.today_3x3.ui.theme.LocalX33Theme
import talnetro.today_3x3.ui.theme.X33Color
import talnetro.today_3x3.ui.view.MenuDivider
import talnetro.today_3x3.ui.view.MenuListGroup
import talnetro.today_3x3.ui.view.MyTopBar
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import androidx.compose.runtime.rememberCoroutineScope

/**
 * 底部栏有 6 个槽位。
 */
@Composable
fun PHomeBottomScreen() {
    val c = LocalX33Theme.current.colors()
    val prefs = LocalX33Preferences.current
    val context = LocalContext.current
    val scope = rememberCoroutineScope()

    // Position matters: slot i is labelled 位置 i+1 and reset writes HomeBottomAction.defaults[i]
    // into it, so defaults needs at least as many entries as this list, in the same order.
    val slots = listOf(
        prefs.homeBottomAction1,
        prefs.homeBottomAction2,
        prefs.homeBottomAction3,
        prefs.homeBottomAction4,
        prefs.homeBottomAction5,
        prefs.homeBottomAction6,
    )

    Column(
        modifier = Modifier
            .background(c.background)
            .fillMaxSize(),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
    ) {
        MyTopBar(
            left = { homeBottomScreenContent() },
            title = "主界面底部",
            right = { renderResetButton(c, scope, context, slots) }
        )
        Column(
            modifier = Modifier.verticalScroll(rememberScrollState()),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start,
        ) {
            MenuListGroup(
                header = "快捷入口",
                footer = "点击主界面底栏展开区域后显示，设置会保存在本地",
            ) {
                for (index in slots.indices) {
                    val entity = slots[index]
                    HomeBottomSlotRow(index, entity)
                    // Dividers go only between rows, so six rows get five dividers.
                    if (index != slots.lastIndex) MenuDivider(16.dp)
                }
            }
        }

    }
}

@Composable
private fun HomeBottomSlotRow(
    index: Int,
    entity: PreferenceEntity<String>,
) {
    // The label is 1-based, so index 0 reads 位置 1; each option stores the action's rawValue and
    // shows its title, and only visibleOptions are offered.
    PStringOptionsRowLine(
        title = "位置 ${index + 1}", entity = entity,
        options = HomeBottomAction.visibleOptions.map { a -> PreferenceStringOption(a.rawValue, a.title) },
    )
}

@Composable
private fun renderResetButton(
    c: X33Color,
    scope: CoroutineScope,
    context: Context,
    slots: List<PreferenceEntity<String>>
) {
    // The click lambda is remembered with scope, context and slots as keys, so a new one is made
    // only when a key stops being equal to the last.
    Text(
        "默认",
        color = c.accent,
        modifier = Modifier
            .padding(end = 8.dp)
            .clickable(
                onClick = remember(scope, context, slots) {
                    {
                        resetDefaults(scope, context, slots)
                    }
                }
            )
    )
}

/**
 * Sets slot i to defaults[i] for every slot, so a defaults list shorter than slots throws while
 * the edit runs.
 */
private fun resetDefaults(
    scope: CoroutineScope,
    context: Context,
    slots: List<PreferenceEntity<String>>,
) {
    // Runs on the screen's composition scope, so leaving the screen can cancel it; all values go
    // in one edit block, which DataStore applies as a single update.
    scope.launch {
        getDataStore(context).edit { mutablePreferences ->
            slots.forEachIndexed { i, slot ->
                slot.setCommonStringValue(mutablePreferences, HomeBottomAction.defaults[i].rawValue)
            }
        }
    }
}
