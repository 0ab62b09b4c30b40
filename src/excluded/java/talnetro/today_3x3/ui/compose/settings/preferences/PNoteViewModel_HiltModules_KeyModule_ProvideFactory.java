/*
 * Exposes the constant from PNoteViewModel_HiltModules.KeyModule.provide through g_2, using one
 * shared factory instance.
 */
package talnetro.today_3x3.ui.compose.settings.preferences;

import ec.g_2;

public final class PNoteViewModel_HiltModules_KeyModule_ProvideFactory implements g_2 {
  @Override
  public Boolean get() {
    // The boolean from provide is autoboxed into the Boolean that get returns.
    return provide();
  }

  public static PNoteViewModel_HiltModules_KeyModule_ProvideFactory create() {
    // Returns the same instance on every call; Java creates it when InstanceHolder is first used,
    // not when this class loads.
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return PNoteViewModel_HiltModules.KeyModule.provide();
  }

  public static final class InstanceHolder {
    static final PNoteViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new PNoteViewModel_HiltModules_KeyModule_ProvideFactory();

    private InstanceHolder() {
    }
  }
}
