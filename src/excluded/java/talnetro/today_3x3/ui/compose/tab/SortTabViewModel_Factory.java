/*
 * Supplies SortTabViewModel: create() keeps a TabRepository source, and get() reads one repository
 * from it and passes it to newInstance, which runs the constructor.
 */
package talnetro.today_3x3.ui.compose.tab;

import ec.g_2;

import talnetro.today_3x3.data.TabRepository;

public final class SortTabViewModel_Factory implements g_2<SortTabViewModel> {
  private final g_2<TabRepository> tabRepositoryProvider;

  private SortTabViewModel_Factory(g_2<TabRepository> tabRepositoryProvider) {
    this.tabRepositoryProvider = tabRepositoryProvider;
  }

  @Override
  public SortTabViewModel get() {
    // Reads the source on every call, so two get() calls give two distinct view models.
    return newInstance(tabRepositoryProvider.get());
  }

  public static SortTabViewModel_Factory create(g_2<TabRepository> tabRepositoryProvider) {
    return new SortTabViewModel_Factory(tabRepositoryProvider);
  }

  /**
   * Static path that needs no factory, for a repository already in hand.
   */
  public static SortTabViewModel newInstance(TabRepository tabRepository) {
    return new SortTabViewModel(tabRepository);
  }
}
