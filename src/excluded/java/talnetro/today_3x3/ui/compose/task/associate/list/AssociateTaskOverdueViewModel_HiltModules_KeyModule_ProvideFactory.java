/*
 * Exposes AssociateTaskOverdueViewModel_HiltModules.KeyModule.provide through a get() that boxes
 * its result into a Boolean, which is always true.
 */
package talnetro.today_3x3.ui.compose.task.associate.list;

import ec.g_2;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class AssociateTaskOverdueViewModel_HiltModules_KeyModule_ProvideFactory implements g_2 {
  @Override
  public Boolean get() {
    return provide();
  }

  // Holder-class idiom: INSTANCE is built once, when InstanceHolder is first loaded, so every
  // create call hands back the same shared object.
  public static AssociateTaskOverdueViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return AssociateTaskOverdueViewModel_HiltModules.KeyModule.provide();
  }

  public static final class InstanceHolder {
    static final AssociateTaskOverdueViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new AssociateTaskOverdueViewModel_HiltModules_KeyModule_ProvideFactory();

    private InstanceHolder() {}
  }
}
