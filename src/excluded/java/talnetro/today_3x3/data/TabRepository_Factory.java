/*
 * Builds TabRepository objects. create() stores a g_2 of TabDao, and each get() takes a TabDao
 * from it and passes it to newInstance, which calls the constructor.
 */
package talnetro.today_3x3.data;

import ec.g_2;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
})
public final class TabRepository_Factory implements g_2<TabRepository> {
  private final g_2<TabDao> tabDaoProvider;

  // The constructor is private, so instances come only through create().
  private TabRepository_Factory(g_2<TabDao> tabDaoProvider) {
    this.tabDaoProvider = tabDaoProvider;
  }

  @Override
  public TabRepository get() {
    // Each call builds a new TabRepository; whether the TabDao is shared depends on what the
    // stored g_2 returns.
    return newInstance(tabDaoProvider.get());
  }

  public static TabRepository_Factory create(g_2<TabDao> tabDaoProvider) {
    return new TabRepository_Factory(tabDaoProvider);
  }

  public static TabRepository newInstance(TabDao tabDao) {
    return new TabRepository(tabDao);
  }
}
