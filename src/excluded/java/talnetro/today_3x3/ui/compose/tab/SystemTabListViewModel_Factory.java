/*
 * Constructs SystemTabListViewModel on demand: create() stores a TabRepository source, and get()
 * draws a repository from it and routes it through newInstance to the constructor.
 */
package talnetro.today_3x3.ui.compose.tab;

import ec.g_2;

import talnetro.today_3x3.data.TabRepository;

public final class SystemTabListViewModel_Factory implements g_2<SystemTabListViewModel> {
  private final g_2<TabRepository> tabRepositoryProvider;

  /**
   * Private, so other classes obtain the factory through create().
   */
  private SystemTabListViewModel_Factory(g_2<TabRepository> tabRepositoryProvider) {
    this.tabRepositoryProvider = tabRepositoryProvider;
  }

  @Override
  public SystemTabListViewModel get() {
    // Builds a new view model each time, with a fresh pull from the source.
    return newInstance(tabRepositoryProvider.get());
  }

  public static SystemTabListViewModel_Factory create(
      g_2<TabRepository> tabRepositoryProvider) {
    return new SystemTabListViewModel_Factory(tabRepositoryProvider);
  }

  /**
   * Usable without a factory when the repository is already available.
   */
  public static SystemTabListViewModel newInstance(TabRepository tabRepository) {
    return new SystemTabListViewModel(tabRepository);
  }
}
