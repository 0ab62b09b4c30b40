/*
 * Builds AutoScreenViewModel instances from one AutoRepository source: create wraps the source,
 * and each get asks it for a repository and passes that to newInstance, so every get returns a new
 * view model.
 */
package talnetro.today_3x3.ui.compose.settings.auto;

import ec.g_2;

import talnetro.today_3x3.data.AutoRepository;

public final class AutoScreenViewModel_Factory implements g_2 {
  private final g_2<AutoRepository> autoRepositoryProvider;

  private AutoScreenViewModel_Factory(g_2<AutoRepository> autoRepositoryProvider) {
    this.autoRepositoryProvider = autoRepositoryProvider;
  }

  @Override
  public AutoScreenViewModel get() {
    return newInstance(autoRepositoryProvider.get());
  }

  public static AutoScreenViewModel_Factory create(
      g_2<AutoRepository> autoRepositoryProvider) {
    return new AutoScreenViewModel_Factory(autoRepositoryProvider);
  }

  public static AutoScreenViewModel newInstance(AutoRepository autoRepository) {
    return new AutoScreenViewModel(autoRepository);
  }
}
