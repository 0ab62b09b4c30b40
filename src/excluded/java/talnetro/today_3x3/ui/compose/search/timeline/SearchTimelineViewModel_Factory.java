/*
 * Builds SearchTimelineViewModel instances for Dagger. create wraps a ScheduleRepository provider,
 * and every get call pulls a repository from it and hands it to newInstance.
 */
package talnetro.today_3x3.ui.compose.search.timeline;

import dagger.internal.Provider;

import talnetro.today_3x3.data.ScheduleRepository;

public final class SearchTimelineViewModel_Factory implements Provider<SearchTimelineViewModel> {
  private final Provider<ScheduleRepository> scheduleRepositoryProvider;

  /**
   * Private, so instances come only from create.
   */
  private SearchTimelineViewModel_Factory(
      Provider<ScheduleRepository> scheduleRepositoryProvider) {
    this.scheduleRepositoryProvider = scheduleRepositoryProvider;
  }

  @Override
  public SearchTimelineViewModel get() {
    return newInstance(scheduleRepositoryProvider.get());
  }

  public static SearchTimelineViewModel_Factory create(
      Provider<ScheduleRepository> scheduleRepositoryProvider) {
    return new SearchTimelineViewModel_Factory(scheduleRepositoryProvider);
  }

  /**
   * Skips the provider entirely when the caller already holds a repository.
   */
  public static SearchTimelineViewModel newInstance(ScheduleRepository scheduleRepository) {
    return new SearchTimelineViewModel(scheduleRepository);
  }
}
