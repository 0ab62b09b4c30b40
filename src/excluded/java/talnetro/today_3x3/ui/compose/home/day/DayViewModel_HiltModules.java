/*
 * Groups two nested holders for DayViewModel wiring. KeyModule.provide always returns true, and
 * BindsModule declares an abstract binds method that exposes a DayViewModel as a ViewModel.
 */
package talnetro.today_3x3.ui.compose.home.day;

import androidx.lifecycle.ViewModel;

public final class DayViewModel_HiltModules {
  private DayViewModel_HiltModules() {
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

    public abstract ViewModel binds(DayViewModel viewModel);
  }
}
