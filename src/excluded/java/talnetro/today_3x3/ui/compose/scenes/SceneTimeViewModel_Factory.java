/*
 * Builds SceneTimeViewModel instances from a SavedStateHandle provider and a ScenesRepository
 * provider. With the constructor private, create is how a factory is obtained, and it only stores
 * the providers. Each get reads one value from each provider and forwards them to newInstance,
 * which callers that already hold both values may call directly.
 */
package talnetro.today_3x3.ui.compose.scenes;

import androidx.lifecycle.SavedStateHandle;

import inject.InstanceProvider;

import talnetro.today_3x3.data.ScenesRepository;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
})
public final class SceneTimeViewModel_Factory implements InstanceProvider {
  private final InstanceProvider<SavedStateHandle> savedStateHandleProvider;

  private final InstanceProvider<ScenesRepository> scenesRepositoryProvider;

  private SceneTimeViewModel_Factory(InstanceProvider<SavedStateHandle> savedStateHandleProvider,
      InstanceProvider<ScenesRepository> scenesRepositoryProvider) {
    this.savedStateHandleProvider = savedStateHandleProvider;
    this.scenesRepositoryProvider = scenesRepositoryProvider;
  }

  @Override
  public SceneTimeViewModel get() {
    // Both providers are asked again on every call, state handle first, so each get returns a new
    // view model.
    return newInstance(savedStateHandleProvider.get(), scenesRepositoryProvider.get());
  }

  public static SceneTimeViewModel_Factory create(
      InstanceProvider<SavedStateHandle> savedStateHandleProvider,
      InstanceProvider<ScenesRepository> scenesRepositoryProvider) {
    return new SceneTimeViewModel_Factory(savedStateHandleProvider, scenesRepositoryProvider);
  }

  public static SceneTimeViewModel newInstance(SavedStateHandle savedStateHandle,
      ScenesRepository scenesRepository) {
    return new SceneTimeViewModel(savedStateHandle, scenesRepository);
  }
}
