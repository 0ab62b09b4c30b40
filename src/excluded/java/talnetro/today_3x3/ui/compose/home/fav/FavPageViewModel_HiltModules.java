/*
 * Groups two nested holders for FavPageViewModel. BindsModule declares an abstract method typed
 * from FavPageViewModel to ViewModel, and KeyModule supplies a fixed boolean.
 */
package talnetro.today_3x3.ui.compose.home.fav;

import androidx.lifecycle.ViewModel;

public final class FavPageViewModel_HiltModules {
  private FavPageViewModel_HiltModules() {
  }

  public abstract static class BindsModule {
    private BindsModule() {
    }

    public abstract ViewModel binds(FavPageViewModel vm);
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
