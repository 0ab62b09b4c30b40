/*
 * Drives the theme screen's two file imports end to end: a theme JSON picked through the add menu,
 * and a font picked through the import row. open() registers Room's invalidation service and
 * composes ThemeScreen on a real repository. pick() answers the activity result the screen last
 * started, and waitFor() idles the main looper until the imported name appears. The assertions
 * then read the database row, the theme DataStore and the copied file directly, so they check what
 * is stored rather than what is shown.
 */
package talnetro.today_3x3.ui.compose.settings.theme

import android.app.Activity
import android.app.Application
import android.content.Intent
import android.net.Uri
import android.os.Looper
import androidx.activity.ComponentActivity
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.toArgb
import androidx.compose.ui.test.hasAnyAncestor
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.isPopup
import androidx.compose.ui.test.junit4.createAndroidComposeRule
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.navigation.compose.rememberNavController
import androidx.room.MultiInstanceInvalidationService
import androidx.test.core.app.ApplicationProvider
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.test.StandardTestDispatcher
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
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
import talnetro.today_3x3.ui.theme.X33Theme
import talnetro.today_3x3.ui.theme.X33ThemePreferences
import talnetro.today_3x3.ui.theme.X33ThemePreferencesProvider
import talnetro.today_3x3.ui.theme.themeDataStore
import java.io.File

/** The theme screen's pickers: a theme file imported from the add menu, a custom font imported. */
@OptIn(kotlinx.coroutines.ExperimentalCoroutinesApi::class, androidx.compose.ui.test.ExperimentalTestApi::class, androidx.room.ExperimentalRoomApi::class)
@Config(qualifiers = "w411dp-h891dp")
@RunWith(RobolectricTestRunner::class)
class ThemeScreenTest {
    // Room's executor must not resume the screen's coroutines: they run on a standard test dispatcher
    @get:Rule
    val rule = createAndroidComposeRule<ComponentActivity>(StandardTestDispatcher())
    private val context = ApplicationProvider.getApplicationContext<Application>()
    /**
     * Lazy, so the database is built on first use inside a test, after Robolectric has set up the
     * application.
     */
    private val repository by lazy { ThemeRepository(DatabaseModule().run { provideThemeDao(provideAppDatabase(context)) }) }

    private fun open() {
        // Runs before the view model and the screen are created, so the binding Room makes to its
        // invalidation service is answered by that service's own binder.
        shadowOf(context).setComponentNameAndServiceForBindService(
            android.content.ComponentName(context, MultiInstanceInvalidationService::class.java),
            Robolectric.setupService(MultiInstanceInvalidationService::class.java).onBind(Intent()),
        )
        val model = ThemeViewModel(repository)
        rule.setContent {
            CompositionLocalProvider(LocalRouter provides Router(rememberNavController())) {
                X33ThemePreferencesProvider { ThemeScreen(model) }
            }
        }
    }

    /** The system picker answers the screen's last launch with [file]. */
    private fun pick(file: File) {
        // nextStartedActivityForResult takes the most recent launch. Answering with that launch's
        // own intent routes the result to the launcher that started it, with the file's Uri as the
        // data.
        val activity = shadowOf(rule.activity)
        activity.receiveResult(activity.nextStartedActivityForResult.intent, Activity.RESULT_OK, Intent().setData(Uri.fromFile(file)))
    }

    private fun waitFor(text: String) = rule.waitUntil(10_000) {
        // Idling the main looper on each poll lets work posted there run between checks; otherwise
        // the name might not show up within the ten seconds.
        shadowOf(Looper.getMainLooper()).idle()
        // Substring matching means a row whose text contains the name, such as "字体：Serif.ttf",
        // counts.
        rule.onAllNodesWithText(text, substring = true).fetchSemanticsNodes().isNotEmpty()
    }

    @Test
    fun aThemeFileWithoutABottomBarIsImportedWithOneFromItsBackground() {
        open()
        // Serialises the default theme's map without any key containing "android_bottom_bar", so
        // the importer has to produce that colour itself.
        val json = X33Theme.gson.toJson(X33Theme().copy(name = "岩灰").covertToMap().filterKeys { "android_bottom_bar" !in it })
        val file = File(context.cacheDir, "rock.txt").apply { writeText(json) }
        rule.onNodeWithText("添加").performClick()
        // The screen and its add menu both show "导入". Limiting the match to nodes under a popup
        // picks the menu entry.
        rule.onNode(hasText("导入") and hasAnyAncestor(isPopup())).performClick()
        rule.onNodeWithText("从文件导入").performClick()
        pick(file)

        waitFor("岩灰")
        // single fails if the import stored no row with this name, or more than one.
        val row = runBlocking { repository.getAll() }.single { X33Theme.fromJsonString(it.theme_json_string).name == "岩灰" }
        // The imported theme is added but not switched to.
        assertFalse(row.using)
        // The white background's bottom bar: 8% darker
        assertEquals(Color.hsv(0f, 0f, 0.92f).toArgb(), X33Theme.fromJsonString(row.theme_json_string).lightX33Color.android_bottom_bar.toArgb())
    }

    @Test
    fun anImportedFontIsCopiedAndNamedInTheThemeStore() {
        open()
        // Five arbitrary bytes. Only the copied file's length, 5, is checked, never its contents.
        val font = File(context.cacheDir, "Serif.ttf").apply { writeBytes(byteArrayOf(0, 1, 0, 0, 7)) }
        // With no menu open, onNodeWithText requires exactly one "导入" node, which is the font
        // import here.
        rule.onNodeWithText("导入").performClick()
        pick(font)

        waitFor("字体：Serif.ttf")
        // The theme DataStore's fontName holds the picked file's own name.
        assertEquals("Serif.ttf", X33ThemePreferences.fromPreferences(runBlocking { context.themeDataStore.data.first() }).fontName.value)
        // The font must be copied into filesDir/custom_font under its own name, with all 5 bytes.
        assertEquals(5L, File(context.filesDir, "custom_font/Serif.ttf").length())
    }
}
