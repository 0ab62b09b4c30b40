/*
 * get() boxes the result of KeyModule.provide(), so it always yields Boolean.TRUE; create()
 * returns a shared instance instead of a new one.
 */
package talnetro.today_3x3.ui.compose.tab;

import ec.g_2;

public final class HideTabListViewModel_HiltModules_KeyModule_ProvideFactory implements g_2<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static HideTabListViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return HideTabListViewModel_HiltModules.KeyModule.provide();
  }

  /**
   * The JVM initializes this holder on first access to INSTANCE, so the shared instance is built
   * once, the first time create() runs, and each create() returns it.
   */
  public static final class InstanceHolder {
    static final HideTabListViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new HideTabListViewModel_HiltModules_KeyModule_ProvideFactory();

    private InstanceHolder() {
    }
  }
}
