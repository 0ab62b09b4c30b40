/*
 * Renames a tag through the tag manager's row menu and checks both the shown list and the
 * database. The database is TaskViewModels' db, and the repository uses DatabaseModule's tag DAO
 * on it. The test inserts a tag, composes the screen and waits for its row. It draws the window
 * once, long-presses the row, advances the clock so the menu can open, and chooses "重命名". It
 * replaces the text, confirms with "完成", and waits until the old name is gone.
 */
package talnetro.today_3x3.ui.compose.tag

import android.content.Context
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.ui.test.hasSetTextAction
import android.graphics.Bitmap
import android.graphics.Canvas
import android.os.Looper
import androidx.activity.ComponentActivity
import androidx.compose.ui.test.junit4.createAndroidComposeRule
import androidx.compose.ui.test.longClick
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performTextReplacement
import androidx.compose.ui.test.performTouchInput
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.compose.rememberNavController
import androidx.test.core.app.ApplicationProvider
import java.util.Calendar
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import talnetro.today_3x3.data.C_TAG
import talnetro.today_3x3.data.TagRepository
import talnetro.today_3x3.di.DatabaseModule
import talnetro.today_3x3.ui.LocalRouter
import talnetro.today_3x3.ui.Router
import talnetro.today_3x3.ui.compose.task.TaskViewModels

/** Tag management through the real screen, its view model and the real database. */
@RunWith(RobolectricTestRunner::class)
class TagManagerScreenTest {
    @get:Rule
    val rule = createAndroidComposeRule<ComponentActivity>()

    private val context = ApplicationProvider.getApplicationContext<Context>()
    private val db by lazy { TaskViewModels(context).db }
    /**
     * Built on the same db as TaskViewModels, so the screen's view model and the test's checks
     * share one database.
     */
    private val repository by lazy { TagRepository(DatabaseModule().provideTagDao(db)) }


    @Test
    fun aTagRenamedFromItsRowMenuShowsUnderItsNewName() {
        val tag = C_TAG(tag_name = "跑步", sort_index = 0, create_date = Calendar.getInstance(), parentTagId = null)
        runBlocking { repository.addTag(tag) }
        val model = TagManagerViewModel(SavedStateHandle(), repository)
        rule.setContent {
            CompositionLocalProvider(LocalRouter provides Router(rememberNavController())) { TagManagerScreen(model) }
        }
        rule.waitUntil(5_000) { rule.onAllNodesWithText("跑步").fetchSemanticsNodes().isNotEmpty() }
        // Robolectric lays the window out but never draws it, and the row menu opens on a snapshot of
        // what the row last drew: the test draws the window once, as a device would have.
        rule.runOnIdle {
            val root = rule.activity.window.decorView
            // A bitmap the size of the decor view, so the whole window is drawn once.
            root.draw(Canvas(Bitmap.createBitmap(root.width, root.height, Bitmap.Config.ARGB_8888)))
        }
        // The long press on the row is what opens its menu.
        rule.onNodeWithText("跑步").performTouchInput { longClick() }
        // The row menu opens in a popup 210 ms after the long press (MenuInline), once the snapshot
        // is laid out: the test lets that time pass before looking for its entries.
        rule.mainClock.advanceTimeBy(1_000)
        rule.waitUntil(5_000) { rule.onAllNodesWithText("重命名").fetchSemanticsNodes().isNotEmpty() }
        rule.onNodeWithText("重命名").performClick()
        // The rename field is the only node that accepts text input.
        rule.onNode(hasSetTextAction()).performTextReplacement("长跑")
        rule.onNodeWithText("完成").performClick()

        // The input already shows the new name; the row changes once Room's flow brings the rename back.
        rule.waitUntil(5_000) { shadowOf(Looper.getMainLooper()).idle(); rule.onAllNodesWithText("跑步").fetchSemanticsNodes().isEmpty() }
        rule.onNodeWithText("长跑").assertExists()
        // Exactly one tag, under the new name: the rename changed the stored tag rather than
        // adding a second one.
        assertEquals(listOf("长跑"), runBlocking { repository.fetchAllTagsSuspend() }.map { it.tag_name })
    }
}
