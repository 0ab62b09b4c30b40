/*
 * Groups two nested holders: BindsModule, whose abstract binds method takes an EditNoteViewModel
 * and returns it typed as a ViewModel, and KeyModule, whose provide() always returns true.
 */
package talnetro.today_3x3.ui.compose.note;

import androidx.lifecycle.ViewModel;

public final class EditNoteViewModel_HiltModules {
  private EditNoteViewModel_HiltModules() {
  }

  public static abstract class BindsModule {
    private BindsModule() {
    }

    public abstract ViewModel binds(EditNoteViewModel vm);
  }

  public static final class KeyModule {
    private KeyModule() {
    }

    public static boolean provide() {
      return true;
    }
  }
}
