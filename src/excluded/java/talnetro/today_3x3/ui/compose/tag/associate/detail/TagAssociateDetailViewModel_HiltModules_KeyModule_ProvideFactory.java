/*
 * Provides the KeyModule flag for TagAssociateDetailViewModel. create gives back the instance from
 * InstanceHolder. get boxes the boolean from provide, which KeyModule.provide fixes at true.
 */
package talnetro.today_3x3.ui.compose.tag.associate.detail;

import di.Provider;

public final class TagAssociateDetailViewModel_HiltModules_KeyModule_ProvideFactory implements Provider {
  @Override
  public Boolean get() {
    return provide();
  }

  public static TagAssociateDetailViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return TagAssociateDetailViewModel_HiltModules.KeyModule.provide();
  }

  public static final class InstanceHolder {
    /**
     * Initialized once, when InstanceHolder's class is first initialized.
     */
    static final TagAssociateDetailViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new TagAssociateDetailViewModel_HiltModules_KeyModule_ProvideFactory();

    private InstanceHolder() {
    }
  }
}
