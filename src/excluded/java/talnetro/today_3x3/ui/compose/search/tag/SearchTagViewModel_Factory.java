/*
 * Builds SearchTagViewModel instances from a provider of TagRepository. create wraps the provider,
 * and each get pulls a repository from it and passes it to newInstance.
 */
package talnetro.today_3x3.ui.compose.search.tag;

import ec.Provider;

import talnetro.today_3x3.data.TagRepository;

public final class SearchTagViewModel_Factory implements Provider<SearchTagViewModel> {
  private final Provider<TagRepository> tagRepositoryProvider;

  private SearchTagViewModel_Factory(Provider<TagRepository> tagRepositoryProvider) {
    this.tagRepositoryProvider = tagRepositoryProvider;
  }

  @Override
  public SearchTagViewModel get() {
    // The repository provider is asked again on every get and a new view model is returned each
    // time, so the factory holds no instance of its own.
    return newInstance(tagRepositoryProvider.get());
  }

  public static SearchTagViewModel_Factory create(
      Provider<TagRepository> tagRepositoryProvider) {
    return new SearchTagViewModel_Factory(tagRepositoryProvider);
  }

  public static SearchTagViewModel newInstance(TagRepository repository) {
    return new SearchTagViewModel(repository);
  }
}
