/*
 * Serves the KeyModule flag for TagAssociateDayDetailViewModel through Provider. create returns
 * the instance in InstanceHolder, which is built once on first use. get boxes the value of
 * provide, which forwards to KeyModule.provide and is always true.
 */
package talnetro.today_3x3.ui.compose.tag.associate.detail;

import di.Provider;

public final class TagAssociateDayDetailViewModel_HiltModules_KeyModule_ProvideFactory implements Provider {
  @Override
  public Boolean get() {
    return provide();
  }

  public static TagAssociateDayDetailViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return TagAssociateDayDetailViewModel_HiltModules.KeyModule.provide();
  }

  public static final class InstanceHolder {
    static final TagAssociateDayDetailViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new TagAssociateDayDetailViewModel_HiltModules_KeyModule_ProvideFactory();

    private InstanceHolder() {
    }
  }
}
