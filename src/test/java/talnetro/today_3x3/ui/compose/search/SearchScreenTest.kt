/*
 * Stores one note in the Room database, then searches for it through SearchScreen. A matching
 * query lists the note with a count of one; a query with no match shows a count of zero and no
 * note. SearchScreen gets its SearchViewModel directly. The note page inside it takes
 * SearchNoteViewModel from the ViewModelStoreOwner provided through LocalViewModelStoreOwner, and
 * the test fills that store before composing.
 */
package talnetro.today_3x3.ui.compose.search

import android.content.Context
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.ui.test.junit4.createComposeRule
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onNodeWithTag
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performTextReplacement
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner
import androidx.lifecycle.viewmodel.initializer
import androidx.lifecycle.viewmodel.viewModelFactory
import androidx.navigation.compose.rememberNavController
import androidx.test.core.app.ApplicationProvider
import java.util.Calendar
import kotlinx.coroutines.runBlocking
import org.junit.Before
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import talnetro.today_3x3.data.C_Note
import talnetro.today_3x3.data.NoteRepository
import talnetro.today_3x3.di.DatabaseModule
import talnetro.today_3x3.ui.LocalRouter
import talnetro.today_3x3.ui.Router
import talnetro.today_3x3.ui.compose.search.note.SearchNoteViewModel

/** Searching notes through the real search screen, its view models and the real database. */
@RunWith(RobolectricTestRunner::class)
class SearchScreenTest {
    @get:Rule
    val rule = createComposeRule()

    private val context = ApplicationProvider.getApplicationContext<Context>()
    private val db by lazy { DatabaseModule().provideAppDatabase(context) }
    private val notes by lazy { NoteRepository(DatabaseModule().provideNoteDao(db)) }

    /**
     * Makes bindService to Room's invalidation service return false in Robolectric for the whole
     * test.
     */
    @Before
    fun noInvalidationService() =
        shadowOf(context as android.app.Application).declareComponentUnbindable(android.content.ComponentName(context, "androidx.room.MultiInstanceInvalidationService"))

    @Test
    fun aSavedNoteIsFoundAndASearchWithNoMatchShowsNothing() {
        val now = Calendar.getInstance()
        // The note is saved before the screen exists, so the first search already has a row to
        // find; only note_content holds the searched words.
        runBlocking { notes.insertNote(C_Note(note_title = "", note_content = "晨跑五公里", note_type = 0, create_date = now, edit_date = now, note_date_key = "20240115", sort_index = 0)) }
        // The note page's view model is made here from the app's repository; hiltViewModel() in
        // the page then finds it in the store.
        val owner = object : ViewModelStoreOwner {
            // A fresh store for each test run, so no view model from another test can be found in
            // it.
            override val viewModelStore = ViewModelStore()
        }
        // The returned instance is dropped. What matters is the entry left in the owner's store
        // under the class's default key, which a later lookup of the same class without a key
        // reaches.
        ViewModelProvider(owner, viewModelFactory { initializer { SearchNoteViewModel(notes) } })[SearchNoteViewModel::class.java]
        rule.setContent {
            CompositionLocalProvider(
                LocalViewModelStoreOwner provides owner,
                LocalRouter provides Router(rememberNavController()),
            ) { SearchScreen(SearchViewModel(SavedStateHandle())) }
        }
        // performTextReplacement replaces the field's whole text, so each query stands alone
        // rather than being appended to the last.
        rule.onNodeWithTag("searchInput").performTextReplacement("晨跑")
        // Results arrive asynchronously. The note text is matched as a substring, since a result
        // row may show more text around it.
        rule.waitUntil(5_000) { rule.onAllNodesWithText("晨跑五公里", substring = true).fetchSemanticsNodes().isNotEmpty() }
        rule.onNodeWithText("搜索到1条").assertExists()

        rule.onNodeWithTag("searchInput").performTextReplacement("游泳")
        // The test waits for the zero count first, because the old result may stay on screen until
        // the new search completes; only after that is its absence meaningful.
        rule.waitUntil(5_000) { rule.onAllNodesWithText("搜索到0条").fetchSemanticsNodes().isNotEmpty() }
        rule.onNodeWithText("晨跑五公里", substring = true).assertDoesNotExist()
    }
}
