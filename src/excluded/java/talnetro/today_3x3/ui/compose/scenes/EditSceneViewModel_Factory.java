/*
 * Builds EditSceneViewModel instances from a SavedStateHandle provider and a ScenesRepository
 * provider. Since the constructor is private, create is the way to obtain a factory, and it only
 * stores both providers. Each get reads one value from each provider and forwards them to
 * newInstance, which calls the view model constructor with the same argument order.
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
public final class EditSceneViewModel_Factory implements InstanceProvider {
  private final InstanceProvider<SavedStateHandle> savedStateHandleProvider;

  private final InstanceProvider<ScenesRepository> scenesRepositoryProvider;

  private EditSceneViewModel_Factory(InstanceProvider<SavedStateHandle> savedStateHandleProvider,
      InstanceProvider<ScenesRepository> scenesRepositoryProvider) {
    this.savedStateHandleProvider = savedStateHandleProvider;
    this.scenesRepositoryProvider = scenesRepositoryProvider;
  }

  @Override
  public EditSceneViewModel get() {
    // Both providers are asked again on every call, state handle first, so each get returns a new
    // view model.
    return newInstance(savedStateHandleProvider.get(), scenesRepositoryProvider.get());
  }

  public static EditSceneViewModel_Factory create(
      InstanceProvider<SavedStateHandle> savedStateHandleProvider,
      InstanceProvider<ScenesRepository> scenesRepositoryProvider) {
    return new EditSceneViewModel_Factory(savedStateHandleProvider, scenesRepositoryProvider);
  }

  public static EditSceneViewModel newInstance(SavedStateHandle savedStateHandle,
      ScenesRepository scenesRepository) {
    return new EditSceneViewModel(savedStateHandle, scenesRepository);
  }
}
