/*
 * Checks that the favourites page lists favourite day tasks in the order a drag-sort save
 * assigned, on the real database reached through TaskViewModels. Three favourites are stored in
 * one order. The sort sheet's view model then writes new indices that put 写作 first. A fresh
 * FavPageViewModel is read once its list holds all three, and the database is closed after each
 * test.
 */
package talnetro.today_3x3.ui.compose.home.fav

import android.content.Context
import androidx.lifecycle.SavedStateHandle
import androidx.test.core.app.ApplicationProvider
import java.util.Date
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import talnetro.today_3x3.awaitValue
import talnetro.today_3x3.data.AfterSortFavTaskBean
import talnetro.today_3x3.data.AppDatabase
import talnetro.today_3x3.data.C_TaskFactory
import talnetro.today_3x3.ui.compose.task.DragSortFavViewModel
import talnetro.today_3x3.ui.compose.task.TaskViewModels

/** The favourites page on the real database, in the order the favourites sort sheet saved. */
@RunWith(RobolectricTestRunner::class)
class FavPageViewModelTest {
    private val context = ApplicationProvider.getApplicationContext<Context>()

    /**
     * Runs after every test, so each test works against a database it opened itself.
     */
    @After
    fun close() = AppDatabase.close()

    @Test
    fun favouritesAreShownInTheOrderTheirSortSheetSaved() {
        val vms = TaskViewModels(context)
        // Each title becomes a day task dated now and flagged as a favourite before it is stored;
        // 跑步, 读书, 写作 is the insertion order that the drag later overrides.
        val favs = listOf("跑步", "读书", "写作").map { C_TaskFactory.newDayTaskForPreview(Date(), it).apply { is_favourite = true } }
        runBlocking {
            favs.forEach { vms.tasks.addTask(it) }
            // The sort sheet's save after 写作 was dragged to the top.
            DragSortFavViewModel(SavedStateHandle(), vms.tasks).updateTaskAfterDrag(
                listOf(favs[2], favs[0], favs[1]).mapIndexed { i, t -> AfterSortFavTaskBean(t.task_id, null, i) })
        }
        // The size check keeps the read from settling on a list that doesn't yet hold all three
        // favourites.
        val shown = FavPageViewModel(SavedStateHandle(), vms.tasks).allFavTask.awaitValue { it.size == 3 }
        // Indices 0, 1 and 2 went to 写作, 跑步 and 读书, so that order is expected rather than the
        // insertion order.
        assertEquals(listOf("写作", "跑步", "读书"), shown.map { it.task.task_title })
    }
}
