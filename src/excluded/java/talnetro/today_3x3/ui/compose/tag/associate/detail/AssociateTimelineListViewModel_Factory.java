/*
 * Turns a provider of ScheduleRepository into AssociateTimelineListViewModel objects. The
 * constructor is private, so create is the way to get a factory. get pulls a repository from the
 * stored provider and passes it to newInstance, which calls the view model constructor.
 */
package talnetro.today_3x3.ui.compose.tag.associate.detail;

import di.Provider;

import talnetro.today_3x3.data.ScheduleRepository;

public final class AssociateTimelineListViewModel_Factory implements Provider {
  private final Provider<ScheduleRepository> scheduleRepositoryProvider;

  private AssociateTimelineListViewModel_Factory(
      Provider<ScheduleRepository> scheduleRepositoryProvider) {
    this.scheduleRepositoryProvider = scheduleRepositoryProvider;
  }

  @Override
  public AssociateTimelineListViewModel get() {
    // Each call asks the provider again and returns a new view model.
    return newInstance(scheduleRepositoryProvider.get());
  }

  public static AssociateTimelineListViewModel_Factory create(
      Provider<ScheduleRepository> scheduleRepositoryProvider) {
    return new AssociateTimelineListViewModel_Factory(scheduleRepositoryProvider);
  }

  public static AssociateTimelineListViewModel newInstance(ScheduleRepository scheduleRepository) {
    return new AssociateTimelineListViewModel(scheduleRepository);
  }
}
