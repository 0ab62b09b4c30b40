/*
 * Builds FocusListViewModel objects from a single ec.g_2 field that yields a ScheduleRepository;
 * create stores that field, and get passes the field's value to newInstance.
 */
package talnetro.today_3x3.ui.compose.focus;

import talnetro.today_3x3.data.ScheduleRepository;

public final class FocusListViewModel_Factory implements ec.g_2 {
  private final ec.g_2<ScheduleRepository> scheduleRepositoryProvider;

  private FocusListViewModel_Factory(ec.g_2<ScheduleRepository> scheduleRepositoryProvider) {
    this.scheduleRepositoryProvider = scheduleRepositoryProvider;
  }

  /**
   * Nothing is cached: every call reads the field again and constructs a new view model.
   */
  @Override
  public FocusListViewModel get() {
    return newInstance(scheduleRepositoryProvider.get());
  }

  public static FocusListViewModel_Factory create(
      ec.g_2<ScheduleRepository> scheduleRepositoryProvider) {
    return new FocusListViewModel_Factory(scheduleRepositoryProvider);
  }

  public static FocusListViewModel newInstance(ScheduleRepository scheduleRepository) {
    return new FocusListViewModel(scheduleRepository);
  }
}
