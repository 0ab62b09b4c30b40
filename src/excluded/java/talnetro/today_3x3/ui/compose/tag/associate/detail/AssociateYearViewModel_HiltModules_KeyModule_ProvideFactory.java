/*
 * Offers KeyModule's flag for AssociateYearViewModel through Provider. create always hands back
 * the instance held by InstanceHolder. get autoboxes the result of provide, which comes from
 * KeyModule.provide and is always true.
 */
package talnetro.today_3x3.ui.compose.tag.associate.detail;

import di.Provider;

public final class AssociateYearViewModel_HiltModules_KeyModule_ProvideFactory implements Provider {
  @Override
  public Boolean get() {
    return provide();
  }

  public static AssociateYearViewModel_HiltModules_KeyModule_ProvideFactory create() {
    // Touching InstanceHolder here triggers its one-time class initialization, which the JVM makes
    // thread-safe.
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return AssociateYearViewModel_HiltModules.KeyModule.provide();
  }

  public static final class InstanceHolder {
    static final AssociateYearViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new AssociateYearViewModel_HiltModules_KeyModule_ProvideFactory();

    private InstanceHolder() {
    }
  }
}
