/*
 * Checks that text typed into the note editor is saved and shows again when a fresh view model
 * loads the same note. A day note is stored first, and the editor composes under a Router built
 * from a new nav controller. Because vm is Compose state and the screen sits inside key(vm),
 * assigning a new editor recreates the screen. The second load therefore comes from the database
 * rather than from the first view model's state.
 */
package talnetro.today_3x3.ui.compose.note

import android.content.ComponentName
import android.content.Context
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.getValue
import androidx.compose.runtime.key
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue
import androidx.compose.ui.test.junit4.createComposeRule
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performTextReplacement
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.compose.rememberNavController
import androidx.test.core.app.ApplicationProvider
import kotlinx.coroutines.runBlocking
import org.junit.Before
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import talnetro.today_3x3.data.NoteFactory
import talnetro.today_3x3.data.NoteRepository
import talnetro.today_3x3.di.DatabaseModule
import talnetro.today_3x3.ui.LocalRouter
import talnetro.today_3x3.ui.Router

/** Writing a note in the editor and opening it again, on the real database. */
@RunWith(RobolectricTestRunner::class)
class EditNoteScreenTest {
    @get:Rule
    val rule = createComposeRule()
    private val context = ApplicationProvider.getApplicationContext<Context>()
    private val db by lazy { DatabaseModule().provideAppDatabase(context) }

    /**
     * Declares Room's multi-instance invalidation service unbindable in Robolectric for every test
     * here.
     */
    @Before
    fun noInvalidationService() =
        shadowOf(context as android.app.Application).declareComponentUnbindable(ComponentName(context, "androidx.room.MultiInstanceInvalidationService"))

    @Test
    fun aWrittenNoteIsSavedAndShowsAgainWhenReopened() {
        val notes = NoteRepository(db.noteDao())
        val note = NoteFactory.newDayNote("2024-08-01")
        runBlocking { notes.insertNote(note) }
        // Each call builds a new view model for the note through a SavedStateHandle that holds its
        // id.
        fun editor() = EditNoteViewModel(SavedStateHandle(mapOf("noteId" to note.note_id.toString())), notes)
        var vm by mutableStateOf(editor())
        rule.setContent {
            CompositionLocalProvider(LocalRouter provides Router(rememberNavController())) { key(vm) { EditNoteScreen(vm) } }
        }
        // Waits for the title hint, which shows once the note has loaded.
        rule.waitUntil(10_000) { rule.onAllNodesWithText("需要写标题吗？").fetchSemanticsNodes().isNotEmpty() }

        rule.onNodeWithText("需要写标题吗？").performTextReplacement("周末计划")
        rule.onNodeWithText("需要写点内容吗？").performTextReplacement("去爬山")
        // The first 完成 node is clicked when more than one is found.
        rule.onAllNodesWithText("完成")[0].performClick()
        // Polls the stored note until its title is the typed one, so the reopen reads saved data.
        rule.waitUntil(10_000) { runBlocking { notes.fetchNoteById(note.note_id.toString()) }!!.note.note_title == "周末计划" }

        vm = editor()
        rule.waitForIdle()
        rule.waitUntil(10_000) { rule.onAllNodesWithText("去爬山").fetchSemanticsNodes().isNotEmpty() }
        rule.onNodeWithText("周末计划").assertExists()
    }
}
