/*
 * Supplies KeyModule.provide() for AssociateProViewModel, boxed as a Boolean by get(), through one
 * shared instance returned by create().
 */
package talnetro.today_3x3.ui.compose.tag.associate.detail;

import ec.g_2;

public final class AssociateProViewModel_HiltModules_KeyModule_ProvideFactory implements g_2 {
  @Override
  public Boolean get() {
    return provide();
  }

  public static AssociateProViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return AssociateProViewModel_HiltModules.KeyModule.provide();
  }

  /**
   * Loaded on first access from create(), so the JVM builds the single instance lazily and only
   * once.
   */
  public static final class InstanceHolder {
    static final AssociateProViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new AssociateProViewModel_HiltModules_KeyModule_ProvideFactory();

    private InstanceHolder() {
    }
  }
}
