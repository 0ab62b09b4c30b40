/*
 * Checks that a long-press drag in the scene sort screen changes the stored order. A group with
 * three scenes at sort indices 0 to 2 is stored, and DragSortSceneViewModel loads them by group
 * id. A simulated long press and upward drag on the last scene follows. The test then polls the
 * repository until the saved order matches.
 */
package talnetro.today_3x3.ui.compose.scenes

import android.content.Context
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.test.junit4.createComposeRule
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performTouchInput
import androidx.lifecycle.SavedStateHandle
import androidx.test.core.app.ApplicationProvider
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.Before
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import talnetro.today_3x3.data.EmojiSceneFactory
import talnetro.today_3x3.data.ScenesRepository
import talnetro.today_3x3.di.DatabaseModule

/** Re-sorting the scenes of a group by dragging, on the real database. */
@RunWith(RobolectricTestRunner::class)
class DragSortSceneScreenTest {
    @get:Rule
    val rule = createComposeRule()
    private val context = ApplicationProvider.getApplicationContext<Context>()
    private val db by lazy { DatabaseModule().provideAppDatabase(context) }

    @Before
    fun noInvalidationService() =
        shadowOf(context as android.app.Application).declareComponentUnbindable(android.content.ComponentName(context, "androidx.room.MultiInstanceInvalidationService"))

    @Test
    fun aSceneDraggedAboveAnotherKeepsItsNewPlaceInTheStore() {
        val scenes = ScenesRepository(db.scenesDao())
        val group = EmojiSceneFactory.createEmojiSceneGroup("排序")
        runBlocking {
            scenes.insertEmojiSceneGroup(group)
            listOf("甲", "乙", "丙").forEachIndexed { i, desc ->
                scenes.insertEmojiScene(EmojiSceneFactory.createEmptyEmojiScene(group).copy(emoji = "⭐", desc = desc, sort_index = i))
            }
        }
        val vm = DragSortSceneViewModel(SavedStateHandle(mapOf("groupId" to group.emoji_group_id.toString())), scenes)
        rule.setContent { DragSortSceneScreen(vm) }
        rule.waitUntil(10_000) { rule.onAllNodesWithText("丙").fetchSemanticsNodes().isNotEmpty() }

        rule.onNodeWithText("丙").performTouchInput {
            down(center)
            // Holding past the long-press timeout, plus 100 ms, starts the drag before any
            // movement.
            advanceEventTime(viewConfiguration.longPressTimeoutMillis + 100)
            // Twenty steps of a tenth of the node's height move the pointer up two heights in all.
            repeat(20) { moveBy(Offset(0f, -height * 0.1f)) }
            up()
        }
        rule.waitForIdle()
        // Takes the first emission of the group's scenes and maps it to their texts.
        val order = { runBlocking { scenes.fetchAllEmojiScenesByGroupId(group.emoji_group_id.toString()).first().map { it.desc } } }
        // The save can land after the gesture settles, so the stored order is polled before the
        // final assert.
        rule.waitUntil(10_000) { order() == listOf("甲", "丙", "乙") }
        assertEquals(listOf("甲", "丙", "乙"), order())
    }
}
