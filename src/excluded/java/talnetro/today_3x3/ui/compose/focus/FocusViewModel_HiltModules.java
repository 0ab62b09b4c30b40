/*
 * Holds two nested classes for FocusViewModel: KeyModule, whose provide always returns true, and
 * the abstract BindsModule, which declares binds from FocusViewModel to ViewModel.
 */
package talnetro.today_3x3.ui.compose.focus;

import androidx.lifecycle.ViewModel;

public final class FocusViewModel_HiltModules {
  private FocusViewModel_HiltModules() {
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

    public abstract ViewModel binds(FocusViewModel vm);
  }
}
