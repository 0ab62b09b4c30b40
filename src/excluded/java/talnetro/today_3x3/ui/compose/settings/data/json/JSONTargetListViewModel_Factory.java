/*
 * Creates JSONTargetListViewModel objects from a TagRepository read through tagRepositoryProvider;
 * get() leaves construction to the static newInstance.
 */
package talnetro.today_3x3.ui.compose.settings.data.json;

import ec.g_2;

import talnetro.today_3x3.data.TagRepository;

public final class JSONTargetListViewModel_Factory implements g_2 {
  private final g_2<TagRepository> tagRepositoryProvider;

  private JSONTargetListViewModel_Factory(g_2<TagRepository> tagRepositoryProvider) {
    this.tagRepositoryProvider = tagRepositoryProvider;
  }

  @Override
  public JSONTargetListViewModel get() {
    // The dependency here is TagRepository; it is fetched again on every get(), and each call
    // yields a new view model.
    return newInstance(tagRepositoryProvider.get());
  }

  public static JSONTargetListViewModel_Factory create(
      g_2<TagRepository> tagRepositoryProvider) {
    return new JSONTargetListViewModel_Factory(tagRepositoryProvider);
  }

  public static JSONTargetListViewModel newInstance(TagRepository tagRepository) {
    return new JSONTargetListViewModel(tagRepository);
  }
}
