/*
 * Creates TimelineViewModel instances from two g_2 sources, one for a SavedStateHandle and one for
 * a ScheduleRepository. create stores the sources without reading them. Each get call then reads
 * both sources afresh and hands the results to newInstance, which callers can also use directly
 * with values they already have.
 */
package talnetro.today_3x3.ui.compose.home.timeline;

import androidx.lifecycle.SavedStateHandle;

import ec.g_2;

import talnetro.today_3x3.data.ScheduleRepository;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class TimelineViewModel_Factory implements g_2<TimelineViewModel> {
  private final g_2<SavedStateHandle> savedStateHandleProvider;

  private final g_2<ScheduleRepository> scheduleRepositoryProvider;

  // Private, so create is the only way to obtain a factory.
  private TimelineViewModel_Factory(g_2<SavedStateHandle> savedStateHandleProvider,
      g_2<ScheduleRepository> scheduleRepositoryProvider) {
    this.savedStateHandleProvider = savedStateHandleProvider;
    this.scheduleRepositoryProvider = scheduleRepositoryProvider;
  }

  @Override
  public TimelineViewModel get() {
    // Reads the handle before the repository and builds a new view model on every call instead of
    // reusing one.
    return newInstance(savedStateHandleProvider.get(), scheduleRepositoryProvider.get());
  }

  public static TimelineViewModel_Factory create(
      g_2<SavedStateHandle> savedStateHandleProvider,
      g_2<ScheduleRepository> scheduleRepositoryProvider) {
    return new TimelineViewModel_Factory(savedStateHandleProvider, scheduleRepositoryProvider);
  }

  public static TimelineViewModel newInstance(SavedStateHandle savedStateHandle,
      ScheduleRepository scheduleRepository) {
    return new TimelineViewModel(savedStateHandle, scheduleRepository);
  }
}
