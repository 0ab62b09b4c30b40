/*
 * Tests HomeViewModel against the Room database built by DatabaseModule on the application
 * context. The repositories are built lazily over that one database, and the model gets them
 * together with UserApiService.create(). Tests call the suspend repository and model functions
 * inside runBlocking, then read the model's state straight away. The database is closed after each
 * test.
 */
package talnetro.today_3x3.ui.compose.home

import android.content.Context
import androidx.lifecycle.SavedStateHandle
import androidx.test.core.app.ApplicationProvider
import java.util.Calendar
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import talnetro.today_3x3.api.UserApiService
import talnetro.today_3x3.data.AppDatabase
import talnetro.today_3x3.data.C_TAB
import talnetro.today_3x3.data.ScenesRepository
import talnetro.today_3x3.data.ScheduleRepository
import talnetro.today_3x3.data.TAB_TYPE_PRO
import talnetro.today_3x3.data.TAB_TYPE_WEEK
import talnetro.today_3x3.data.TASK_TYPE_DAY
import talnetro.today_3x3.data.TASK_TYPE_WEEK
import talnetro.today_3x3.data.TabRepository
import talnetro.today_3x3.data.TaskRepository
import talnetro.today_3x3.di.DatabaseModule
import talnetro.today_3x3.util.MyDateTimeFormatter

/** The home view model on the real database (DatabaseModule on the application context). */
@RunWith(RobolectricTestRunner::class)
class HomeViewModelTest {
    private val context = ApplicationProvider.getApplicationContext<Context>()
    private val db by lazy { DatabaseModule().provideAppDatabase(context) }
    private val tabs by lazy { TabRepository(db.tabDao()) }
    private val tasks by lazy { TaskRepository(db.taskDao()) }
    /**
     * Lazy, so the database and the model are built only when a test first uses them.
     */
    private val model by lazy {
        HomeViewModel(SavedStateHandle(), ScheduleRepository(db.scheduleDao(), db.taskDao()), tasks, tabs,
            ScenesRepository(db.scenesDao()), UserApiService.create())
    }

    @After
    fun close() = AppDatabase.close()

    @Test
    fun homeTabsComeFromTheDatabaseWithoutHiddenTabsAndWithPageSpecsInStep() = runBlocking {
        tabs.queryAllTabs() // seeds the system tabs
        val week = tabs.queryAllTabs().first { it.system_tab_type == TAB_TYPE_WEEK }
        // The week system tab is hidden by writing back a copy of it with the same id.
        tabs.updateTab(week.copy(is_hide = true))
        // An extra pro tab, which the model must show and list among its pro tabs.
        tabs.insertTab(C_TAB(tab_name = "读书", sort_index = 99, system_tab_type = TAB_TYPE_PRO))

        model.queryHomeTabs()

        // After the query there must be no WEEK page, and exactly one PRO tab, carrying the
        // inserted row.
        assertTrue(model.homeTabs.none { it.type == HomeTabTypeEnum.WEEK })
        assertEquals("读书", model.homeTabs.single { it.type == HomeTabTypeEnum.PRO }.value!!.tab_name)
        assertEquals(listOf("读书"), model.allProTabs.value.map { it.tab_name })
        // Exactly one page spec per home tab, in the same order.
        assertEquals(model.homeTabs.toList(), model.homePageSpecs.map { it.tab })
    }

    @Test
    fun aDayTaskAddedFromHomeIsStoredOnThatDay() = runBlocking {
        // clear() makes this midnight on March 5 2026, so the expected key is 2026-03-05.
        val day = Calendar.getInstance().apply { clear(); set(2026, Calendar.MARCH, 5) }.time
        val id = model.addDayTask(day)
        val stored = tasks.getOnlyTaskByUUID(id.toString())!!
        assertEquals(TASK_TYPE_DAY, stored.task_type)
        assertEquals(MyDateTimeFormatter.formatterYYYYMMDD(day), stored.show_date_key)
    }

    @Test
    fun movingTheWeekPageStepsSevenDaysAndTheYearPageOnlyMovesTheYear() {
        val start = Calendar.getInstance().apply { clear(); set(2026, Calendar.MARCH, 5) }.time
        // The year value is read after the date is set, so it is the year before any move.
        model.currentDate.value = start
        val year = model.currentYearDate.value

        // A week step of +1 takes 2026-03-05 to 2026-03-12.
        model.moveRange(HomeTabStruct(HomeTabTypeEnum.WEEK).toHomePageSpec(), 1)
        assertEquals("2026-03-12", MyDateTimeFormatter.formatterYYYYMMDD(model.currentDate.value))

        // A year step of -1 must leave currentDate at 2026-03-12 and move only currentYearDate
        // back one year.
        model.moveRange(HomeTabStruct(HomeTabTypeEnum.YEAR).toHomePageSpec(), -1)
        assertEquals("2026-03-12", MyDateTimeFormatter.formatterYYYYMMDD(model.currentDate.value))
        assertEquals(MyDateTimeFormatter.year(year) - 1, MyDateTimeFormatter.year(model.currentYearDate.value))
    }

    @Test
    fun batchMoveTakesOnlyTasksPickedInBatchModeOutOfTheirTabIntoTheTargetPeriod() = runBlocking {
        val tab = C_TAB(tab_name = "读书", sort_index = 99, system_tab_type = TAB_TYPE_PRO)
        tabs.insertTab(tab)
        // Two pro tasks in the same tab; only the second tap on picked happens in batch mode.
        val picked = model.addProTask(tab.tab_id)
        val other = model.addProTask(tab.tab_id)
        model.toggleBatchTask(other) // outside batch mode a tap selects nothing
        model.enterBatchEditMode()
        model.toggleBatchTask(picked)

        // Moves the selection to a week task keyed 2026-03-09.
        model.moveSelectedBatchTasks(TASK_TYPE_WEEK, "2026-03-09")

        val moved = tasks.getOnlyTaskByUUID(picked.toString())!!
        assertEquals(TASK_TYPE_WEEK to "2026-03-09", moved.task_type to moved.show_date_key)
        // Only the unpicked task is left in the tab's query.
        assertEquals(listOf(other), tasks.queryTaskByTabUNIONGroup(tab.tab_id).map { it.task.task_id })
        // The selection is cleared once the move is done.
        assertTrue(model.selectedBatchTaskIds.isEmpty())
    }
}
