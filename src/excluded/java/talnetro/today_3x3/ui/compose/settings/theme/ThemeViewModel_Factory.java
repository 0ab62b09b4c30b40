/*
 * Builds ThemeViewModel instances for dependency injection. The create method wraps a provider of
 * ThemeRepository, and each get call asks that provider for a repository and hands it to
 * newInstance.
 */
package talnetro.today_3x3.ui.compose.settings.theme;

import ec.g_2;

import talnetro.today_3x3.data.ThemeRepository;

public final class ThemeViewModel_Factory implements g_2 {
  private final g_2<ThemeRepository> themeRepositoryProvider;

  private ThemeViewModel_Factory(g_2<ThemeRepository> themeRepositoryProvider) {
    this.themeRepositoryProvider = themeRepositoryProvider;
  }

  @Override
  public ThemeViewModel get() {
    // A new ThemeViewModel is constructed on every call, and nothing is cached here.
    return newInstance(themeRepositoryProvider.get());
  }

  public static ThemeViewModel_Factory create(
      g_2<ThemeRepository> themeRepositoryProvider) {
    return new ThemeViewModel_Factory(themeRepositoryProvider);
  }

  public static ThemeViewModel newInstance(ThemeRepository themeRepository) {
    return new ThemeViewModel(themeRepository);
  }
}
