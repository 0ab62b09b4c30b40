/*
 * Drives the target manager screen on the real database through two paths. The first edits an
 * existing target and shows that a blank description is refused. The second presses add and shows
 * the navigation to the pro sheet. A NavHost holds the screen and an empty pro-product
 * destination, so the test can read where navigation ended up. Both tests read the stored targets
 * back through the repository, and the database is closed after each test.
 */
package talnetro.today_3x3.ui.compose.target

import android.app.Application
import android.content.ComponentName
import android.content.Context
import android.content.Intent
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.ui.test.hasSetTextAction
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.junit4.createComposeRule
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performTextReplacement
import androidx.navigation.NavHostController
import androidx.room.ExperimentalRoomApi
import androidx.room.MultiInstanceInvalidationService
import androidx.navigation.compose.NavHost
import androidx.navigation.compose.composable
import androidx.navigation.compose.rememberNavController
import androidx.test.core.app.ApplicationProvider
import java.util.Calendar
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast
import talnetro.today_3x3.data.AppDatabase
import talnetro.today_3x3.data.C_TAG
import talnetro.today_3x3.data.C_TargetFactory
import talnetro.today_3x3.data.TagRepository
import talnetro.today_3x3.di.DatabaseModule
import talnetro.today_3x3.ui.LocalRouter
import talnetro.today_3x3.ui.Router
import talnetro.today_3x3.ui.ScreenSheet

/** The target manager through its screen, its view model and the real database. */
@OptIn(ExperimentalRoomApi::class)
@RunWith(RobolectricTestRunner::class)
class TargetManagerScreenTest {
    @get:Rule
    val rule = createComposeRule()

    private val context = ApplicationProvider.getApplicationContext<Context>()

    /**
     * This init comes before the lazy db, so the binder is registered before any database exists.
     * setupService creates the service, and its onBind result is served to bind requests for that
     * component.
     */
    init {
        // Room's multi-instance invalidation client binds to the real in-process service
        shadowOf(context as Application).setComponentNameAndServiceForBindService(
            ComponentName(context, MultiInstanceInvalidationService::class.java),
            Robolectric.setupService(MultiInstanceInvalidationService::class.java).onBind(Intent()),
        )
    }
    private val db by lazy { DatabaseModule().provideAppDatabase(context) }
    /**
     * A second DatabaseModule instance only supplies the tag DAO of the same db.
     */
    private val repository by lazy { TagRepository(DatabaseModule().provideTagDao(db)) }
    /**
     * Set inside setContent when the composition first runs, so it can only be read after show().
     */
    private lateinit var nav: NavHostController

    @After
    fun close() = AppDatabase.close()

    /**
     * The pro-product route is registered with empty content. Navigation to it then resolves, and
     * currentDestination reports its route.
     */
    private fun show() {
        val model = TargetManagerViewModel(repository)
        rule.setContent {
            nav = rememberNavController()
            CompositionLocalProvider(LocalRouter provides Router(nav)) {
                NavHost(nav, startDestination = "targets") {
                    composable("targets") { TargetManagerScreen(model) }
                    composable(ScreenSheet.ProProduct.route) {}
                }
            }
        }
    }

    /**
     * Reads what the database holds right now, reduced to the target rows themselves.
     */
    private fun stored() = runBlocking { repository.queryAllTargetsSuspend() }.map { it.target }

    @Test
    fun editedTargetIsSavedOnlyWithADescription() {
        val tag = C_TAG(tag_name = "阅读", sort_index = 0, create_date = Calendar.getInstance(), parentTagId = null)
        runBlocking {
            repository.addTag(tag)
            repository.insertTarget(C_TargetFactory.createTarget("每天读书", 30, tag.tag_id))
        }
        show()
        rule.onNode(hasText("每天读书")).performClick()
        // An emptied description is refused with a toast; nothing is written.
        rule.onNode(hasSetTextAction() and hasText("每天读书")).performTextReplacement("")
        // Confirms the edit with the description emptied, which must produce the toast and no
        // write.
        rule.onNode(hasText("完成")).performClick()
        rule.waitForIdle()
        assertEquals("请输入目标描述", ShadowToast.getTextOfLatestToast())
        // The stored row still has its original description and 30 minutes.
        assertEquals(listOf("每天读书" to 30), stored().map { it.desc to it.minute })
        // With a description and a new minute count the edit is saved to the database.
        rule.onAllNodes(hasSetTextAction())[0].performTextReplacement("每天读书一小时")
        // The minute field is found by its current text "30", which is still unchanged at this
        // point.
        rule.onNode(hasSetTextAction() and hasText("30")).performTextReplacement("60")
        rule.onNode(hasText("完成")).performClick()
        // The save is asynchronous, so the test polls the database until the minute count becomes
        // 60 and then checks the other fields.
        rule.waitUntil(5_000) { stored().single().minute == 60 }
        assertEquals("每天读书一小时", stored().single().desc)
        assertEquals(tag.tag_id, stored().single().target_tag)
    }

    @Test
    fun addingIsForProOnlyAnUnpaidAccountIsSentToTheProSheet() {
        show()
        rule.onNode(hasText("添加")).performClick()
        rule.waitForIdle()
        assertEquals(ScreenSheet.ProProduct.route, nav.currentDestination?.route)
        assertEquals(emptyList<Any>(), stored())
    }
}
