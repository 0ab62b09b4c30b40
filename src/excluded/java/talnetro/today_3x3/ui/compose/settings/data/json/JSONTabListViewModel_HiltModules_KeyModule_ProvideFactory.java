/*
 * Exposes KeyModule.provide's constant true, statically and boxed through get(); create hands out
 * one shared instance.
 */
package talnetro.today_3x3.ui.compose.settings.data.json;

import ec.g_2;

public final class JSONTabListViewModel_HiltModules_KeyModule_ProvideFactory implements g_2 {
  @Override
  public Boolean get() {
    return provide();
  }

  public static JSONTabListViewModel_HiltModules_KeyModule_ProvideFactory create() {
    // InstanceHolder initialises on first access, so the JVM builds the instance lazily and
    // exactly once.
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return JSONTabListViewModel_HiltModules.KeyModule.provide();
  }

  public static final class InstanceHolder {
    static final JSONTabListViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new JSONTabListViewModel_HiltModules_KeyModule_ProvideFactory();

    private InstanceHolder() {
    }
  }
}
