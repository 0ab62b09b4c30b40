package talnetro.today_3x3.ui.compose.tab

import android.content.Context
import androidx.compose.foundation.text.BasicText
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.ui.test.assertIsDisplayed
import androidx.compose.ui.test.hasText
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.compose.NavHost
import androidx.navigation.compose.composable
import androidx.navigation.compose.rememberNavController
import androidx.compose.ui.test.hasClickAction
import androidx.compose.ui.test.junit4.createComposeRule
import androidx.compose.ui.test.onFirst
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.test.core.app.ApplicationProvider
import kotlinx.coroutines.runBlocking
import android.app.Application
import android.content.ComponentName
import androidx.room.MultiInstanceInvalidationService
import org.junit.After
import org.junit.Before
import org.robolectric.Shadows.shadowOf
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import talnetro.today_3x3.data.AppDatabase
import talnetro.today_3x3.data.C_GROUP
import talnetro.today_3x3.data.C_TAB
import talnetro.today_3x3.data.TAB_TYPE_PRO
import talnetro.today_3x3.data.TabRepository
import talnetro.today_3x3.di.DatabaseModule
import talnetro.today_3x3.ui.LocalRouter
import talnetro.today_3x3.ui.Router
import talnetro.today_3x3.ui.ScreenSheet

/** Tab management (issue 5, Pro tabs): the real screens over their view models and the real database. */
@RunWith(RobolectricTestRunner::class)
class TabScreensTest {

    @get:Rule
    val rule = createComposeRule()

    private val context = ApplicationProvider.getApplicationContext<Context>()
    private val module = DatabaseModule()
    private val repository by lazy { TabRepository(module.provideTabDao(module.provideAppDatabase(context))) }

    // The database's multi-instance invalidation service can't be bound under Robolectric (its
    // connection would get a null binder); one process needs none.
    @OptIn(androidx.room.ExperimentalRoomApi::class)
    @Before
    fun noInvalidationService() = shadowOf(context as Application)
        .declareComponentUnbindable(ComponentName(context, MultiInstanceInvalidationService::class.java))

    @After
    fun closeDatabase() = AppDatabase.close()

    @Test
    fun aHiddenTabIsListedAndTappingItsEyeShowsItAgain() {
        val hidden = C_TAB(tab_name = "读书", is_hide = true, sort_index = 0, system_tab_type = TAB_TYPE_PRO)
        runBlocking { repository.insertTab(hidden) }

        rule.setContent { HideTabListScreen(HideTabListViewModel(repository)) }
        rule.onNodeWithText("读书").assertIsDisplayed()

        // The eye icon is the row's only tap target
        rule.onAllNodes(hasClickAction()).onFirst().performClick()
        rule.waitUntil(5_000) { rule.onAllNodes(hasText("读书")).fetchSemanticsNodes().isEmpty() }

        val stored = runBlocking { repository.queryAllTabs() }.single { it.tab_id == hidden.tab_id }
        assertFalse(stored.is_hide)
        rule.onNodeWithText("无隐藏的标签页").assertIsDisplayed()
    }

    @Test
    fun aProTabsGroupsAreListedAndAddingOneSendsANonProAccountToThePurchaseSheet() {
        val tab = C_TAB(tab_name = "项目", sort_index = 0, system_tab_type = TAB_TYPE_PRO)
        runBlocking {
            repository.insertTab(tab)
            repository.insertGroup(C_GROUP(group_name = "设计", sort_index = 0, parent_tab_id = tab.tab_id))
        }
        val vm = ProTabGroupsViewModel(SavedStateHandle(mapOf("tabId" to tab.tab_id.toString())), repository)
        rule.setContent {
            val nav = rememberNavController()
            CompositionLocalProvider(LocalRouter provides Router(nav)) {
                NavHost(nav, startDestination = "groups") {
                    composable("groups") { ProTabGroupsScreen(vm) }
                    composable(ScreenSheet.ProProduct.route) { BasicText("pro sheet") }
                }
            }
        }
        rule.waitUntil(5_000) { rule.onAllNodes(hasText("设计")).fetchSemanticsNodes().isNotEmpty() }
        rule.onNodeWithText("添加").performClick()
        rule.onNodeWithText("pro sheet").assertIsDisplayed()
    }

    @Test
    fun sortingTabsWritesTheNewOrder() {
        val vm = SortTabViewModel(repository)
        runBlocking { vm.loadData() }
        val shown = vm.homeTabs.toList()
        // Moving the last tab to the front and saving gives it index 0 in storage
        val reordered = listOf(shown.last()) + shown.dropLast(1)
        runBlocking {
            vm.updateTaskAfterDrag(reordered.mapIndexed { i, t -> talnetro.today_3x3.data.AfterSortTabBean(t.tab_id, i) })
        }
        assertEquals(shown.last().tab_id, vm.homeTabs.first().tab_id)
    }
}
