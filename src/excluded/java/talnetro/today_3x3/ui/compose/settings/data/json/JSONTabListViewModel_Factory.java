/*
 * Creates JSONTabListViewModel objects: get() reads a TabRepository from tabRepositoryProvider and
 * hands it to newInstance, which runs the constructor.
 */
package talnetro.today_3x3.ui.compose.settings.data.json;

import ec.g_2;

import talnetro.today_3x3.data.TabRepository;

public final class JSONTabListViewModel_Factory implements g_2 {
  private final g_2<TabRepository> tabRepositoryProvider;

  private JSONTabListViewModel_Factory(g_2<TabRepository> tabRepositoryProvider) {
    this.tabRepositoryProvider = tabRepositoryProvider;
  }

  @Override
  public JSONTabListViewModel get() {
    // The repository is requested anew on every get(), and each call returns a freshly constructed
    // view model.
    return newInstance(tabRepositoryProvider.get());
  }

  public static JSONTabListViewModel_Factory create(g_2<TabRepository> tabRepositoryProvider) {
    return new JSONTabListViewModel_Factory(tabRepositoryProvider);
  }

  public static JSONTabListViewModel newInstance(TabRepository tabRepository) {
    return new JSONTabListViewModel(tabRepository);
  }
}
