/*
 * Builds SceneTimePageViewModel objects from two g_2 sources, one for the scenes repository and
 * one for the schedule repository. create() stores both sources. Each get() asks both sources for
 * a value and passes them to newInstance, which calls the view model's constructor.
 */
package talnetro.today_3x3.ui.compose.home.scenetime;

import ec.g_2;

import talnetro.today_3x3.data.ScenesRepository;
import talnetro.today_3x3.data.ScheduleRepository;

public final class SceneTimePageViewModel_Factory implements g_2<SceneTimePageViewModel> {
  private final g_2<ScenesRepository> scenesRepositoryProvider;

  private final g_2<ScheduleRepository> scheduleRepositoryProvider;

  /**
   * Private, so instances come only through create().
   */
  private SceneTimePageViewModel_Factory(g_2<ScenesRepository> scenesRepositoryProvider,
      g_2<ScheduleRepository> scheduleRepositoryProvider) {
    this.scenesRepositoryProvider = scenesRepositoryProvider;
    this.scheduleRepositoryProvider = scheduleRepositoryProvider;
  }

  @Override
  public SceneTimePageViewModel get() {
    // Sources are read in constructor order, scenes first and then schedule. Because newInstance
    // uses new, every get() returns a distinct view model.
    return newInstance(scenesRepositoryProvider.get(), scheduleRepositoryProvider.get());
  }

  public static SceneTimePageViewModel_Factory create(
      g_2<ScenesRepository> scenesRepositoryProvider,
      g_2<ScheduleRepository> scheduleRepositoryProvider) {
    return new SceneTimePageViewModel_Factory(scenesRepositoryProvider, scheduleRepositoryProvider);
  }

  /**
   * Static, so code that already holds both repositories can build the view model without a
   * factory.
   */
  public static SceneTimePageViewModel newInstance(ScenesRepository scenesRepository,
      ScheduleRepository scheduleRepository) {
    return new SceneTimePageViewModel(scenesRepository, scheduleRepository);
  }
}
