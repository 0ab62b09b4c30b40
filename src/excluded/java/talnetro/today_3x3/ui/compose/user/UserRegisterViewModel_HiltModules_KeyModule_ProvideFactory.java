/*
 * Returns the boolean from UserRegisterViewModel_HiltModules.KeyModule.provide, directly or boxed
 * through get, from one shared factory instance.
 */
package talnetro.today_3x3.ui.compose.user;

import ec.g_2;

public final class UserRegisterViewModel_HiltModules_KeyModule_ProvideFactory implements g_2 {
  @Override
  public Boolean get() {
    return provide();
  }

  public static UserRegisterViewModel_HiltModules_KeyModule_ProvideFactory create() {
    // InstanceHolder is initialised once on first access, so every create call returns the same
    // object.
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return UserRegisterViewModel_HiltModules.KeyModule.provide();
  }

  public static final class InstanceHolder {
    static final UserRegisterViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new UserRegisterViewModel_HiltModules_KeyModule_ProvideFactory();

    private InstanceHolder() {
    }
  }
}
