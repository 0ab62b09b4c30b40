package talnetro.today_3x3.ui.compose.task

import android.content.Context
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.CreationExtras
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner
import talnetro.today_3x3.data.AppDatabase
import talnetro.today_3x3.data.ScheduleRepository
import talnetro.today_3x3.data.TabRepository
import talnetro.today_3x3.data.TaskRepository
import talnetro.today_3x3.di.DatabaseModule
import talnetro.today_3x3.ui.compose.task.view.TaskItemViewModel

/**
 * Test host for screens that ask hiltViewModel() for their view models outside a Hilt activity:
 * hiltViewModel() then falls back to the owner's default factory, which builds the real view
 * models from the app's own repositories on the given database and route arguments.
 */
class TaskViewModels(context: Context, val db: AppDatabase = DatabaseModule().provideAppDatabase(context), args: Map<String, Any?> = emptyMap()) :
    ViewModelStoreOwner, HasDefaultViewModelProviderFactory {
    private val m = DatabaseModule()
    val tasks = TaskRepository(m.provideTaskDao(db))
    val tabs = TabRepository(m.provideTabDao(db))
    val schedules = ScheduleRepository(m.provideScheduleDao(db), m.provideTaskDao(db))
    private val handle = SavedStateHandle(args)
    override val viewModelStore = ViewModelStore()
    override val defaultViewModelProviderFactory = object : ViewModelProvider.Factory {
        @Suppress("UNCHECKED_CAST")
        override fun <T : ViewModel> create(modelClass: Class<T>, extras: CreationExtras): T = when (modelClass) {
            TaskItemViewModel::class.java -> TaskItemViewModel(handle, tasks, schedules, tabs)
            ExpiredTasksViewModel::class.java -> ExpiredTasksViewModel(tasks)
            LifeTaskViewModel::class.java -> LifeTaskViewModel(handle, tasks)
            else -> error("no test factory for $modelClass")
        } as T
    }

    @Composable
    fun Host(content: @Composable () -> Unit) =
        CompositionLocalProvider(LocalViewModelStoreOwner provides this, content = content)
}
