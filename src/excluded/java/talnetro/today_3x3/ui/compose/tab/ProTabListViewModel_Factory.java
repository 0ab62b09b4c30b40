/*
 * Creates ProTabListViewModel instances: create() wraps a TabRepository source, and get() takes a
 * repository from it and constructs the view model through newInstance.
 */
package talnetro.today_3x3.ui.compose.tab;

import ec.g_2;

import talnetro.today_3x3.data.TabRepository;

public final class ProTabListViewModel_Factory implements g_2<ProTabListViewModel> {
  private final g_2<TabRepository> tabRepositoryProvider;

  /**
   * Reachable only through create(), since the constructor is private.
   */
  private ProTabListViewModel_Factory(g_2<TabRepository> tabRepositoryProvider) {
    this.tabRepositoryProvider = tabRepositoryProvider;
  }

  @Override
  public ProTabListViewModel get() {
    // No caching: every get() asks the source again and returns a fresh view model.
    return newInstance(tabRepositoryProvider.get());
  }

  public static ProTabListViewModel_Factory create(g_2<TabRepository> tabRepositoryProvider) {
    return new ProTabListViewModel_Factory(tabRepositoryProvider);
  }

  public static ProTabListViewModel newInstance(TabRepository tabRepository) {
    return new ProTabListViewModel(tabRepository);
  }
}
