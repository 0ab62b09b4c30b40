/*
 * A Provider of Boolean whose get always returns true, because KeyModule.provide returns true.
 * create returns one shared instance kept in the nested InstanceHolder, which is initialized on
 * first access.
 */
package talnetro.today_3x3.ui.compose.task.checklist;

import inject.Provider;

public final class TaskToChecklistViewModel_HiltModules_KeyModule_ProvideFactory implements Provider<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static TaskToChecklistViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return TaskToChecklistViewModel_HiltModules.KeyModule.provide();
  }

  public static final class InstanceHolder {
    static final TaskToChecklistViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new TaskToChecklistViewModel_HiltModules_KeyModule_ProvideFactory();

    private InstanceHolder() {}
  }
}
