/*
 * Exposes the KeyModule flag for AssociateTimelineListViewModel as a Provider. create returns the
 * one instance kept in InstanceHolder. get boxes the result of provide, which forwards to
 * KeyModule.provide and so is always true.
 */
package talnetro.today_3x3.ui.compose.tag.associate.detail;

import di.Provider;

public final class AssociateTimelineListViewModel_HiltModules_KeyModule_ProvideFactory implements Provider {
  @Override
  public Boolean get() {
    return provide();
  }

  public static AssociateTimelineListViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return AssociateTimelineListViewModel_HiltModules.KeyModule.provide();
  }

  public static final class InstanceHolder {
    /**
     * Created once, when the JVM first initializes InstanceHolder on the first create call.
     */
    static final AssociateTimelineListViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new AssociateTimelineListViewModel_HiltModules_KeyModule_ProvideFactory();

    private InstanceHolder() {
    }
  }
}
