/*
 * Builds a theme editor screen whose entry point loads a stored theme through the view model,
 * shows a placeholder until it arrives, then passes the theme map holder, the working theme and
 * four actions to EditThemeContent. EditThemeContent wraps a live preview in a MaterialTheme
 * derived from the working theme and a local dark-mode toggle. renderPreviewTabs picks one of
 * three preview views by index and overlays MenuBoxArea, which gets the toggle and tab setters and
 * the four actions. The toggle, tab index and home tab are kept with rememberSaveable, so they
 * survive configuration changes.
 */
package talnetro.today_3x3.ui.compose.settings.theme.edit

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.material3.LocalContentColor
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.tooling.preview.Preview
import androidx.hilt.navigation.compose.hiltViewModel
import talnetro.today_3x3.ui.Router
import talnetro.today_3x3.ui.LocalRouter
import talnetro.today_3x3.ui.compose.home.HomeTabTypeEnum
import talnetro.today_3x3.ui.compose.settings.theme.edit.preview.PreviewConnectView
import talnetro.today_3x3.ui.compose.settings.theme.edit.preview.PreviewHomeView
import talnetro.today_3x3.ui.compose.settings.theme.edit.preview.PreviewListView
import talnetro.today_3x3.ui.theme.LocalX33DarkThemeMode
import talnetro.today_3x3.ui.theme.LocalX33Theme
import talnetro.today_3x3.ui.theme.X33Theme
import talnetro.today_3x3.ui.theme.x33Typography
import talnetro.today_3x3.ui.view.LoadingPlaceHolder
import kotlinx.coroutines.launch

// 編集エントリーポイント
@Composable
fun EditThemeScreen(model: EditThemeViewModel = hiltViewModel()) {
    val rt = LocalRouter.current
    val scope = rememberCoroutineScope()
    val mContext = LocalContext.current
    // Keyed on Unit, so the effect runs once each time the screen enters composition, and loading
    // is skipped when the view model already holds a theme.
    LaunchedEffect(Unit) {
        if (model.aTheme.value == null) {
            model.loadTheme()
        }
    }
    // The editor and its callbacks are built only once aTheme is non-null, which is what the
    // non-null assertion in loadThemeFromJson relies on.
    if (model.aTheme.value == null) {
        LoadingPlaceHolder() // จัดการสถานะ Null หากโหลดไม่ทัน
    } else {
        EditThemeContent(
            holder = model.themeMap.value,
            theme = model.x33Theme.value,
            callbackA = { syncThemeMap(model) },
            callbackB = { loadThemeFromJson(model) },
            callbackC = { scope.launch { saveThemeAndShowToast(model, mContext) } },
            callbackD = { navigateBack(rt) }
        )
    }
}

// プレビュー用呼び出し
@Preview
@Composable
fun EditThemeScreenPreview() {
    // Uses a default X33Theme and a holder seeded from its map; only callbackA is given, as a
    // no-op, and the rest fall back to empty lambdas.
    val state = remember {
        mutableStateOf(X33Theme())
    }
    val holderState = remember {
        mutableStateOf(ThemeMapHolder(state.value.covertToMap().toMutableMap()))
    }
    EditThemeContent(
        holder = holderState.value,
        theme = state.value,
        callbackA = { }
    )
}

/* ==========================================================
 * 補助プライベート関数群
 * ========================================================== */

// テーマ構成用
private fun syncThemeMap(model: EditThemeViewModel) {
    model.changedThemeMap(model.themeMap.value.map)
    model.refreshMap()
}



private fun loadThemeFromJson(model: EditThemeViewModel) {
    // Replaces the working theme with one parsed from the stored JSON, discarding unsaved edits;
    // the assertion throws if aTheme is null.
    model.x33Theme.value = X33Theme.fromJsonString(model.aTheme.value!!.theme_json_string)
    model.refreshMap()
}
@Composable
private fun createTabState(): MutableState<HomeTabTypeEnum> {
    return rememberSaveable { mutableStateOf(HomeTabTypeEnum.TIMELINE) }
}

