/*
 * Gives tests a ViewModelStoreOwner whose store already holds a TaskItemViewModel and an
 * ExpiredTasksViewModel. Both are built on repositories over one real database. Construction runs
 * in declaration order: first the invalidation-service binding, then the database and
 * repositories, then the models. Host provides this owner to composables, so their lookups return
 * these instances. Tests can also add their own models to the same store, which is how the sort
 * sheet gets its DragSortViewModel.
 */
package talnetro.today_3x3.ui.compose.task

import android.app.Application
import android.content.ComponentName
import android.content.Context
import android.content.Intent
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner
import androidx.room.ExperimentalRoomApi
import androidx.room.MultiInstanceInvalidationService
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import talnetro.today_3x3.data.ScheduleRepository
import talnetro.today_3x3.data.TabRepository
import talnetro.today_3x3.data.TaskRepository
import talnetro.today_3x3.di.DatabaseModule
import talnetro.today_3x3.ui.compose.task.view.TaskItemViewModel

/**
 * Test host for screens that ask hiltViewModel() for their view models outside a Hilt activity:
 * the real view models, built from the app's repositories on the real database, wait in the
 * owner's store, where hiltViewModel() finds them.
 */
@OptIn(ExperimentalRoomApi::class)
class TaskViewModels(context: Context) : ViewModelStoreOwner {
    /**
     * Kotlin runs init blocks and property initializers in declaration order, so this binding
     * exists before provideAppDatabase runs below.
     */
    init {
        // Room's multi-instance invalidation client binds to the real in-process service
        shadowOf(context as Application).setComponentNameAndServiceForBindService(
            ComponentName(context, MultiInstanceInvalidationService::class.java),
            Robolectric.setupService(MultiInstanceInvalidationService::class.java).onBind(Intent()),
        )
    }
    private val m = DatabaseModule()
    /**
     * Public so tests can build other repositories on this same database.
     */
    val db = m.provideAppDatabase(context)
    val tasks = TaskRepository(m.provideTaskDao(db))
    private val tabs = TabRepository(m.provideTabDao(db))
    private val schedules = ScheduleRepository(m.provideScheduleDao(db), m.provideTaskDao(db))
    override val viewModelStore = ViewModelStore()

    init {
        // The factory builds only these two kinds. Every class that is not TaskItemViewModel
        // becomes an ExpiredTasksViewModel.
        val provider = ViewModelProvider(this, object : ViewModelProvider.Factory {
            @Suppress("UNCHECKED_CAST")
            override fun <T : ViewModel> create(modelClass: Class<T>): T = when (modelClass) {
                TaskItemViewModel::class.java -> TaskItemViewModel(SavedStateHandle(), tasks, schedules, tabs)
                else -> ExpiredTasksViewModel(tasks)
            } as T
        })
        // Each get creates the model under its default class key and stores it. A later lookup by
        // class then returns the stored instance and never calls another factory.
        provider[TaskItemViewModel::class.java]
        provider[ExpiredTasksViewModel::class.java]
    }

    /**
     * Everything inside content that asks LocalViewModelStoreOwner for a model gets this store.
     */
    @Composable
    fun Host(content: @Composable () -> Unit) =
        CompositionLocalProvider(LocalViewModelStoreOwner provides this, content = content)
}
