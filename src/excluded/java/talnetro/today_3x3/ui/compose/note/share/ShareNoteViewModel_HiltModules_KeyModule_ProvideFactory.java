/*
 * Exposes the constant from KeyModule.provide as a Provider of Boolean. get boxes the result of
 * the static provide, which only delegates to KeyModule.
 */
package talnetro.today_3x3.ui.compose.note.share;

import ec.Provider;

public final class ShareNoteViewModel_HiltModules_KeyModule_ProvideFactory implements Provider<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  /**
   * Returns one shared instance, created when InstanceHolder is first initialized, so repeated
   * create calls yield the same object.
   */
  public static ShareNoteViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return ShareNoteViewModel_HiltModules.KeyModule.provide();
  }

  public static final class InstanceHolder {
    static final ShareNoteViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new ShareNoteViewModel_HiltModules_KeyModule_ProvideFactory();

    private InstanceHolder() {
    }
  }
}
