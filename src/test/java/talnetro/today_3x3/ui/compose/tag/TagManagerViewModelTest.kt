/*
 * Checks two TagManagerViewModel rules against the real database. Merging a parent into its own
 * child throws IllegalArgumentException and leaves both tags in place. createPreset makes five
 * root tags, with a fixed set of children under "💼工作". The tag helper builds and stores a tag in
 * one step and returns it, so its id can be used as another tag's parent.
 */
package talnetro.today_3x3.ui.compose.tag

import android.content.Context
import androidx.lifecycle.SavedStateHandle
import androidx.test.core.app.ApplicationProvider
import java.util.Calendar
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertThrows
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import talnetro.today_3x3.data.AppDatabase
import talnetro.today_3x3.data.C_TAG
import talnetro.today_3x3.data.TagRepository
import talnetro.today_3x3.di.DatabaseModule

/** The tag manager's rules on the real database (DatabaseModule on the application context). */
@RunWith(RobolectricTestRunner::class)
class TagManagerViewModelTest {
    private val context = ApplicationProvider.getApplicationContext<Context>()
    private val db by lazy { DatabaseModule().provideAppDatabase(context) }
    private val repository by lazy { TagRepository(DatabaseModule().provideTagDao(db)) }
    private val model by lazy { TagManagerViewModel(SavedStateHandle(), repository) }

    @After
    fun close() = AppDatabase.close()

    /**
     * Every tag gets sort_index 0. The tag is returned after it is stored, so callers can chain it
     * as a parent.
     */
    private fun tag(name: String, parent: C_TAG? = null) =
        C_TAG(tag_name = name, sort_index = 0, create_date = Calendar.getInstance(), parentTagId = parent?.tag_id)
            .also { runBlocking { repository.addTag(it) } }

    @Test
    fun mergingAParentIntoItsOwnChildIsRefusedAndLeavesBothTags() {
        val sport = tag("运动")
        val run = tag("跑步", sport)
        assertThrows(IllegalArgumentException::class.java) {
            // The source list holds the parent's id and the target is its own child. The child's
            // parentTagId is passed as the third argument.
            runBlocking { model.mergeTagListToTag(listOf(sport.tag_id), run.tag_id, run.parentTagId) }
        }
        // Names are compared as a set, so order does not matter; both tags must still exist.
        assertEquals(setOf("运动", "跑步"), runBlocking { repository.fetchAllTagsSuspend() }.map { it.tag_name }.toSet())
    }

    @Test
    fun presetTagsAreCreatedAsFiveGroupsWithTheirChildren() {
        runBlocking { model.createPreset() }
        val tags = runBlocking { repository.fetchAllTagsSuspend() }
        // Root tags are the ones with no parentTagId.
        val roots = tags.filter { it.parentTagId == null }
        assertEquals(5, roots.size)
        val work = roots.first { it.tag_name == "💼工作" }
        // The work group's children are compared as a set of names, ignoring order.
        assertEquals(setOf("上班", "摸鱼", "会议", "通勤路上"), tags.filter { it.parentTagId == work.tag_id }.map { it.tag_name }.toSet())
    }
}
