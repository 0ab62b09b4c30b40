/*
 * Creates JSONTagListViewModel objects: get() reads a TagRepository from tagRepositoryProvider and
 * passes it to newInstance, which calls the constructor.
 */
package talnetro.today_3x3.ui.compose.settings.data.json;

import ec.g_2;

import talnetro.today_3x3.data.TagRepository;

public final class JSONTagListViewModel_Factory implements g_2 {
  private final g_2<TagRepository> tagRepositoryProvider;

  private JSONTagListViewModel_Factory(g_2<TagRepository> tagRepositoryProvider) {
    this.tagRepositoryProvider = tagRepositoryProvider;
  }

  @Override
  public JSONTagListViewModel get() {
    // The repository is fetched again on each get(), and every call yields a newly constructed
    // view model.
    return newInstance(tagRepositoryProvider.get());
  }

  public static JSONTagListViewModel_Factory create(g_2<TagRepository> tagRepositoryProvider) {
    return new JSONTagListViewModel_Factory(tagRepositoryProvider);
  }

  public static JSONTagListViewModel newInstance(TagRepository tagRepository) {
    return new JSONTagListViewModel(tagRepository);
  }
}
