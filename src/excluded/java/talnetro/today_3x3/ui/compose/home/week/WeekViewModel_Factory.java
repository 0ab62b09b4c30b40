/*
 * Builds WeekViewModel instances from four providers, one each for the SavedStateHandle and for
 * the task, schedule and note repositories. The constructor is private, so the static create
 * method is the only way to obtain a factory. Each get call asks every provider for a value and
 * then constructs a new view model through newInstance.
 */
package talnetro.today_3x3.ui.compose.home.week;

import androidx.lifecycle.SavedStateHandle;

import ec.g_2;

import talnetro.today_3x3.data.NoteRepository;
import talnetro.today_3x3.data.ScheduleRepository;
import talnetro.today_3x3.data.TaskRepository;

public final class WeekViewModel_Factory implements g_2 {
    private final g_2<SavedStateHandle> savedStateHandleProvider;
    private final g_2<TaskRepository> taskRepositoryProvider;
    private final g_2<ScheduleRepository> scheduleRepositoryProvider;
    private final g_2<NoteRepository> noteRepositoryProvider;

    private WeekViewModel_Factory(g_2<SavedStateHandle> savedStateHandleProvider, g_2<TaskRepository> taskRepositoryProvider, g_2<ScheduleRepository> scheduleRepositoryProvider, g_2<NoteRepository> noteRepositoryProvider) {
        this.savedStateHandleProvider = savedStateHandleProvider;
        this.taskRepositoryProvider = taskRepositoryProvider;
        this.scheduleRepositoryProvider = scheduleRepositoryProvider;
        this.noteRepositoryProvider = noteRepositoryProvider;
    }

    @Override
    public WeekViewModel get() {
        // The providers are read in constructor order on every call, so a provider that returns
        // new objects gives each WeekViewModel its own dependencies.
        return newInstance(savedStateHandleProvider.get(), taskRepositoryProvider.get(), scheduleRepositoryProvider.get(), noteRepositoryProvider.get());
    }

    public static WeekViewModel_Factory create(g_2<SavedStateHandle> savedStateHandleProvider, g_2<TaskRepository> taskRepositoryProvider, g_2<ScheduleRepository> scheduleRepositoryProvider, g_2<NoteRepository> noteRepositoryProvider) {
        return new WeekViewModel_Factory(savedStateHandleProvider, taskRepositoryProvider, scheduleRepositoryProvider, noteRepositoryProvider);
    }

    /**
     * newInstance bypasses the providers and lets a caller pass dependencies that are already
     * resolved.
     */
    public static WeekViewModel newInstance(SavedStateHandle savedStateHandle, TaskRepository taskRepository, ScheduleRepository scheduleRepository, NoteRepository noteRepository) {
        return new WeekViewModel(savedStateHandle, taskRepository, scheduleRepository, noteRepository);
    }
}
