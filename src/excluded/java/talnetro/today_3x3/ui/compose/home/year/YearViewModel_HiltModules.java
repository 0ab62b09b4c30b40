/*
 * Holds two nested modules for YearViewModel. One supplies a constant true key flag, and the other
 * declares YearViewModel as bound to ViewModel.
 */
package talnetro.today_3x3.ui.compose.home.year;

import androidx.lifecycle.ViewModel;

public final class YearViewModel_HiltModules {
  private YearViewModel_HiltModules() {}

  public static final class KeyModule {
    private KeyModule() {}

    public static boolean provide() {
      return true;
    }
  }

  public abstract static class BindsModule {
    private BindsModule() {}

    public abstract ViewModel binds(YearViewModel vm);
  }
}
