/*
 * Groups two holders that cannot be instantiated: one whose static provide() returns true, and an
 * abstract binding method typed to expose an IconViewModel as a ViewModel.
 */
package talnetro.today_3x3.ui.compose.settings;

import androidx.lifecycle.ViewModel;

public final class IconViewModel_HiltModules {
  private IconViewModel_HiltModules() {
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

    public abstract ViewModel binds(IconViewModel vm);
  }
}
