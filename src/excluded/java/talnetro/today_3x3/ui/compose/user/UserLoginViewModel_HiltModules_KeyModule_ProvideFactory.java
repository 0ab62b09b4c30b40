/*
 * Returns the boolean from UserLoginViewModel_HiltModules.KeyModule.provide, directly or boxed
 * through get, from one shared factory instance.
 */
package talnetro.today_3x3.ui.compose.user;

import ec.g_2;

public final class UserLoginViewModel_HiltModules_KeyModule_ProvideFactory implements g_2 {
  @Override
  public Boolean get() {
    return provide();
  }

  public static UserLoginViewModel_HiltModules_KeyModule_ProvideFactory create() {
    // The JVM initialises InstanceHolder only once, so every create call returns one shared
    // instance.
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return UserLoginViewModel_HiltModules.KeyModule.provide();
  }

  public static final class InstanceHolder {
    static final UserLoginViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new UserLoginViewModel_HiltModules_KeyModule_ProvideFactory();

    private InstanceHolder() {
    }
  }
}
