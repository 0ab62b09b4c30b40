/*
 * Supplies the KeyModule flag as a Boolean. Create returns one shared instance, built when
 * InstanceHolder is first loaded, and get delegates to provide, which returns KeyModule.provide
 * and so is always true.
 */
package talnetro.today_3x3.ui.compose.task;

import s5.d_2;

public final class OverdueDayTasksViewModel_HiltModules_KeyModule_ProvideFactory implements d_2<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static OverdueDayTasksViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return OverdueDayTasksViewModel_HiltModules.KeyModule.provide();
  }

  public static final class InstanceHolder {
    static final OverdueDayTasksViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new OverdueDayTasksViewModel_HiltModules_KeyModule_ProvideFactory();

    private InstanceHolder() {
    }
  }
}
