/*
 * Groups two nested holders tied to SearchTaskViewModel: BindsModule declares an abstract binding
 * to ViewModel, and KeyModule supplies a constant true.
 */
package talnetro.today_3x3.ui.compose.search.task;

import androidx.lifecycle.ViewModel;

public final class SearchTaskViewModel_HiltModules {
  private SearchTaskViewModel_HiltModules() {
  }

  public abstract static class BindsModule {
    private BindsModule() {
    }

    public abstract ViewModel binds(SearchTaskViewModel vm);
  }

  public static final class KeyModule {
    private KeyModule() {
    }

    public static boolean provide() {
      return true;
    }
  }
}
