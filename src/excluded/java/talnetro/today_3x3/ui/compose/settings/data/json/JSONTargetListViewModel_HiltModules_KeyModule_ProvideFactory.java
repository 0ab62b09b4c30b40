/*
 * Offers KeyModule.provide's constant true statically and, boxed as a Boolean, through get();
 * create always returns the same instance.
 */
package talnetro.today_3x3.ui.compose.settings.data.json;

import ec.g_2;

public final class JSONTargetListViewModel_HiltModules_KeyModule_ProvideFactory implements g_2 {
  @Override
  public Boolean get() {
    return provide();
  }

  public static JSONTargetListViewModel_HiltModules_KeyModule_ProvideFactory create() {
    // InstanceHolder is initialised only when first touched here, so the JVM builds the single
    // instance lazily and once.
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return JSONTargetListViewModel_HiltModules.KeyModule.provide();
  }

  public static final class InstanceHolder {
    static final JSONTargetListViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new JSONTargetListViewModel_HiltModules_KeyModule_ProvideFactory();

    private InstanceHolder() {
    }
  }
}
