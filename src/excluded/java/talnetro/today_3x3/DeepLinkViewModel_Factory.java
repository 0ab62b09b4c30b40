/*
 * Builds DeepLinkViewModel instances from two providers, one for ScheduleRepository and one for
 * ScenesRepository, through create, get and the static newInstance.
 */
package talnetro.today_3x3;

import talnetro.today_3x3.data.ScenesRepository;
import talnetro.today_3x3.data.ScheduleRepository;

public final class DeepLinkViewModel_Factory implements ec.g_2<DeepLinkViewModel> {
  private final ec.g_2<ScheduleRepository> scheduleRepositoryProvider;

  private final ec.g_2<ScenesRepository> scenesRepositoryProvider;

  /**
   * The constructor is private, so factory instances come only from create.
   */
  private DeepLinkViewModel_Factory(
      ec.g_2<ScheduleRepository> scheduleRepositoryProvider,
      ec.g_2<ScenesRepository> scenesRepositoryProvider) {
    this.scheduleRepositoryProvider = scheduleRepositoryProvider;
    this.scenesRepositoryProvider = scenesRepositoryProvider;
  }

  /**
   * Calls both providers again on every call and returns a new view model each time, so two get()
   * calls give two distinct objects.
   */
  @Override
  public DeepLinkViewModel get() {
    return newInstance(scheduleRepositoryProvider.get(), scenesRepositoryProvider.get());
  }

  public static DeepLinkViewModel_Factory create(
      ec.g_2<ScheduleRepository> scheduleRepositoryProvider,
      ec.g_2<ScenesRepository> scenesRepositoryProvider) {
    return new DeepLinkViewModel_Factory(scheduleRepositoryProvider, scenesRepositoryProvider);
  }

  /**
   * Lets code that already holds both repositories build the view model without any providers.
   */
  public static DeepLinkViewModel newInstance(ScheduleRepository scheduleRepository,
      ScenesRepository scenesRepository) {
    return new DeepLinkViewModel(scheduleRepository, scenesRepository);
  }
}
