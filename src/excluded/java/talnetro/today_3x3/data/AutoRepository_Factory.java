/*
 * Builds AutoRepository objects. create() stores a g_2 of AutoDao, and each get() takes an AutoDao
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
public final class AutoRepository_Factory implements g_2<AutoRepository> {
  private final g_2<AutoDao> autoDaoProvider;

  // The constructor is private, so instances come only through create().
  private AutoRepository_Factory(g_2<AutoDao> autoDaoProvider) {
    this.autoDaoProvider = autoDaoProvider;
  }

  @Override
  public AutoRepository get() {
    // Each call builds a new AutoRepository; whether the AutoDao is shared depends on what the
    // stored g_2 returns.
    return newInstance(autoDaoProvider.get());
  }

  public static AutoRepository_Factory create(g_2<AutoDao> autoDaoProvider) {
    return new AutoRepository_Factory(autoDaoProvider);
  }

  public static AutoRepository newInstance(AutoDao autoDao) {
    return new AutoRepository(autoDao);
  }
}
