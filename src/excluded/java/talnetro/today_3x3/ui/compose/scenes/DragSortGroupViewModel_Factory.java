/*
 * Builds DragSortGroupViewModel instances from two injected providers, one for a SavedStateHandle
 * and one for a ScenesRepository. Callers get a factory only through create, because the
 * constructor is private; create stores both providers. Each later get pulls one value from each
 * provider and passes them to newInstance, which runs the view model constructor.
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
public final class DragSortGroupViewModel_Factory implements InstanceProvider {
  private final InstanceProvider<SavedStateHandle> stateProvider;

  private final InstanceProvider<ScenesRepository> sceneRepositoryProvider;

  private DragSortGroupViewModel_Factory(InstanceProvider<SavedStateHandle> stateProvider,
      InstanceProvider<ScenesRepository> sceneRepositoryProvider) {
    this.stateProvider = stateProvider;
    this.sceneRepositoryProvider = sceneRepositoryProvider;
  }

  @Override
  public DragSortGroupViewModel get() {
    // Both providers are asked again on every call, state first, so each get builds a new view
    // model.
    return newInstance(stateProvider.get(), sceneRepositoryProvider.get());
  }

  public static DragSortGroupViewModel_Factory create(InstanceProvider<SavedStateHandle> stateProvider,
      InstanceProvider<ScenesRepository> sceneRepositoryProvider) {
    return new DragSortGroupViewModel_Factory(stateProvider, sceneRepositoryProvider);
  }

  public static DragSortGroupViewModel newInstance(SavedStateHandle state,
      ScenesRepository sceneRepository) {
    return new DragSortGroupViewModel(state, sceneRepository);
  }
}
