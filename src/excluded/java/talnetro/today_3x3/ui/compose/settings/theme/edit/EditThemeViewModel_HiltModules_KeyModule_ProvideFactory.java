/*
 * A Provider of the key module's constant true, shared as one instance. create returns the
 * InstanceHolder singleton, and get boxes the result of provide.
 */
package talnetro.today_3x3.ui.compose.settings.theme.edit;

import ec.Provider;

public final class EditThemeViewModel_HiltModules_KeyModule_ProvideFactory implements Provider<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static EditThemeViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return EditThemeViewModel_HiltModules.KeyModule.provide();
  }

  /**
   * The nested holder class defers building INSTANCE until it is first accessed.
   */
  public static final class InstanceHolder {
    static final EditThemeViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new EditThemeViewModel_HiltModules_KeyModule_ProvideFactory();

    private InstanceHolder() {}
  }
}
