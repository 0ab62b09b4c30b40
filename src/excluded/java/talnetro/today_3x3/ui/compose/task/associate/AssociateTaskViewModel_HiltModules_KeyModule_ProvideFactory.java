/*
 * Exposes KeyModule.provide as a dagger Provider of Boolean: get boxes the result of provide,
 * which is true. create always returns one shared instance. The holder class builds that instance
 * the first time INSTANCE is accessed.
 */
package talnetro.today_3x3.ui.compose.task.associate;

import dagger.internal.Provider;

public final class AssociateTaskViewModel_HiltModules_KeyModule_ProvideFactory implements Provider<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static AssociateTaskViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return AssociateTaskViewModel_HiltModules.KeyModule.provide();
  }

  public static final class InstanceHolder {
    static final AssociateTaskViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new AssociateTaskViewModel_HiltModules_KeyModule_ProvideFactory();

    private InstanceHolder() {
    }
  }
}
