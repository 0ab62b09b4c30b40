/*
 * Builds TaskItemViewModel instances from four providers: one for the saved state handle and one
 * each for the task, schedule and tab repositories. create wraps the providers once. Each get call
 * then asks every provider for a value and passes the values to newInstance, which calls the
 * constructor directly. The providers decide whether those values are shared or fresh on each
 * call.
 */
package talnetro.today_3x3.ui.compose.task.view;

import androidx.lifecycle.SavedStateHandle;

import ec.g_2;

import talnetro.today_3x3.data.ScheduleRepository;
import talnetro.today_3x3.data.TabRepository;
import talnetro.today_3x3.data.TaskRepository;

public final class TaskItemViewModel_Factory implements g_2 {
    private final g_2<ScheduleRepository> scheduleRepositoryProvider;
    private final g_2<SavedStateHandle> stateProvider;
    private final g_2<TabRepository> tabRepositoryProvider;
    private final g_2<TaskRepository> taskRepositoryProvider;

    private TaskItemViewModel_Factory(g_2<SavedStateHandle> stateProvider,
            g_2<TaskRepository> taskRepositoryProvider,
            g_2<ScheduleRepository> scheduleRepositoryProvider,
            g_2<TabRepository> tabRepositoryProvider) {
        this.stateProvider = stateProvider;
        this.taskRepositoryProvider = taskRepositoryProvider;
        this.scheduleRepositoryProvider = scheduleRepositoryProvider;
        this.tabRepositoryProvider = tabRepositoryProvider;
    }

    @Override
    public TaskItemViewModel get() {
        return newInstance(this.stateProvider.get(), this.taskRepositoryProvider.get(), this.scheduleRepositoryProvider.get(), this.tabRepositoryProvider.get());
    }

    /**
     * Static entry point: the constructor is private, so factories are made only here.
     */
    public static TaskItemViewModel_Factory create(g_2<SavedStateHandle> stateProvider,
            g_2<TaskRepository> taskRepositoryProvider,
            g_2<ScheduleRepository> scheduleRepositoryProvider,
            g_2<TabRepository> tabRepositoryProvider) {
        return new TaskItemViewModel_Factory(stateProvider, taskRepositoryProvider, scheduleRepositoryProvider, tabRepositoryProvider);
    }

    /**
     * Usable without providers when the four dependencies are already at hand, and its argument
     * order matches the view model constructor.
     */
    public static TaskItemViewModel newInstance(SavedStateHandle savedStateHandle,
            TaskRepository taskRepository, ScheduleRepository scheduleRepository,
            TabRepository tabRepository) {
        return new TaskItemViewModel(savedStateHandle, taskRepository, scheduleRepository, tabRepository);
    }
}
