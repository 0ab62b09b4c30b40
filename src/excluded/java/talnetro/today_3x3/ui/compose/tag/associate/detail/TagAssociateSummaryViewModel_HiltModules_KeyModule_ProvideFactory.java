/*
 * Exposes the key module's constant true through a Provider: get calls the static provide, which
 * calls KeyModule.provide, and create always returns one shared instance.
 */
package talnetro.today_3x3.ui.compose.tag.associate.detail;

import ec.Provider;

public final class TagAssociateSummaryViewModel_HiltModules_KeyModule_ProvideFactory implements Provider<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static TagAssociateSummaryViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return TagAssociateSummaryViewModel_HiltModules.KeyModule.provide();
  }

  /**
   * That instance is created only when create first touches this holder, since Java initializes a
   * nested class on first use.
   */
  public static final class InstanceHolder {
    static final TagAssociateSummaryViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new TagAssociateSummaryViewModel_HiltModules_KeyModule_ProvideFactory();

    private InstanceHolder() {
    }
  }
}
