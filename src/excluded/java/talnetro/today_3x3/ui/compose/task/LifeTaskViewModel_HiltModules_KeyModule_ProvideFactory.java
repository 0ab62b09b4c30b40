/*
 * Supplies the boolean from LifeTaskViewModel_HiltModules.KeyModule.provide, through the static
 * provide or through a shared instance whose get boxes it.
 */
package talnetro.today_3x3.ui.compose.task;

public final class LifeTaskViewModel_HiltModules_KeyModule_ProvideFactory implements ec.g_2 {
  @Override
  public Boolean get() {
    return provide();
  }

  public static LifeTaskViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return LifeTaskViewModel_HiltModules.KeyModule.provide();
  }

  public static final class InstanceHolder {
    /**
     * Initialized when InstanceHolder is first loaded, so every create call returns this one
     * object.
     */
    static final LifeTaskViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new LifeTaskViewModel_HiltModules_KeyModule_ProvideFactory();

    private InstanceHolder() {
    }
  }
}
