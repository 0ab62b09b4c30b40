/*
 * Wraps ProTabListViewModel_HiltModules.KeyModule.provide() in a get() that returns Boolean.TRUE
 * on every call; create() hands out one shared instance.
 */
package talnetro.today_3x3.ui.compose.tab;

import ec.g_2;

public final class ProTabListViewModel_HiltModules_KeyModule_ProvideFactory implements g_2<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static ProTabListViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return ProTabListViewModel_HiltModules.KeyModule.provide();
  }

  /**
   * INSTANCE is built when the JVM first initializes this holder, on the first access to INSTANCE,
   * such as the first create() call.
   */
  public static final class InstanceHolder {
    static final ProTabListViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new ProTabListViewModel_HiltModules_KeyModule_ProvideFactory();

    private InstanceHolder() {
    }
  }
}
