/*
 * Groups two holders for AutoScreenViewModel, neither of which can be instantiated: BindsModule
 * declares an abstract method taking the view model as a ViewModel, and KeyModule.provide always
 * returns true.
 */
package talnetro.today_3x3.ui.compose.settings.auto;

import androidx.lifecycle.ViewModel;

public final class AutoScreenViewModel_HiltModules {
  private AutoScreenViewModel_HiltModules() {
  }

  public abstract static class BindsModule {
    private BindsModule() {
    }

    public abstract ViewModel binds(AutoScreenViewModel vm);
  }

  public static final class KeyModule {
    private KeyModule() {
    }

    public static boolean provide() {
      return true;
    }
  }
}
