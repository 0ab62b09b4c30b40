/*
 * Builds SceneManagerViewModel instances from two repository providers, one for ScenesRepository
 * and one for ScheduleRepository, with no SavedStateHandle involved. The private constructor
 * leaves create as the entry point, and create stores both providers. Each get reads one
 * repository from each provider and passes them to newInstance, which runs the view model
 * constructor in that same order.
 */
package talnetro.today_3x3.ui.compose.scenes;

import inject.InstanceProvider;

import talnetro.today_3x3.data.ScenesRepository;
import talnetro.today_3x3.data.ScheduleRepository;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
})
public final class SceneManagerViewModel_Factory implements InstanceProvider {
  private final InstanceProvider<ScenesRepository> scenesRepositoryProvider;

  private final InstanceProvider<ScheduleRepository> scheduleRepositoryProvider;

  private SceneManagerViewModel_Factory(InstanceProvider<ScenesRepository> scenesRepositoryProvider,
      InstanceProvider<ScheduleRepository> scheduleRepositoryProvider) {
    this.scenesRepositoryProvider = scenesRepositoryProvider;
    this.scheduleRepositoryProvider = scheduleRepositoryProvider;
  }

  @Override
  public SceneManagerViewModel get() {
    // The scenes provider is read before the schedule provider, and both are read on every call,
    // so each get builds a new view model.
    return newInstance(scenesRepositoryProvider.get(), scheduleRepositoryProvider.get());
  }

  public static SceneManagerViewModel_Factory create(
      InstanceProvider<ScenesRepository> scenesRepositoryProvider,
      InstanceProvider<ScheduleRepository> scheduleRepositoryProvider) {
    return new SceneManagerViewModel_Factory(scenesRepositoryProvider, scheduleRepositoryProvider);
  }

  public static SceneManagerViewModel newInstance(ScenesRepository scenesRepository,
      ScheduleRepository scheduleRepository) {
    return new SceneManagerViewModel(scenesRepository, scheduleRepository);
  }
}
