/*
 * Builds SelectEmojiSceneViewModelV2 instances from two g_2 sources, one yielding a
 * ScenesRepository and one a ScheduleRepository. The create method wraps the two sources in a
 * factory. Each get then asks both sources for a value and hands them to newInstance, so the
 * repositories are fetched on every call rather than at construction and every call yields a new
 * view model. newInstance can also be called directly when the repositories are already at hand.
 */
package talnetro.today_3x3.ui.compose.scenes.v2;

import ec.g_2;

import talnetro.today_3x3.data.ScenesRepository;
import talnetro.today_3x3.data.ScheduleRepository;

public final class SelectEmojiSceneViewModelV2_Factory implements g_2 {
  private final g_2<ScenesRepository> scenesRepositoryProvider;

  private final g_2<ScheduleRepository> scheduleRepositoryProvider;

  private SelectEmojiSceneViewModelV2_Factory(
      g_2<ScenesRepository> scenesRepositoryProvider,
      g_2<ScheduleRepository> scheduleRepositoryProvider) {
    this.scenesRepositoryProvider = scenesRepositoryProvider;
    this.scheduleRepositoryProvider = scheduleRepositoryProvider;
  }

  @Override
  public SelectEmojiSceneViewModelV2 get() {
    return newInstance(scenesRepositoryProvider.get(), scheduleRepositoryProvider.get());
  }

  public static SelectEmojiSceneViewModelV2_Factory create(
      g_2<ScenesRepository> scenesRepositoryProvider,
      g_2<ScheduleRepository> scheduleRepositoryProvider) {
    return new SelectEmojiSceneViewModelV2_Factory(scenesRepositoryProvider, scheduleRepositoryProvider);
  }

  public static SelectEmojiSceneViewModelV2 newInstance(ScenesRepository scenesRepository,
      ScheduleRepository scheduleRepository) {
    return new SelectEmojiSceneViewModelV2(scenesRepository, scheduleRepository);
  }
}
