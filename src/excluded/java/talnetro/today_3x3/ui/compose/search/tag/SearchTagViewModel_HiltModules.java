/*
 * Groups two nested holders with private constructors: KeyModule, whose provide returns true, and
 * the abstract BindsModule, which declares SearchTagViewModel as a ViewModel.
 */
package talnetro.today_3x3.ui.compose.search.tag;

import androidx.lifecycle.ViewModel;

public final class SearchTagViewModel_HiltModules {
  private SearchTagViewModel_HiltModules() {
  }

  public static final class KeyModule {
    private KeyModule() {
    }

    public static boolean provide() {
      return true;
    }
  }

  public static abstract class BindsModule {
    private BindsModule() {
    }

    public abstract ViewModel binds(SearchTagViewModel vm);
  }
}
