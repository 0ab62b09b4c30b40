/*
 * Fills the Room database through SceneManagerViewModel: it creates a group, adds a scene to it
 * and gives the scene an emoji and a description. It then composes ScenesManagerScreenV2 on the
 * same view model and checks that the scene and its group are shown. All writes finish inside
 * runBlocking before setContent, so the screen starts from a database that already holds them.
 */
package talnetro.today_3x3.ui.compose.scenes.v2

import android.content.Context
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.ui.test.assertIsDisplayed
import androidx.compose.ui.test.junit4.createComposeRule
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onNodeWithText
import androidx.navigation.compose.rememberNavController
import androidx.test.core.app.ApplicationProvider
import kotlinx.coroutines.runBlocking
import org.junit.Before
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import talnetro.today_3x3.data.ScenesRepository
import talnetro.today_3x3.data.ScheduleRepository
import talnetro.today_3x3.di.DatabaseModule
import talnetro.today_3x3.ui.LocalRouter
import talnetro.today_3x3.ui.Router
import talnetro.today_3x3.ui.compose.scenes.SceneManagerViewModel

/** The scene manager on the real database, with the view model Hilt would build. */
@RunWith(RobolectricTestRunner::class)
class ScenesManagerScreenV2Test {
    @get:Rule
    val rule = createComposeRule()
    private val context = ApplicationProvider.getApplicationContext<Context>()
    private val db by lazy { DatabaseModule().provideAppDatabase(context) }

    @Before
    fun noInvalidationService() =
        shadowOf(context as android.app.Application).declareComponentUnbindable(android.content.ComponentName(context, "androidx.room.MultiInstanceInvalidationService"))

    @Test
    fun aSceneAddedToAGroupShowsInTheManagerUnderItsGroup() {
        val scenes = ScenesRepository(db.scenesDao())
        val vm = SceneManagerViewModel(scenes, ScheduleRepository(db.scheduleDao(), db.taskDao()))
        runBlocking {
            vm.addSceneGroup("工作")
            // The group must exist before this lookup: first throws NoSuchElementException when no
            // group is named 工作.
            val id = vm.addScene(scenes.fetchAllEmojiSceneGroupsSuspend().first { it.group_name == "工作" })
            // The scene is read back by the id addScene returned and rewritten through
            // updateScene, so the edit passes through the view model just as the added scene did.
            vm.updateScene(scenes.fetchEmojiSceneById(id.toString())!!.emoji.copy(emoji = "📖", desc = "阅读"))
        }
        rule.setContent {
            CompositionLocalProvider(LocalRouter provides Router(rememberNavController())) {
                ScenesManagerScreenV2(vm)
            }
        }
        // Loading is asynchronous, so the test waits for the description before asserting on other
        // nodes.
        rule.waitUntil(10_000) { rule.onAllNodesWithText("阅读").fetchSemanticsNodes().isNotEmpty() }
        rule.onNodeWithText("📖").assertIsDisplayed()
        // substring = true lets the group's label hold more than the bare name.
        rule.onNodeWithText("工作", substring = true).assertIsDisplayed()
    }
}
