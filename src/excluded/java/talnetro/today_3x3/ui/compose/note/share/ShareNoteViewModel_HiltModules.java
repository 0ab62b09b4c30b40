/*
 * Groups two nested holders, one binding ShareNoteViewModel as a ViewModel and one whose provide
 * always returns true. Private constructors keep all three classes from being instantiated from
 * outside.
 */
package talnetro.today_3x3.ui.compose.note.share;

import androidx.lifecycle.ViewModel;

public final class ShareNoteViewModel_HiltModules {
  private ShareNoteViewModel_HiltModules() {
  }

  public abstract static class BindsModule {
    private BindsModule() {
    }

    public abstract ViewModel binds(ShareNoteViewModel vm);
  }

  public static final class KeyModule {
    private KeyModule() {
    }

    public static boolean provide() {
      return true;
    }
  }
}
