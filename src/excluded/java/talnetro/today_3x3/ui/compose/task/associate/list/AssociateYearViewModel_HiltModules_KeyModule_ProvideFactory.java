/*
 * A Provider of Boolean whose get always returns true, because KeyModule.provide returns true.
 * create returns one shared instance kept in the nested InstanceHolder, which is initialized on
 * first access.
 */
package talnetro.today_3x3.ui.compose.task.associate.list;

import inject.Provider;

public final class AssociateYearViewModel_HiltModules_KeyModule_ProvideFactory implements Provider<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static AssociateYearViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return AssociateYearViewModel_HiltModules.KeyModule.provide();
  }

  public static final class InstanceHolder {
    static final AssociateYearViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new AssociateYearViewModel_HiltModules_KeyModule_ProvideFactory();

    private InstanceHolder() {}
  }
}
