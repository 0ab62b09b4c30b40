/*
 * Builds SelectEmojiSceneViewModel instances from a single ScenesRepository provider. The private
 * constructor leaves create as the way to get a factory, and create stores that provider. Each get
 * reads the repository and passes it to newInstance, which runs the view model constructor.
 */
package talnetro.today_3x3.ui.compose.scenes;

import inject.InstanceProvider;

import talnetro.today_3x3.data.ScenesRepository;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
})
public final class SelectEmojiSceneViewModel_Factory implements InstanceProvider {
  private final InstanceProvider<ScenesRepository> scenesRepositoryProvider;

  private SelectEmojiSceneViewModel_Factory(InstanceProvider<ScenesRepository> scenesRepositoryProvider) {
    this.scenesRepositoryProvider = scenesRepositoryProvider;
  }

  @Override
  public SelectEmojiSceneViewModel get() {
    // The provider is read on every call, so each get builds a new view model.
    return newInstance(scenesRepositoryProvider.get());
  }

  public static SelectEmojiSceneViewModel_Factory create(
      InstanceProvider<ScenesRepository> scenesRepositoryProvider) {
    return new SelectEmojiSceneViewModel_Factory(scenesRepositoryProvider);
  }

  public static SelectEmojiSceneViewModel newInstance(ScenesRepository scenesRepository) {
    return new SelectEmojiSceneViewModel(scenesRepository);
  }
}
