/*
 * Holds two nested classes for EditFocusViewModel: KeyModule, whose provide always returns true,
 * and the abstract BindsModule, which declares binds from EditFocusViewModel to ViewModel.
 */
package talnetro.today_3x3.ui.compose.focus;

import androidx.lifecycle.ViewModel;

public final class EditFocusViewModel_HiltModules {
  private EditFocusViewModel_HiltModules() {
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

    public abstract ViewModel binds(EditFocusViewModel vm);
  }
}
