/*
 * Builds FocusTimeSheetViewModel objects from one ec.g_2 field that yields a ScheduleRepository;
 * create stores the field, and get hands its value to newInstance.
 */
package talnetro.today_3x3.ui.compose.focus;

import talnetro.today_3x3.data.ScheduleRepository;

public final class FocusTimeSheetViewModel_Factory implements ec.g_2 {
  private final ec.g_2<ScheduleRepository> scheduleRepositoryProvider;

  private FocusTimeSheetViewModel_Factory(
      ec.g_2<ScheduleRepository> scheduleRepositoryProvider) {
    this.scheduleRepositoryProvider = scheduleRepositoryProvider;
  }

  /**
   * The field is asked again on every call, so two calls produce two distinct view models, even if
   * they share a repository.
   */
  @Override
  public FocusTimeSheetViewModel get() {
    return newInstance(scheduleRepositoryProvider.get());
  }

  public static FocusTimeSheetViewModel_Factory create(
      ec.g_2<ScheduleRepository> scheduleRepositoryProvider) {
    return new FocusTimeSheetViewModel_Factory(scheduleRepositoryProvider);
  }

  public static FocusTimeSheetViewModel newInstance(ScheduleRepository scheduleRepository) {
    return new FocusTimeSheetViewModel(scheduleRepository);
  }
}
