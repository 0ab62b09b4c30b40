/*
 * Supplies the boolean from KeyModule.provide() through get(), using one shared instance that
 * create() returns.
 */
package talnetro.today_3x3.ui.compose.target;

import ec.g_2;

public final class TargetManagerViewModel_HiltModules_KeyModule_ProvideFactory implements g_2 {
  @Override
  public Boolean get() {
    return provide();
  }

  /**
   * The holder class is loaded on first use, so the single instance is built lazily and every
   * create() returns that same object.
   */
  public static TargetManagerViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  /**
   * Delegates to KeyModule.provide(), which currently returns true in every case.
   */
  public static boolean provide() {
    return TargetManagerViewModel_HiltModules.KeyModule.provide();
  }

  public static final class InstanceHolder {
    static final TargetManagerViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new TargetManagerViewModel_HiltModules_KeyModule_ProvideFactory();

    private InstanceHolder() {
    }
  }
}
