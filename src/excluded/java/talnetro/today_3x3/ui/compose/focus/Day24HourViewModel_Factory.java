/*
 * Builds Day24HourViewModel objects from two ec.g_2 fields, one yielding a SavedStateHandle and
 * one a ScheduleRepository. create stores both fields, get pulls a value from each, and
 * newInstance passes those values to the constructor.
 */
package talnetro.today_3x3.ui.compose.focus;

import androidx.lifecycle.SavedStateHandle;

import talnetro.today_3x3.data.ScheduleRepository;

public final class Day24HourViewModel_Factory implements ec.g_2 {
  private final ec.g_2<SavedStateHandle> savedStateHandleProvider;

  private final ec.g_2<ScheduleRepository> scheduleRepositoryProvider;

  private Day24HourViewModel_Factory(ec.g_2<SavedStateHandle> savedStateHandleProvider,
      ec.g_2<ScheduleRepository> scheduleRepositoryProvider) {
    this.savedStateHandleProvider = savedStateHandleProvider;
    this.scheduleRepositoryProvider = scheduleRepositoryProvider;
  }

  /**
   * Both fields are asked for a value on every call, so each get returns a new view model rather
   * than a cached one; the saved-state value is fetched before the repository.
   */
  @Override
  public Day24HourViewModel get() {
    return newInstance(savedStateHandleProvider.get(), scheduleRepositoryProvider.get());
  }

  public static Day24HourViewModel_Factory create(ec.g_2<SavedStateHandle> savedStateProvider,
      ec.g_2<ScheduleRepository> scheduleRepositoryProvider) {
    return new Day24HourViewModel_Factory(savedStateProvider, scheduleRepositoryProvider);
  }

  public static Day24HourViewModel newInstance(SavedStateHandle savedState,
      ScheduleRepository scheduleRepository) {
    return new Day24HourViewModel(savedState, scheduleRepository);
  }
}
