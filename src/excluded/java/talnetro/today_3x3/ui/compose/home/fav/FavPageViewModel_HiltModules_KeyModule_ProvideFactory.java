/*
 * Exposes KeyModule's constant true as a Provider<Boolean>, through a single shared instance that
 * create returns.
 */
package talnetro.today_3x3.ui.compose.home.fav;

import inject.Provider;

public final class FavPageViewModel_HiltModules_KeyModule_ProvideFactory implements Provider<Boolean> {
  @Override
  public Boolean get() {
    // Boxes the primitive result, which is always true.
    return provide();
  }

  public static FavPageViewModel_HiltModules_KeyModule_ProvideFactory create() {
    // Every call returns the same object, built once when InstanceHolder is first loaded.
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return FavPageViewModel_HiltModules.KeyModule.provide();
  }

  public static final class InstanceHolder {
    static final FavPageViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new FavPageViewModel_HiltModules_KeyModule_ProvideFactory();

    private InstanceHolder() {
    }
  }
}
