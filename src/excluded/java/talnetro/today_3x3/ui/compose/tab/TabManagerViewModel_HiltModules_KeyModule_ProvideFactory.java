/*
 * Exposes the Boolean from TabManagerViewModel_HiltModules.KeyModule.provide through a provider
 * interface; create always returns one shared instance.
 */
package talnetro.today_3x3.ui.compose.tab;

import ec.g_2;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class TabManagerViewModel_HiltModules_KeyModule_ProvideFactory implements g_2<Boolean> {
  @Override
  public Boolean get() {
    // Boxes the primitive true into a Boolean.
    return provide();
  }

  public static TabManagerViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return TabManagerViewModel_HiltModules.KeyModule.provide();
  }

  // INSTANCE is built when InstanceHolder is first used, and JVM class initialization guarantees
  // that happens only once, even across threads.
  public static final class InstanceHolder {
    static final TabManagerViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new TabManagerViewModel_HiltModules_KeyModule_ProvideFactory();

    private InstanceHolder() {
    }
  }
}
