/*
 * Produces TagManagerViewModel objects. create() keeps a saved-state provider and a tag-repository
 * provider, and get() reads both and passes them to newInstance(), which calls the constructor.
 */
package talnetro.today_3x3.ui.compose.tag;

import androidx.lifecycle.SavedStateHandle;

import ec.g_2;

import talnetro.today_3x3.data.TagRepository;

public final class TagManagerViewModel_Factory implements g_2 {
  private final g_2<SavedStateHandle> stateProvider;

  private final g_2<TagRepository> tagRepositoryProvider;

  private TagManagerViewModel_Factory(g_2<SavedStateHandle> stateProvider,
      g_2<TagRepository> tagRepositoryProvider) {
    this.stateProvider = stateProvider;
    this.tagRepositoryProvider = tagRepositoryProvider;
  }

  @Override
  public TagManagerViewModel get() {
    // Both providers are read on every call, so each get() returns a newly constructed view model.
    return newInstance(stateProvider.get(), tagRepositoryProvider.get());
  }

  public static TagManagerViewModel_Factory create(g_2<SavedStateHandle> stateProvider,
      g_2<TagRepository> tagRepositoryProvider) {
    return new TagManagerViewModel_Factory(stateProvider, tagRepositoryProvider);
  }

  public static TagManagerViewModel newInstance(SavedStateHandle state,
      TagRepository tagRepository) {
    return new TagManagerViewModel(state, tagRepository);
  }
}
