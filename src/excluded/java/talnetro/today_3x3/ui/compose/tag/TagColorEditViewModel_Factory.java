/*
 * Produces TagColorEditViewModel objects for the provider graph. create() stores a saved-state
 * provider and a tag-repository provider, and get() reads both and hands them to newInstance(),
 * which invokes the constructor. Code that already has both values can call newInstance() directly
 * and skip the providers.
 */
package talnetro.today_3x3.ui.compose.tag;

import androidx.lifecycle.SavedStateHandle;

import ec.g_2;

import talnetro.today_3x3.data.TagRepository;

public final class TagColorEditViewModel_Factory implements g_2 {
  private final g_2<SavedStateHandle> savedStateHandleProvider;

  private final g_2<TagRepository> tagRepositoryProvider;

  private TagColorEditViewModel_Factory(g_2<SavedStateHandle> savedStateHandleProvider,
      g_2<TagRepository> tagRepositoryProvider) {
    this.savedStateHandleProvider = savedStateHandleProvider;
    this.tagRepositoryProvider = tagRepositoryProvider;
  }

  @Override
  public TagColorEditViewModel get() {
    // Each call constructs a new view model. The saved-state value is read before the repository,
    // matching the constructor's parameter order.
    return newInstance(savedStateHandleProvider.get(), tagRepositoryProvider.get());
  }

  public static TagColorEditViewModel_Factory create(
      g_2<SavedStateHandle> savedStateHandleProvider,
      g_2<TagRepository> tagRepositoryProvider) {
    return new TagColorEditViewModel_Factory(savedStateHandleProvider, tagRepositoryProvider);
  }

  public static TagColorEditViewModel newInstance(SavedStateHandle savedStateHandle,
      TagRepository tagRepository) {
    return new TagColorEditViewModel(savedStateHandle, tagRepository);
  }
}
