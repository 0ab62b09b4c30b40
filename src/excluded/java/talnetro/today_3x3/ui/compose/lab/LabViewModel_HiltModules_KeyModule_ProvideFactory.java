/*
 * Serves one shared instance through create, held in InstanceHolder so it is built on first use.
 * get boxes the result of provide, which comes from LabViewModel_HiltModules.KeyModule and is
 * always true.
 */
package talnetro.today_3x3.ui.compose.lab;

import ec.g_2;

public final class LabViewModel_HiltModules_KeyModule_ProvideFactory implements g_2 {
  @Override
  public Boolean get() {
    return provide();
  }

  public static LabViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return LabViewModel_HiltModules.KeyModule.provide();
  }

  public static final class InstanceHolder {
    static final LabViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new LabViewModel_HiltModules_KeyModule_ProvideFactory();

    private InstanceHolder() {}
  }
}
