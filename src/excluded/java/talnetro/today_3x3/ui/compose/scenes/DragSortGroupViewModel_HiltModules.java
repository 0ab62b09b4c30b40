/*
 * Holds two nested holders for DragSortGroupViewModel: KeyModule, whose provide always returns
 * true, and BindsModule, which declares the view model usable wherever a ViewModel is expected.
 */
package talnetro.today_3x3.ui.compose.scenes;

import androidx.lifecycle.ViewModel;

public final class DragSortGroupViewModel_HiltModules {
  private DragSortGroupViewModel_HiltModules() {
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

    public abstract ViewModel binds(DragSortGroupViewModel vm);
  }
}
