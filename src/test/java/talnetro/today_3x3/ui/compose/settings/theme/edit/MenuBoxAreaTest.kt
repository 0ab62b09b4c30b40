/*
 * Composes MenuBoxArea on its own, with the callbacks EditThemeScreen gives it, on a theme that is
 * in use. It changes the accent by typing a hex value and then saves. The test passes only when
 * the theme DataStore holds the new accent and the theme's database row agrees. Setup order
 * matters. The invalidation service is bound first. The theme is then inserted and made current
 * with useThemeAndReload. The model loads it before composition, so the panel starts from stored
 * values.
 */
package talnetro.today_3x3.ui.compose.settings.theme.edit

import android.app.Application
import org.robolectric.Shadows.shadowOf
import org.robolectric.Robolectric
import android.content.ComponentName
import android.content.Intent
import android.app.Service
import android.content.Context
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.toArgb
import androidx.compose.ui.test.hasAnySibling
import androidx.compose.ui.test.hasClickAction
import androidx.compose.ui.test.hasSetTextAction
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.junit4.createComposeRule
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performTextReplacement
import androidx.lifecycle.SavedStateHandle
import androidx.test.core.app.ApplicationProvider
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.test.StandardTestDispatcher
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.Rule
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import talnetro.today_3x3.data.AppDatabase
import talnetro.today_3x3.data.ThemeRepository
import talnetro.today_3x3.di.DatabaseModule
import talnetro.today_3x3.ui.compose.home.HomeTabTypeEnum
import talnetro.today_3x3.ui.compose.settings.theme.ThemeViewModel
import talnetro.today_3x3.ui.compose.settings.theme.useThemeAndReload
import talnetro.today_3x3.ui.theme.X33Theme
import talnetro.today_3x3.ui.theme.X33ThemePreferences
import talnetro.today_3x3.ui.theme.themeDataStore
import talnetro.today_3x3.util.ColorUtil

/**
 * Editing the theme in use: a colour picked in the editor's panel (MenuBoxArea, with the callbacks
 * EditThemeScreen passes it) is saved to the theme and to the theme store the app starts from.
 */
// A phone-tall screen: in the default 320x470dp window the panel's colour list gets no height, and the
// picker row is clipped out of reach (the cause of "滑块 not found"). Height only: a window wider than
// 320dp makes a dialog holding a text field (the hex input) never idle under Robolectric (robolectric#8460).
@OptIn(kotlinx.coroutines.ExperimentalCoroutinesApi::class, androidx.compose.ui.test.ExperimentalTestApi::class)
@Config(qualifiers = "h891dp")
@RunWith(RobolectricTestRunner::class)
class MenuBoxAreaTest {
    // The save resumes after Room's write: on a standard test dispatcher, not on Room's executor
    @get:Rule
    val rule = createComposeRule(StandardTestDispatcher())
    private val context = ApplicationProvider.getApplicationContext<Application>()
    private val repository by lazy { ThemeRepository(DatabaseModule().run { provideThemeDao(provideAppDatabase(context)) }) }

    @After
    fun close() = AppDatabase.close()

    @Test
    fun aColourChangedAndSavedIsTheOneTheNextStartUses() {
        // Room's multi-instance invalidation client binds its service: hand it the real service's binder
        // (Robolectric's default connection carries a null name and binder, which Room's client rejects).
        shadowOf(context).setComponentNameAndServiceForBindService(
            ComponentName(context, "androidx.room.MultiInstanceInvalidationService"),
            Robolectric.setupService(Class.forName("androidx.room.MultiInstanceInvalidationService").asSubclass(Service::class.java)).onBind(Intent()),
        )
        val themes = ThemeViewModel(repository)
        val themeId = runBlocking {
            themes.insertNewTheme(X33Theme().copy(name = "雾蓝"))
            themes.loadThemeList()
            val bean = themes.getThemeList().single { it.x33Theme.name == "雾蓝" }
            // The theme is put in use before editing; the final wait expects its save to reach the
            // theme store as well as the row.
            useThemeAndReload(themes, bean, context)
            bean.theme_uuid
        }
        val model = EditThemeViewModel(SavedStateHandle(mapOf("themeId" to themeId.toString())), repository)
        // Loads the stored theme into the model before composing, so themeMap already holds its
        // values when MenuBoxArea first reads it.
        runBlocking { model.loadTheme() }
        // The starting accent. Its hex text labels the row that opens the text input.
        val before = X33ThemePreferences().accent.parseJsonColor(model.themeMap.value.map, false)
        rule.setContent {
            val scope = rememberCoroutineScope()
            // Of the six callbacks only the third and fifth act. The third pushes the edited map
            // back into the model and refreshes it. The fifth launches saveThemeAndShowToast in a
            // scope tied to the composition.
            MenuBoxArea(
                model.themeMap.value, false, PREVIEW_TYPE_LIST, HomeTabTypeEnum.TODAY, {}, {},
                { model.changedThemeMap(model.themeMap.value.map); model.refreshMap() },
                {}, { scope.launch { saveThemeAndShowToast(model, context) } }, {},
            )
        }
        // The list's first colour row is 主题色 (accent): open its picker, enter the value by hand.
        rule.onAllNodes(hasClickAction() and hasAnySibling(hasText("主题色")))[0].performClick()
        // Switches the picker to "滑块", where the current value is shown as hex text.
        rule.onNodeWithText("滑块").performClick()
        // The clickable sibling of the current accent's hex text opens the text input. The label
        // is built with ColorUtil.intToHexString, so it matches the screen's own format.
        rule.onNode(hasClickAction() and hasAnySibling(hasText(ColorUtil.intToHexString(before.toArgb())))).performClick()
        // Replaces the whole field, so none of the old hex is left next to the typed value.
        rule.onNode(hasSetTextAction()).performTextReplacement("#3D5A80")
        rule.onNodeWithText("确定").performClick()
        rule.onNodeWithText("保存").performClick()
        // As in the editor, a second "保存" node appears after the first click and is clicked too.
        rule.onAllNodesWithText("保存")[1].performClick()

        // The six-digit value typed is expected back fully opaque: "#3D5A80" becomes 0xFF3D5A80.
        val picked = Color(0xFF3D5A80)
        rule.waitUntil(5_000) {
            // The theme store is polled first. The database row is then checked once, after the
            // store already matches.
            X33ThemePreferences.fromPreferences(runBlocking { context.themeDataStore.data.first() }).accent.value == picked
        }
        val stored = runBlocking { repository.queryById(themeId) }
        assertEquals(picked, X33Theme.fromJsonString(stored.theme_json_string).lightX33Color.accent)
    }
}
