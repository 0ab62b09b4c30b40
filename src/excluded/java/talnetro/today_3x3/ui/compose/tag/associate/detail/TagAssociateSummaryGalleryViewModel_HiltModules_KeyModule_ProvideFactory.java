/*
 * Exposes the key module's constant true through a Provider: get delegates to the static provide,
 * which calls KeyModule.provide, and create always hands back one shared instance.
 */
package talnetro.today_3x3.ui.compose.tag.associate.detail;

import ec.Provider;

public final class TagAssociateSummaryGalleryViewModel_HiltModules_KeyModule_ProvideFactory implements Provider<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static TagAssociateSummaryGalleryViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return TagAssociateSummaryGalleryViewModel_HiltModules.KeyModule.provide();
  }

  /**
   * The holder creates that instance only when create first touches it, because Java initializes a
   * nested class on first use.
   */
  public static final class InstanceHolder {
    static final TagAssociateSummaryGalleryViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new TagAssociateSummaryGalleryViewModel_HiltModules_KeyModule_ProvideFactory();

    private InstanceHolder() {
    }
  }
}
