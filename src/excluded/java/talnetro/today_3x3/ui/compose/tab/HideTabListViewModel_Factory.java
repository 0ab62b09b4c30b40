/*
 * Builds HideTabListViewModel from a held TabRepository source: create() wraps the source, and
 * get() pulls a repository from it and hands it to newInstance, which calls the constructor.
 */
package talnetro.today_3x3.ui.compose.tab;

import ec.g_2;

import talnetro.today_3x3.data.TabRepository;

public final class HideTabListViewModel_Factory implements g_2<HideTabListViewModel> {
  private final g_2<TabRepository> tabRepositoryProvider;

  /**
   * Private, so create() is the only way in from other classes.
   */
  private HideTabListViewModel_Factory(g_2<TabRepository> tabRepositoryProvider) {
    this.tabRepositoryProvider = tabRepositoryProvider;
  }

  @Override
  public HideTabListViewModel get() {
    // Each call pulls from the source again and constructs a new view model; nothing is cached
    // here.
    return newInstance(tabRepositoryProvider.get());
  }

  public static HideTabListViewModel_Factory create(g_2<TabRepository> tabRepositoryProvider) {
    return new HideTabListViewModel_Factory(tabRepositoryProvider);
  }

  /**
   * Static and independent of the held source, for callers that already have a repository.
   */
  public static HideTabListViewModel newInstance(TabRepository tabRepository) {
    return new HideTabListViewModel(tabRepository);
  }
}
