/*
 * Groups two nested classes tied to HomeViewModel: an abstract one declaring a binding from
 * HomeViewModel to ViewModel, and one whose provide method returns true. All three constructors
 * are private.
 */
package talnetro.today_3x3.ui.compose.home;

import androidx.lifecycle.ViewModel;

public final class HomeViewModel_HiltModules {
  private HomeViewModel_HiltModules() {
  }

  public abstract static class BindsModule {
    private BindsModule() {
    }

    public abstract ViewModel binds(HomeViewModel homeViewModel);
  }

  public static final class KeyModule {
    private KeyModule() {
    }

    public static boolean provide() {
      return true;
    }
  }
}
