/*
 * Exposes the constant true from IconViewModel_HiltModules.KeyModule.provide() through a shared
 * singleton whose get() boxes it as a Boolean.
 */
package talnetro.today_3x3.ui.compose.settings;

import ec.g_2;

public final class IconViewModel_HiltModules_KeyModule_ProvideFactory implements g_2 {
  @Override
  public Boolean get() {
    return provide();
  }

  public static IconViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return IconViewModel_HiltModules.KeyModule.provide();
  }

  /**
   * INSTANCE is built when InstanceHolder is first initialized, and the first call to create()
   * triggers that.
   */
  public static final class InstanceHolder {
    static final IconViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new IconViewModel_HiltModules_KeyModule_ProvideFactory();

    private InstanceHolder() {
    }
  }
}
