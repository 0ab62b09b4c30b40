/*
 * Presents KeyModule.provide as a Boolean provider whose get and static provide both return true.
 * create always hands out the one instance kept in InstanceHolder, which the JVM initializes on
 * the holder's first access.
 */
package talnetro.today_3x3.ui.compose.settings.data.json;

import inject.Provider;

public final class JSONScheduleListViewModel_HiltModules_KeyModule_ProvideFactory implements Provider {
  @Override
  public Boolean get() {
    return provide();
  }

  public static JSONScheduleListViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return JSONScheduleListViewModel_HiltModules.KeyModule.provide();
  }

  public static final class InstanceHolder {
    static final JSONScheduleListViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new JSONScheduleListViewModel_HiltModules_KeyModule_ProvideFactory();

    private InstanceHolder() {
    }
  }
}
