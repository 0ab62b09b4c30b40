/*
 * Returns the boolean from ProProductViewModel_HiltModules.KeyModule.provide, directly or boxed
 * through get, from one shared factory instance.
 */
package talnetro.today_3x3.ui.compose.user;

import ec.g_2;

public final class ProProductViewModel_HiltModules_KeyModule_ProvideFactory implements g_2 {
  @Override
  public Boolean get() {
    return provide();
  }

  public static ProProductViewModel_HiltModules_KeyModule_ProvideFactory create() {
    // InstanceHolder is initialised once on first access, so every create call returns the same
    // object.
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return ProProductViewModel_HiltModules.KeyModule.provide();
  }

  public static final class InstanceHolder {
    static final ProProductViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new ProProductViewModel_HiltModules_KeyModule_ProvideFactory();

    private InstanceHolder() {
    }
  }
}
