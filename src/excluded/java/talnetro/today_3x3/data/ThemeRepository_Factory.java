/*
 * Builds ThemeRepository objects. create() stores a g_2 of ThemeDao, and each get() takes a
 * ThemeDao from it and passes it to newInstance, which calls the constructor.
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
public final class ThemeRepository_Factory implements g_2<ThemeRepository> {
  private final g_2<ThemeDao> themeDaoProvider;

  // The constructor is private, so instances come only through create().
  private ThemeRepository_Factory(g_2<ThemeDao> themeDaoProvider) {
    this.themeDaoProvider = themeDaoProvider;
  }

  @Override
  public ThemeRepository get() {
    // Each call builds a new ThemeRepository; whether the ThemeDao is shared depends on what the
    // stored g_2 returns.
    return newInstance(themeDaoProvider.get());
  }

  public static ThemeRepository_Factory create(g_2<ThemeDao> themeDaoProvider) {
    return new ThemeRepository_Factory(themeDaoProvider);
  }

  public static ThemeRepository newInstance(ThemeDao themeDao) {
    return new ThemeRepository(themeDao);
  }
}
