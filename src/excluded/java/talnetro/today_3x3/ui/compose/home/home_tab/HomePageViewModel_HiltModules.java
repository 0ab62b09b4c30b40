/*
 * Groups two nested holders for HomePageViewModel. BindsModule declares an abstract method typed
 * from HomePageViewModel to ViewModel, and KeyModule supplies a fixed boolean.
 */
package talnetro.today_3x3.ui.compose.home.home_tab;

import androidx.lifecycle.ViewModel;

public final class HomePageViewModel_HiltModules {
  private HomePageViewModel_HiltModules() {
  }

  public abstract static class BindsModule {
    private BindsModule() {
    }

    public abstract ViewModel binds(HomePageViewModel vm);
  }

  public static final class KeyModule {
    private KeyModule() {
    }

    public static boolean provide() {
      // Always true, since the method takes no input.
      return true;
    }
  }
}
