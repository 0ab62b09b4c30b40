/*
 * Supplies the key module's boolean through one shared instance. create returns INSTANCE, built
 * when InstanceHolder is first used, and get boxes the result of provide, which delegates to
 * YMWDViewModel_HiltModules.KeyModule.
 */
package talnetro.today_3x3.ui.compose.home.ymwd;

import ec.g_2;

public final class YMWDViewModel_HiltModules_KeyModule_ProvideFactory implements g_2 {
  @Override
  public Boolean get() {
    return provide();
  }

  public static YMWDViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return YMWDViewModel_HiltModules.KeyModule.provide();
  }

  public static final class InstanceHolder {
    static final YMWDViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new YMWDViewModel_HiltModules_KeyModule_ProvideFactory();

    private InstanceHolder() {}
  }
}
