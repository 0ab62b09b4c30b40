/*
 * Exposes KeyModule.provide as a Boolean provider through one shared instance: create returns that
 * instance, and get boxes the true value that provide returns.
 */
package talnetro.today_3x3.ui.compose.task;

import i5.Provider;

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
   * Lazy holder: INSTANCE is built when create first loads this class.
   */
  public static final class InstanceHolder {
    static final EditTaskViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new EditTaskViewModel_HiltModules_KeyModule_ProvideFactory();

    private InstanceHolder() {
    }
  }
}
