/*
 * Shows a list of tab entries whose rows can be renamed, hidden or shown, and reset through a
 * long-press menu, with the whole screen blurred while that menu is open. The Hilt-backed overload
 * loads the data and turns each edit into a coroutine call to the view model. The stateless
 * overload only renders what it is given and sends a modified copy of a tab back through one
 * callback. Row state never leaves this file: the blur flag is the only state shared between the
 * screen and its rows.
 */
package talnetro.today_3x3.ui.compose.tab

import androidx.compose.animation.core.animateIntAsState
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.compose.animation.core.tween
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.blur
import androidx.compose.ui.unit.dp
import androidx.lifecycle.viewmodel.compose.viewModel
import talnetro.today_3x3.data.C_TAB
import talnetro.today_3x3.ui.theme.LocalX33Theme
import talnetro.today_3x3.ui.view.MenuListGroup
import talnetro.today_3x3.ui.view.MyTopBar
import talnetro.today_3x3.ui.view.NormalBackAction
import talnetro.today_3x3.ui.view.iosmenu.LongPressMenuWrapperView
import talnetro.today_3x3.ui.view.iosmenu.iosMenuBuilder
import kotlinx.coroutines.launch

@Composable
fun SystemTabListScreen(
    tabs: List<C_TAB>,
    onTabClick: (C_TAB) -> Unit,
) {
    val color = LocalX33Theme.current.colors()
    // Set only by a row's long-press menu through onBlurChange, so any row can blur the whole
    // screen.
    var blurred by remember { mutableStateOf(false) }
    // Animates between 0 and 10 over 10 ms, so opening or closing the menu switches the blur
    // almost at once.
    val blurRadius by animateIntAsState(
        targetValue = if (blurred) 10 else 0,
        animationSpec = tween(10),
        label = "blur"
    )
    Column(
        modifier = Modifier
            .background(color.background)
            .blur(blurRadius.dp) // 背景模糊
            .fillMaxSize()
    ) {
        // 顶部导航栏
        MyTopBar(
            left = { NormalBackAction() },
            title = "默认标签页"
        )
        // 标签列表
        Column(
            modifier = Modifier.verticalScroll(rememberScrollState())
        ) {
            MenuListGroup(
                header = "点击条目进行名字修改，长按恢复默认", // 设置标题
            ) {
                // With no tabs this placeholder is the only content, since the forEach below draws
                // nothing.
                if(tabs.isEmpty()) {
                    Text(
                        text = "无标签页",
                        modifier = Modifier
                            .fillMaxWidth()
                            .padding(10.dp)
                    )
                }
                // Both row actions go to the same onTabClick callback. A rename sends a copy with
                // a new tab_name, and a click sends a copy with is_hide inverted, so true becomes
                // false.
                tabs.forEachIndexed { index, tab ->
                    TabManagerItemView(
                        tab = tab,
                        onNameChange = { newName ->
                            onTabClick(
                                tab.copy(tab_name = newName)
                            )
                        },
                        onTabClick = {
                            onTabClick(
                                tab.copy(is_hide = !tab.is_hide)
                            )
                        },
                        onBlurChange = { blurred = it },
                    )
                    // Draws dividers only between rows. With 3 tabs, dividers follow indices 0 and
                    // 1, but not the last row at index 2.
                    if (index < tabs.size - 1) {
                        HorizontalDivider(thickness = 0.dp)
                    }
                }
            }
        }
    }
}

/**
 * 系统标签页列表
 */
@Composable
fun SystemTabListScreen(
    model: SystemTabListViewModel = hiltViewModel(),
) {
    // The scope is tied to this composable, so updateTab calls still running are cancelled when it
    // leaves composition.
    val scope = rememberCoroutineScope()
    val systemTabs = model.systemTabs
    // The Unit key runs loadData once when the screen enters composition, not on each
    // recomposition.
    LaunchedEffect(Unit) {
        model.loadData()
    }
    SystemTabListScreen(
        systemTabs,
        onTabClick = {
            scope.launch {
                model.updateTab(it)
            }
        }
    )
}

@Composable
private fun TabManagerItemView(
    tab: C_TAB,
    onNameChange: (String) -> Unit,
    onTabClick: () -> Unit,
    onBlurChange: (Boolean) -> Unit = {},
) {
    // 长按菜单：恢复默认名字
    val iosMenuData = iosMenuBuilder(tab) {
        group {
            // "恢复默认" sends an empty string through onNameChange, which the caller turns into a tab
            // copy with an empty tab_name.
            menu("恢复默认", onClickAndClose = { onNameChange("") })
        }
    }

    // Menu visibility is passed straight to onBlurChange, so the screen's blur follows the menu
    // being opened and closed.
    LongPressMenuWrapperView(
        backgroundColor = LocalX33Theme.current.colors().list_row_bg,
        model = iosMenuData,
        onMenuVisibilityChanged = onBlurChange,
    ) {
        TabManagerItemContentView(
            tab, onNameChange, onTabClick
        )
    }
}
