/*
 * Returns KeyModule.provide() for AssociateNoteViewModel, which is always true, boxed by get(),
 * through a single shared instance.
 */
package talnetro.today_3x3.ui.compose.tag.associate.detail;

import ec.g_2;

public final class AssociateNoteViewModel_HiltModules_KeyModule_ProvideFactory implements g_2 {
  @Override
  public Boolean get() {
    return provide();
  }

  public static AssociateNoteViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return AssociateNoteViewModel_HiltModules.KeyModule.provide();
  }

  /**
   * Initialized only when create() first reads INSTANCE, so the JVM creates the instance lazily
   * and exactly once.
   */
  public static final class InstanceHolder {
    static final AssociateNoteViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new AssociateNoteViewModel_HiltModules_KeyModule_ProvideFactory();

    private InstanceHolder() {
    }
  }
}
