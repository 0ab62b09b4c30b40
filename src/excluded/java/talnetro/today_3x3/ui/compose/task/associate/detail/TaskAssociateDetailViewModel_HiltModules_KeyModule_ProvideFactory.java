/*
 * Exposes KeyModule.provide as a dagger Provider of Boolean: get boxes the result of provide,
 * which is true. create always returns one shared instance. The holder class builds that instance
 * the first time INSTANCE is accessed.
 */
package talnetro.today_3x3.ui.compose.task.associate.detail;

import dagger.internal.Provider;

public final class TaskAssociateDetailViewModel_HiltModules_KeyModule_ProvideFactory implements Provider<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static TaskAssociateDetailViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return TaskAssociateDetailViewModel_HiltModules.KeyModule.provide();
  }

  public static final class InstanceHolder {
    static final TaskAssociateDetailViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new TaskAssociateDetailViewModel_HiltModules_KeyModule_ProvideFactory();

    private InstanceHolder() {
    }
  }
}
