/*
 * Exposes the constant true from KeyModule.provide through a Provider, and create always returns
 * one shared instance.
 */
package talnetro.today_3x3.ui.compose.task.edit;

import ec.Provider;

public final class EditTaskViewModel_HiltModules_KeyModule_ProvideFactory implements Provider<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static EditTaskViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return EditTaskViewModel_HiltModules.KeyModule.provide();
  }

  /**
   * The holder class is initialized on first access to INSTANCE, so the instance is created lazily
   * and only once.
   */
  public static final class InstanceHolder {
    static final EditTaskViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new EditTaskViewModel_HiltModules_KeyModule_ProvideFactory();

    private InstanceHolder() {
    }
  }
}
