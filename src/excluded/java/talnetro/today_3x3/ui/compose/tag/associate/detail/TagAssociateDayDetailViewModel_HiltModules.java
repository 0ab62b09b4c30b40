/*
 * Two nested classes serve TagAssociateDayDetailViewModel: KeyModule, whose provide is always
 * true, and BindsModule, which declares the view model as an androidx ViewModel.
 */
package talnetro.today_3x3.ui.compose.tag.associate.detail;

import androidx.lifecycle.ViewModel;

public final class TagAssociateDayDetailViewModel_HiltModules {
  private TagAssociateDayDetailViewModel_HiltModules() {
  }

  public static final class KeyModule {
    private KeyModule() {
    }

    public static boolean provide() {
      return true;
    }
  }

  /**
   * It has only a private constructor, so only classes nested in this file could extend it.
   */
  public abstract static class BindsModule {
    private BindsModule() {
    }

    public abstract ViewModel binds(TagAssociateDayDetailViewModel vm);
  }
}
