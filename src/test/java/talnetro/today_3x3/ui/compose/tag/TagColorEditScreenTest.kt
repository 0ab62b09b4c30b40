/*
 * Composes the tag colour screen on a real database, picks one palette colour for a parent tag and
 * confirms it. It then checks that colour on both the parent and its child. The child is created
 * with parentTagId set to the parent's id, and the view model gets the parent's id through
 * SavedStateHandle. The child is read once the parent's stored colour matches, so the test expects
 * one confirm to colour both.
 */
package talnetro.today_3x3.ui.compose.tag

import android.app.Application
import android.content.ComponentName
import android.content.Context
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.ui.test.junit4.createComposeRule
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performScrollTo
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.compose.rememberNavController
import androidx.test.core.app.ApplicationProvider
import java.util.Calendar
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Before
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

/** A tag's colours edited through the real screen, its view model and the real database. */
@RunWith(RobolectricTestRunner::class)
class TagColorEditScreenTest {
    @get:Rule
    val rule = createComposeRule()

    private val context = ApplicationProvider.getApplicationContext<Context>()
    private val db by lazy { DatabaseModule().provideAppDatabase(context) }

    @Before
    fun noInvalidationService() =
        shadowOf(context as Application).declareComponentUnbindable(ComponentName(context, "androidx.room.MultiInstanceInvalidationService"))

    @Test
    fun aPaletteColourConfirmedIsStoredOnTheTagAndItsChildren() {
        val tags = TagRepository(db.tagDao())
        val parent = C_TAG(tag_name = "运动", sort_index = 0, create_date = Calendar.getInstance(), parentTagId = null)
        // The parent's tag_id is already set before it is stored, so the child can refer to it.
        val child = C_TAG(tag_name = "跑步", sort_index = 1, create_date = Calendar.getInstance(), parentTagId = parent.tag_id)
        runBlocking { tags.addTag(parent); tags.addTag(child) }
        val model = TagColorEditViewModel(SavedStateHandle(mapOf("tagId" to parent.tag_id.toString())), tags)
        rule.setContent {
            CompositionLocalProvider(LocalRouter provides Router(rememberNavController())) { TagColorEditScreen(model) }
        }
        // The palette entry is found by its ARGB text. Waiting for it lets the screen load the tag
        // first.
        rule.waitUntil(5_000) { rule.onAllNodesWithText("#FFC06068").fetchSemanticsNodes().isNotEmpty() }
        // performScrollTo brings the entry into view before the click, in case it lies below the
        // visible area.
        rule.onNodeWithText("#FFC06068").performScrollTo().performClick()
        rule.onNodeWithText("确定").performClick()

        // As a Long, 0xFFC06068 is above Int.MAX_VALUE. toInt() keeps the same 32 bits as the
        // signed Int that tag_color holds.
        rule.waitUntil(5_000) { runBlocking { tags.queryTag(parent.tag_id) }?.tag_color == 0xFFC06068.toInt() }
        assertEquals(0xFFC06068.toInt(), runBlocking { tags.queryTag(child.tag_id) }?.tag_color)
    }
}
