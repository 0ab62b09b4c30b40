/*
 * Exposes the KeyModule flag for TagAssociateSummaryDistributionViewModel as a Provider. create
 * returns the instance stored in InstanceHolder rather than a new one. get boxes the result of
 * provide, which forwards to KeyModule.provide and is always true.
 */
package talnetro.today_3x3.ui.compose.tag.associate.detail;

import di.Provider;

public final class TagAssociateSummaryDistributionViewModel_HiltModules_KeyModule_ProvideFactory implements Provider {
  @Override
  public Boolean get() {
    return provide();
  }

  public static TagAssociateSummaryDistributionViewModel_HiltModules_KeyModule_ProvideFactory create(
      ) {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return TagAssociateSummaryDistributionViewModel_HiltModules.KeyModule.provide();
  }

  public static final class InstanceHolder {
    /**
     * Built once, lazily, the first time InstanceHolder is initialized.
     */
    static final TagAssociateSummaryDistributionViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new TagAssociateSummaryDistributionViewModel_HiltModules_KeyModule_ProvideFactory();

    private InstanceHolder() {
    }
  }
}
