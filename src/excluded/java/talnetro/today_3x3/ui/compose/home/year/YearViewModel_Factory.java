/*
 * A dependency-injection provider that builds a YearViewModel from three providers. Each get call
 * asks every provider for a value and passes them to the view model constructor. Because the
 * constructor is private, create is the way to obtain a factory, and newInstance builds a view
 * model directly from ready values.
 */
package talnetro.today_3x3.ui.compose.home.year;

import androidx.lifecycle.SavedStateHandle;

import dagger.internal.Provider;

import talnetro.today_3x3.data.ScheduleRepository;
import talnetro.today_3x3.data.TaskRepository;

public final class YearViewModel_Factory implements Provider<YearViewModel> {
  private final Provider<SavedStateHandle> savedStateHandleProvider;

  private final Provider<ScheduleRepository> scheduleRepositoryProvider;

  private final Provider<TaskRepository> taskRepositoryProvider;

  private YearViewModel_Factory(Provider<SavedStateHandle> savedStateHandleProvider,
      Provider<TaskRepository> taskRepositoryProvider, Provider<ScheduleRepository> scheduleRepositoryProvider) {
    this.savedStateHandleProvider = savedStateHandleProvider;
    this.taskRepositoryProvider = taskRepositoryProvider;
    this.scheduleRepositoryProvider = scheduleRepositoryProvider;
  }

  @Override
  public YearViewModel get() {
    // Providers are queried in constructor order: saved state, then task repository, then schedule
    // repository. Each call builds a new view model.
    return newInstance(savedStateHandleProvider.get(), taskRepositoryProvider.get(), scheduleRepositoryProvider.get());
  }

  /**
   * The task repository provider comes before the schedule repository provider here, the reverse
   * of the field declarations.
   */
  public static YearViewModel_Factory create(Provider<SavedStateHandle> savedStateHandleProvider,
      Provider<TaskRepository> taskRepositoryProvider, Provider<ScheduleRepository> scheduleRepositoryProvider) {
    return new YearViewModel_Factory(savedStateHandleProvider, taskRepositoryProvider, scheduleRepositoryProvider);
  }

  public static YearViewModel newInstance(SavedStateHandle savedStateHandle,
      TaskRepository taskRepository, ScheduleRepository scheduleRepository) {
    return new YearViewModel(savedStateHandle, taskRepository, scheduleRepository);
  }
}
