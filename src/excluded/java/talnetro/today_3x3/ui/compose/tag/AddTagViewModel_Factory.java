/*
 * Builds AddTagViewModel instances from two providers. create() wraps the saved-state provider and
 * the tag-repository provider, and each get() reads both and passes the values to newInstance(),
 * which calls the constructor directly.
 */
package talnetro.today_3x3.ui.compose.tag;

import androidx.lifecycle.SavedStateHandle;

import ec.g_2;

import talnetro.today_3x3.data.TagRepository;

public final class AddTagViewModel_Factory implements g_2 {
  private final g_2<SavedStateHandle> stateProvider;

  private final g_2<TagRepository> tagRepositoryProvider;

  private AddTagViewModel_Factory(g_2<SavedStateHandle> stateProvider,
      g_2<TagRepository> tagRepositoryProvider) {
    this.stateProvider = stateProvider;
    this.tagRepositoryProvider = tagRepositoryProvider;
  }

  @Override
  public AddTagViewModel get() {
    // Both providers are read on every call, so each get() constructs a new view model. The saved
    // state is read before the repository, in the constructor's parameter order.
    return newInstance(stateProvider.get(), tagRepositoryProvider.get());
  }

  public static AddTagViewModel_Factory create(g_2<SavedStateHandle> stateProvider,
      g_2<TagRepository> tagRepositoryProvider) {
    return new AddTagViewModel_Factory(stateProvider, tagRepositoryProvider);
  }

  public static AddTagViewModel newInstance(SavedStateHandle state,
      TagRepository tagRepository) {
    return new AddTagViewModel(state, tagRepository);
  }
}
