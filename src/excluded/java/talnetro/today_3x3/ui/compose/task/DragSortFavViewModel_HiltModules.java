/*
 * Groups two nested holders tied to DragSortFavViewModel: BindsModule declares an abstract method
 * returning the view model as a ViewModel, and KeyModule.provide returns true.
 */
package talnetro.today_3x3.ui.compose.task;

import androidx.lifecycle.ViewModel;

public final class DragSortFavViewModel_HiltModules {
  private DragSortFavViewModel_HiltModules() {
  }

  public abstract static class BindsModule {
    private BindsModule() {
    }

    public abstract ViewModel binds(DragSortFavViewModel vm);
  }

  public static final class KeyModule {
    private KeyModule() {
    }

    public static boolean provide() {
      return true;
    }
  }
}
