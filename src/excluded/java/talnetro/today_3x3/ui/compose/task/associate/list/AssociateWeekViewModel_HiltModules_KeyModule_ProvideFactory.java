/*
 * A Provider of Boolean that yields AssociateWeekViewModel_HiltModules.KeyModule.provide() boxed.
 * create hands out one shared instance kept in the nested InstanceHolder, which the JVM
 * initializes on first access, so no instance is built until create is called.
 */
package talnetro.today_3x3.ui.compose.task.associate.list;

import inject.Provider;

public final class AssociateWeekViewModel_HiltModules_KeyModule_ProvideFactory implements Provider<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static AssociateWeekViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return AssociateWeekViewModel_HiltModules.KeyModule.provide();
  }

  public static final class InstanceHolder {
    static final AssociateWeekViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new AssociateWeekViewModel_HiltModules_KeyModule_ProvideFactory();

    private InstanceHolder() {}
  }
}
