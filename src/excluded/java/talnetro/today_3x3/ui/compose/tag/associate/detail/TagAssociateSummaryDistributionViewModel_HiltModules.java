/*
 * Nested KeyModule always returns true from provide, and nested BindsModule declares
 * TagAssociateSummaryDistributionViewModel as an androidx ViewModel. Private constructors keep all
 * three classes from being built outside.
 */
package talnetro.today_3x3.ui.compose.tag.associate.detail;

import androidx.lifecycle.ViewModel;

public final class TagAssociateSummaryDistributionViewModel_HiltModules {
  private TagAssociateSummaryDistributionViewModel_HiltModules() {
  }

  public static final class KeyModule {
    private KeyModule() {
    }

    public static boolean provide() {
      return true;
    }
  }

  public abstract static class BindsModule {
    private BindsModule() {
    }

    public abstract ViewModel binds(TagAssociateSummaryDistributionViewModel vm);
  }
}
