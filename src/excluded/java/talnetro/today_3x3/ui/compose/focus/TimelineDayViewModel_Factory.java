/*
 * Builds TimelineDayViewModel objects from two ec.g_2 fields, one for a SavedStateHandle and one
 * for a ScheduleRepository. create stores them, get reads a value from each, and newInstance hands
 * both to the constructor.
 */
package talnetro.today_3x3.ui.compose.focus;

import androidx.lifecycle.SavedStateHandle;

import talnetro.today_3x3.data.ScheduleRepository;

public final class TimelineDayViewModel_Factory implements ec.g_2 {
  private final ec.g_2<SavedStateHandle> savedStateHandleProvider;

  private final ec.g_2<ScheduleRepository> scheduleRepositoryProvider;

  private TimelineDayViewModel_Factory(ec.g_2<SavedStateHandle> savedStateHandleProvider,
      ec.g_2<ScheduleRepository> scheduleRepositoryProvider) {
    this.savedStateHandleProvider = savedStateHandleProvider;
    this.scheduleRepositoryProvider = scheduleRepositoryProvider;
  }

  /**
   * Both fields are read on every call, saved state first, so each get returns a freshly
   * constructed view model and does not reuse an earlier one.
   */
  @Override
  public TimelineDayViewModel get() {
    return newInstance(savedStateHandleProvider.get(), scheduleRepositoryProvider.get());
  }

  public static TimelineDayViewModel_Factory create(
      ec.g_2<SavedStateHandle> savedStateProvider,
      ec.g_2<ScheduleRepository> repositoryProvider) {
    return new TimelineDayViewModel_Factory(savedStateProvider, repositoryProvider);
  }

  public static TimelineDayViewModel newInstance(SavedStateHandle savedState,
      ScheduleRepository repository) {
    return new TimelineDayViewModel(savedState, repository);
  }
}
