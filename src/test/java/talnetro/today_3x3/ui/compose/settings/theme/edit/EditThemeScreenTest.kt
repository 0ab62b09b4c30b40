/*
 * Tests the theme editor against a real Room database. open() stores a new theme through
 * ThemeViewModel, then builds EditThemeViewModel from a SavedStateHandle holding its id as a
 * string, the way navigation passes it. It waits until the save label is shown before returning.
 * One test opens the accent picker, clicks a grid cell, presses save twice, and polls the theme's
 * row until its light accent equals the picked colour. The other searches the symbol sheet and
 * reads sf_task from the model. Results are read from the model and the database, not from the
 * screen.
 */
package talnetro.today_3x3.ui.compose.settings.theme.edit

import android.app.Application
import android.app.Service
import android.content.ComponentName
import android.content.Intent
import android.os.Looper
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.test.hasAnySibling
import androidx.compose.ui.test.hasClickAction
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.junit4.createComposeRule
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performTextInput
import androidx.compose.ui.test.hasSetTextAction
import kotlinx.coroutines.test.StandardTestDispatcher
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.compose.rememberNavController
import androidx.test.core.app.ApplicationProvider
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import talnetro.today_3x3.data.ThemeRepository
import talnetro.today_3x3.di.DatabaseModule
import talnetro.today_3x3.ui.LocalRouter
import talnetro.today_3x3.ui.Router
import talnetro.today_3x3.ui.compose.settings.theme.ThemeViewModel
import talnetro.today_3x3.ui.theme.X33Theme
import talnetro.today_3x3.ui.theme.X33ThemePreferences

/** The theme editor: a colour picked and saved is in the theme's database row; a symbol picked in the symbol sheet is the theme's. */
@OptIn(kotlinx.coroutines.ExperimentalCoroutinesApi::class, androidx.compose.ui.test.ExperimentalTestApi::class)
@Config(qualifiers = "w411dp-h891dp")
@RunWith(RobolectricTestRunner::class)
class EditThemeScreenTest {
    // The screen's coroutines resume after Room's calls: on a standard test dispatcher, not on Room's executor
    @get:Rule
    val rule = createComposeRule(StandardTestDispatcher())
    private val context = ApplicationProvider.getApplicationContext<Application>()
    private val repository by lazy { ThemeRepository(DatabaseModule().run { provideThemeDao(provideAppDatabase(context)) }) }

    /**
     * Runs everything queued on the main looper. It is called inside the waits so that work posted
     * there makes progress between checks.
     */
    private fun idleMain() = shadowOf(Looper.getMainLooper()).idle()

    /** Opens the editor on a new stored theme, as the NavHost does with its id. */
    private fun open(name: String): Pair<EditThemeViewModel, java.util.UUID> {
        // The invalidation service is looked up by class name and handed its real binder before
        // any database access in the test.
        shadowOf(context).setComponentNameAndServiceForBindService(
            ComponentName(context, "androidx.room.MultiInstanceInvalidationService"),
            Robolectric.setupService(Class.forName("androidx.room.MultiInstanceInvalidationService").asSubclass(Service::class.java)).onBind(Intent()),
        )
        val themeId = runBlocking {
            val themes = ThemeViewModel(repository)
            themes.insertNewTheme(X33Theme().copy(name = name))
            themes.loadThemeList()
            // Finds the uuid of the row just inserted by its name. single fails if the name is not
            // unique among stored themes.
            themes.getThemeList().single { it.x33Theme.name == name }.theme_uuid
        }
        // EditThemeViewModel reads the key "themeId" from the handle, with the uuid in string
        // form.
        val model = EditThemeViewModel(SavedStateHandle(mapOf("themeId" to themeId.toString())), repository)
        rule.setContent {
            CompositionLocalProvider(LocalRouter provides Router(rememberNavController())) { EditThemeScreen(model) }
        }
        // Idling the main looper while waiting for "保存" gives the editor time to load the theme
        // and compose before any click.
        rule.waitUntil(10_000) { idleMain(); rule.onAllNodesWithText("保存").fetchSemanticsNodes().isNotEmpty() }
        return model to themeId
    }

    @Test
    fun aColourPickedInTheEditorAndSavedIsInTheThemesRow() {
        val (model, themeId) = open("砂岩")
        val accent = X33ThemePreferences().accent
        // Reads the accent from the model's map the same way it is read after the pick, so the two
        // values can be compared.
        val before = accent.parseJsonColor(model.themeMap.value.map, false)
        // The list preview's first colour row is 主题色 (accent): open its picker and take a grid cell.
        rule.onNodeWithText("列表").performClick()
        rule.onAllNodes(hasClickAction() and hasAnySibling(hasText("主题色")))[0].performClick()
        // The picker is open once its "网格" tab exists.
        rule.onNodeWithText("网格").assertExists()
        // Chooses the first grid cell in semantics order. A cell is a clickable node inside the
        // dialog that has no text, no children, and a top edge below the "网格" tab's bottom edge,
        // so tabs and buttons above the grid are skipped.
        val cell = rule.onAllNodes(hasClickAction() and androidx.compose.ui.test.hasAnyAncestor(androidx.compose.ui.test.isDialog())).fetchSemanticsNodes()
            .first { SemanticsProperties.Text !in it.config && it.children.isEmpty() && it.boundsInRoot.top > rule.onNodeWithText("网格").fetchSemanticsNode().boundsInRoot.bottom }
        // The cell has no text, so it is matched by its semantics id.
        rule.onNode(androidx.compose.ui.test.SemanticsMatcher("cell") { it.id == cell.id }).performClick()
        val picked = accent.parseJsonColor(model.themeMap.value.map, false)
        // The click must already have changed the accent in the model's map, before anything is
        // saved.
        assertNotEquals(before, picked)
        rule.onAllNodesWithText("保存")[0].performClick()
        // After the first click a second "保存" node exists, and the test clicks it too before
        // reading the row.
        rule.onAllNodesWithText("保存")[1].performClick()

        rule.waitUntil(10_000) {
            idleMain()
            // Each poll idles the main looper first, then reads the stored row's JSON and compares
            // its light accent.
            X33Theme.fromJsonString(runBlocking { repository.queryById(themeId) }.theme_json_string).lightX33Color.accent == picked
        }
        assertEquals(picked, X33Theme.fromJsonString(runBlocking { repository.queryById(themeId) }.theme_json_string).lightX33Color.accent)
    }

    @Test
    fun aSymbolPickedFromTheSymbolSheetIsTheThemesTaskSymbol() {
        // Only the model is needed, so the theme id is not taken.
        val (model) = open("石青")
        rule.onNodeWithText("字体大小、间距、样式等").performClick()
        rule.onNodeWithText("待办未完成的图标").performClick()
        // Typing "moon.stars" into the only text-input node filters the sheet, so the
        // "moon.stars.fill" entry can be found by its text.
        rule.onNode(hasSetTextAction()).performTextInput("moon.stars")
        rule.onNodeWithText("moon.stars.fill").performClick()

        // The symbol is read from the model's theme without any save.
        assertEquals("moon.stars.fill", model.x33Theme.value.sf_task)
    }
}
