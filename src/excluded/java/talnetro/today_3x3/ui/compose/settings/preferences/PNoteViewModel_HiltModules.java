/*
 * Groups two nested holders for PNoteViewModel: one returns a constant key flag, the other
 * declares an abstract binding to ViewModel.
 */
package talnetro.today_3x3.ui.compose.settings.preferences;

import androidx.lifecycle.ViewModel;

public final class PNoteViewModel_HiltModules {
  private PNoteViewModel_HiltModules() {
  }

  public static final class KeyModule {
    private KeyModule() {
    }

    public static boolean provide() {
      // Returns true unconditionally, with no inputs.
      return true;
    }
  }

  public abstract static class BindsModule {
    private BindsModule() {
    }

    public abstract ViewModel binds(PNoteViewModel vm);
  }
}
