/*
 * Seeds two template notes of type 6 into the app database and shows NoteTemplateSheet for one day
 * string. It presses 全部取出 and then 确认, and checks that two type 0 notes for that day carry the
 * templates' titles and content. The view model is created ahead of time in a hand-made
 * ViewModelStoreOwner, so the sheet uses an instance built on the same repository the test reads
 * back from. The database is closed through AppDatabase.close after each test.
 */
package talnetro.today_3x3.ui.compose.template

import android.app.Application
import android.content.ComponentName
import android.content.Context
import android.content.Intent
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.junit4.createComposeRule
import androidx.compose.ui.test.performClick
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner
import androidx.navigation.compose.rememberNavController
import androidx.room.ExperimentalRoomApi
import androidx.room.MultiInstanceInvalidationService
import androidx.test.core.app.ApplicationProvider
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import talnetro.today_3x3.data.AppDatabase
import talnetro.today_3x3.data.NoteFactory
import talnetro.today_3x3.data.NoteRepository
import talnetro.today_3x3.di.DatabaseModule
import talnetro.today_3x3.ui.LocalRouter
import talnetro.today_3x3.ui.Router

/** The note template sheet on the real database: taking templates out writes notes for the asked day. */
@OptIn(ExperimentalRoomApi::class)
@RunWith(RobolectricTestRunner::class)
class NoteTemplateSheetTest {
    @get:Rule
    val rule = createComposeRule()

    private val context = ApplicationProvider.getApplicationContext<Context>()

    init {
        // Room's multi-instance invalidation client binds to the real in-process service
        shadowOf(context as Application).setComponentNameAndServiceForBindService(
            ComponentName(context, MultiInstanceInvalidationService::class.java),
            Robolectric.setupService(MultiInstanceInvalidationService::class.java).onBind(Intent()),
        )
    }
    /**
     * Lazy, so the database is first opened inside the test body, after init has registered the
     * service binding that Room's invalidation client needs.
     */
    private val notes by lazy { NoteRepository(DatabaseModule().provideAppDatabase(context).noteDao()) }

    /**
     * JUnit runs this after every test, whether it passed or failed.
     */
    @After
    fun close() = AppDatabase.close()

    @Test
    fun takingOutAllDayTemplatesWritesADayNoteForEachOnTheAskedDay() {
        // runBlocking makes both inserts finish before the sheet is composed, so the sheet's first
        // load already sees the two templates.
        runBlocking {
            listOf("晨间复盘", "晚间小结").forEach { title ->
                notes.insertNote(NoteFactory.newTemplateNote(6).apply { note_title = title; note_content = "三件事" })
            }
        }
        // The sheet's hiltViewModel() finds the real view model already in the owner's store.
        val owner = object : ViewModelStoreOwner {
            override val viewModelStore = ViewModelStore()
        }
        // Creating the model through this factory stores it in owner.viewModelStore under its
        // class key. A later lookup of NoteTemplateViewModel in that store returns this instance
        // rather than creating a new one.
        ViewModelProvider(owner, object : ViewModelProvider.Factory {
            @Suppress("UNCHECKED_CAST")
            override fun <T : ViewModel> create(modelClass: Class<T>) = NoteTemplateViewModel(notes) as T
        })[NoteTemplateViewModel::class.java]
        rule.setContent {
            CompositionLocalProvider(LocalViewModelStoreOwner provides owner, LocalRouter provides Router(rememberNavController())) {
                // Arguments are positional: an empty callback, the day string the notes must land
                // on, the type 6 that matches the seeded templates, and false.
                NoteTemplateSheet({}, "2026-03-05", 6, false)
            }
        }
        rule.onNode(hasText("全部取出")).performClick()
        rule.onNode(hasText("确认")).performClick()
        // The confirm writes through a coroutine, so the test waits up to 5 000 ms. Two rows means
        // one note per template.
        rule.waitUntil(5_000) { stored().size == 2 }
        // Titles are compared as a set because the order in which the notes come back is not
        // asserted.
        assertEquals(setOf("晨间复盘", "晚间小结"), stored().map { it.note.note_title }.toSet())
        assertEquals(listOf("三件事", "三件事"), stored().map { it.note.note_content })
    }

    /**
     * Queries type 0 notes for the same day string passed to the sheet. Each call queries again,
     * so the wait sees rows as they are added.
     */
    private fun stored() = runBlocking { notes.fetchNotesByDateAndType("2026-03-05", 0) }
}
