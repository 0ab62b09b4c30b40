/*
 * Builds TabManagerViewModel objects from a TabRepository provider: create wraps the provider, and
 * each get fetches a repository and hands it to newInstance, which constructs a new view model on
 * every call.
 */
package talnetro.today_3x3.ui.compose.tab;

import ec.g_2;

import talnetro.today_3x3.data.TabRepository;

public final class TabManagerViewModel_Factory implements g_2<TabManagerViewModel> {
  private final g_2<TabRepository> tabRepositoryProvider;

  /**
   * The constructor is private, so instances come only from create.
   */
  private TabManagerViewModel_Factory(g_2<TabRepository> tabRepositoryProvider) {
    this.tabRepositoryProvider = tabRepositoryProvider;
  }

  @Override
  public TabManagerViewModel get() {
    return newInstance(tabRepositoryProvider.get());
  }

  public static TabManagerViewModel_Factory create(
      g_2<TabRepository> tabRepositoryProvider) {
    return new TabManagerViewModel_Factory(tabRepositoryProvider);
  }

  /**
   * Builds the view model directly from a repository the caller already holds, without going
   * through a provider.
   */
  public static TabManagerViewModel newInstance(TabRepository repository) {
    return new TabManagerViewModel(repository);
  }
}
