/*
 * Creates JSONScheduleListViewModel objects from one ScheduleRepository provider. create keeps the
 * provider without reading it. Every get fetches a repository from it and hands it to newInstance,
 * which invokes the constructor, so each call yields a distinct view model.
 */
package talnetro.today_3x3.ui.compose.settings.data.json;

import inject.Provider;

import talnetro.today_3x3.data.ScheduleRepository;

public final class JSONScheduleListViewModel_Factory implements Provider {
  private final Provider<ScheduleRepository> scheduleRepositoryProvider;

  private JSONScheduleListViewModel_Factory(
      Provider<ScheduleRepository> scheduleRepositoryProvider) {
    this.scheduleRepositoryProvider = scheduleRepositoryProvider;
  }

  @Override
  public JSONScheduleListViewModel get() {
    return newInstance(scheduleRepositoryProvider.get());
  }

  public static JSONScheduleListViewModel_Factory create(
      Provider<ScheduleRepository> scheduleRepositoryProvider) {
    return new JSONScheduleListViewModel_Factory(scheduleRepositoryProvider);
  }

  public static JSONScheduleListViewModel newInstance(ScheduleRepository scheduleRepository) {
    return new JSONScheduleListViewModel(scheduleRepository);
  }
}
