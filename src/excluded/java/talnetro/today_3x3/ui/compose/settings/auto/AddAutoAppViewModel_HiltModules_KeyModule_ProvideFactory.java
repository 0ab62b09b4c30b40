/*
 * Exposes KeyModule.provide through g_2: create returns one shared instance from the nested
 * InstanceHolder, and get boxes the constant true by calling the static provide.
 */
package talnetro.today_3x3.ui.compose.settings.auto;

import ec.g_2;

public final class AddAutoAppViewModel_HiltModules_KeyModule_ProvideFactory implements g_2 {
  @Override
  public Boolean get() {
    return provide();
  }

  public static AddAutoAppViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return AddAutoAppViewModel_HiltModules.KeyModule.provide();
  }

  public static final class InstanceHolder {
    /**
     * The instance is built when InstanceHolder is first initialized, which happens on the first
     * create call, and is reused after that.
     */
    static final AddAutoAppViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new AddAutoAppViewModel_HiltModules_KeyModule_ProvideFactory();

    private InstanceHolder() {
    }
  }
}
