/*
 * Exposes KeyModule.provide() as a g_2 of Boolean. get() and the static provide() both forward to
 * it, so both always return true. create() returns a single shared instance kept in
 * InstanceHolder, which the JVM initializes on first access.
 */
package talnetro.today_3x3.ui.compose.home.scenetime;

import ec.g_2;

public final class SceneTimePageViewModel_HiltModules_KeyModule_ProvideFactory implements g_2<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static SceneTimePageViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return SceneTimePageViewModel_HiltModules.KeyModule.provide();
  }

  public static final class InstanceHolder {
    static final SceneTimePageViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new SceneTimePageViewModel_HiltModules_KeyModule_ProvideFactory();

    private InstanceHolder() {
    }
  }
}