@Composable
private fun createIntState(): MutableIntState {
    // Index 0, 1 or 2 selects the home, list or connect preview in renderPreviewTabs.
    return rememberSaveable { mutableIntStateOf(0) }
}
@Composable
private fun createDarkState(initial: Boolean): MutableState<Boolean> {
    // No key is given, so initial is used only on first creation; later changes to the parent's
    // dark mode don't reset the toggle.
    return rememberSaveable { mutableStateOf(initial) }
}

private fun navigateBack(rt: Router) { rt.popBackStack() }
private fun setTabIndex(value: Int, state: MutableIntState) { state.intValue = value }
private fun applyFlag(state: MutableState<Boolean>, value: Boolean) { state.value = value }
private fun runActionSix(action: () -> Unit) { action() }
private fun runActionFive(action: () -> Unit) { action() }
private fun runActionFour(action: () -> Unit) { action() }
private fun runActionThree(action: () -> Unit) { action() }

private fun selectTab(state: MutableState<HomeTabTypeEnum>, tab: HomeTabTypeEnum) {
    state.value = tab
}

/**
 * プレビュータブの共通描画部
 */
@Composable
private  fun renderPreviewTabs(
    darkState: MutableState<Boolean>,
    tabState: MutableState<HomeTabTypeEnum>,
    holder: ThemeMapHolder,
    selectedTab: MutableIntState,
    callbackA: () -> Unit,
    callbackB: () -> Unit,
    callbackC: () -> Unit,
    callbackD: () -> Unit,
) {
    Box(modifier = Modifier.fillMaxSize()) {
        // Any index other than 0 to 2 leaves the Box showing only the menu.
        when (selectedTab.intValue) {
            0 -> {
               // The home preview reports a chosen tab, which is stored in tabState and passed
               // back to MenuBoxArea.
               PreviewHomeView { selectTab(tabState, it) }
            }
            1 -> {
                PreviewListView()
            }
            2 -> {
                PreviewConnectView()
            }
        }

        // Placed after the preview in the Box, so the menu is drawn on top of it.
        MenuBoxArea(
            holder,
            darkState.value,
            selectedTab.intValue,
            tabState.value,
            { applyFlag(darkState, it) },
            { setTabIndex(it, selectedTab) },
            { runActionThree(callbackA) },
            { runActionFour(callbackB) },
            { runActionFive(callbackC) },
            { runActionSix(callbackD) },
        )
    }
}

@Composable
fun EditThemeContent(
    holder: ThemeMapHolder,
    theme: X33Theme,
    callbackA: () -> Unit,
    callbackB: () -> Unit = {},
    callbackC: () -> Unit = {},
    callbackD: () -> Unit = {}
) {
    val selectedTab = createIntState()
    val tabState = createTabState()
    val parentDarkMode = LocalX33DarkThemeMode.current
    val darkState = createDarkState(parentDarkMode)

    //初期化
// 現在の x33Theme の中間状態に基づいて MaterialTheme の設定値を反映させる
    val currentDarkMode = darkState.value // トグルボタンの状態を取得
    // The scheme is recomputed only when the theme or toggle changes; flipping the toggle to true
    // recomputes it with applyColorScheme(true).
    val colorScheme = remember(theme, currentDarkMode) { theme.applyColorScheme(currentDarkMode) }

    MaterialTheme(
        colorScheme = colorScheme,
        typography = x33Typography()
    ) {
        // テーマの文字色を既定のコンテンツ色として提供
        CompositionLocalProvider(LocalContentColor provides theme.colors(darkState.value).textColor) {
            CompositionLocalProvider(LocalX33Theme provides theme) {
                // Descendants see the toggle's value rather than the app-wide mode that only
                // seeded it.
                CompositionLocalProvider(LocalX33DarkThemeMode provides darkState.value) {
                    // この中のUIが、EditThemeViewModel の themeMap の変化に合わせて再構成される
                    //ダークモードの変更により、メニューエリア内のトグルを含むUI全体が再構成
                    renderPreviewTabs(darkState, tabState, holder, selectedTab, callbackA, callbackB, callbackC, callbackD)
                }
            }
        }
    }
}
