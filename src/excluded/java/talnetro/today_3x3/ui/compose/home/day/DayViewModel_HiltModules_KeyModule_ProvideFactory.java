/*
 * Supplies the Boolean from DayViewModel_HiltModules.KeyModule.provide, which is always true.
 * create() returns the single instance held in InstanceHolder, which is created on first access,
 * so every caller shares one object.
 */
package talnetro.today_3x3.ui.compose.home.day;

import ec.g_2;

public final class DayViewModel_HiltModules_KeyModule_ProvideFactory implements g_2<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static DayViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return DayViewModel_HiltModules.KeyModule.provide();
  }

  public static final class InstanceHolder {
    static final DayViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new DayViewModel_HiltModules_KeyModule_ProvideFactory();

    private InstanceHolder() {
    }
  }
}
