/*
 * Builds DragSortSceneViewModel instances from a SavedStateHandle provider and a ScenesRepository
 * provider. The private constructor leaves create as the only way to get a factory, and create
 * just stores the two providers. Each get reads one value from each provider and hands them to
 * newInstance, which callers holding both values can also call directly to skip the providers.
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
public final class DragSortSceneViewModel_Factory implements InstanceProvider {
  private final InstanceProvider<SavedStateHandle> savedStateHandleProvider;

  private final InstanceProvider<ScenesRepository> scenesRepositoryProvider;

  private DragSortSceneViewModel_Factory(InstanceProvider<SavedStateHandle> savedStateHandleProvider,
      InstanceProvider<ScenesRepository> scenesRepositoryProvider) {
    this.savedStateHandleProvider = savedStateHandleProvider;
    this.scenesRepositoryProvider = scenesRepositoryProvider;
  }

  @Override
  public DragSortSceneViewModel get() {
    // Providers are queried on every call, state handle first, so each get yields a new view
    // model.
    return newInstance(savedStateHandleProvider.get(), scenesRepositoryProvider.get());
  }

  public static DragSortSceneViewModel_Factory create(
      InstanceProvider<SavedStateHandle> savedStateHandleProvider,
      InstanceProvider<ScenesRepository> scenesRepositoryProvider) {
    return new DragSortSceneViewModel_Factory(savedStateHandleProvider, scenesRepositoryProvider);
  }

  public static DragSortSceneViewModel newInstance(SavedStateHandle savedStateHandle,
      ScenesRepository scenesRepository) {
    return new DragSortSceneViewModel(savedStateHandle, scenesRepository);
  }
}
