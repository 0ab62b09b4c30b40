/*
 * Opens a scene in the editor against the app's Room database and checks that an edited
 * description reaches the stored row. The scene is first inserted through ScenesRepository.
 * EditSceneViewModel is then built from a SavedStateHandle holding that scene's id, so it loads
 * that row. The screen is composed with a Router in LocalRouter, the description field is
 * rewritten and 完成 is pressed. The test then polls the repository until the new text is stored.
 */
package talnetro.today_3x3.ui.compose.scenes

import android.content.ComponentName
import android.content.Context
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.ui.test.junit4.createComposeRule
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performTextReplacement
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.compose.rememberNavController
import androidx.test.core.app.ApplicationProvider
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import talnetro.today_3x3.data.EmojiSceneFactory
import talnetro.today_3x3.data.ScenesRepository
import talnetro.today_3x3.di.DatabaseModule
import talnetro.today_3x3.ui.LocalRouter
import talnetro.today_3x3.ui.Router

/** Editing a scene through the editor, on the real database. */
@RunWith(RobolectricTestRunner::class)
class EditSceneScreenTest {
    @get:Rule
    val rule = createComposeRule()
    private val context = ApplicationProvider.getApplicationContext<Context>()
    private val db by lazy { DatabaseModule().provideAppDatabase(context) }

    /**
     * Once the component is declared unbindable, Robolectric makes bindService to it return false
     * instead of handing back its default connection.
     */
    @Before
    fun noInvalidationService() =
        shadowOf(context as android.app.Application).declareComponentUnbindable(ComponentName(context, "androidx.room.MultiInstanceInvalidationService"))

    @Test
    fun theDescriptionEditedInTheEditorIsStored() {
        val scenes = ScenesRepository(db.scenesDao())
        val scene = EmojiSceneFactory.createEmptyEmojiScene(null).copy(emoji = "📚", desc = "读书")
        runBlocking { scenes.insertEmojiScene(scene) }
        // The id travels as a string under "sceneId", and the final fetch uses the same
        // scene.emoji_id, so both rely on the inserted row keeping the id the object already
        // carries.
        val vm = EditSceneViewModel(SavedStateHandle(mapOf("sceneId" to scene.emoji_id.toString())), scenes)
        rule.setContent {
            CompositionLocalProvider(LocalRouter provides Router(rememberNavController())) { EditSceneScreen(vm) }
        }
        // The view model loads the row asynchronously, so the test polls until the old description
        // is on screen; onNodeWithText below also needs exactly one node with that text.
        rule.waitUntil(10_000) { rule.onAllNodesWithText("读书").fetchSemanticsNodes().isNotEmpty() }

        rule.onNodeWithText("读书").performTextReplacement("精读")
        rule.onNodeWithText("完成").performClick()

        // A lambda so that each poll reads the row again; the !! throws at once if the row is
        // missing, rather than letting the wait run to its timeout.
        val stored = { runBlocking { scenes.fetchEmojiSceneById(scene.emoji_id.toString())!!.emoji.desc } }
        rule.waitUntil(10_000) { stored() == "精读" }
        assertEquals("精读", stored())
    }
}
