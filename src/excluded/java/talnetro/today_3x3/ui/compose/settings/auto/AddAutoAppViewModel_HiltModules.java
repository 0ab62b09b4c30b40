/*
 * Groups two holders for AddAutoAppViewModel, neither of which can be instantiated: BindsModule
 * declares an abstract method taking the view model as a ViewModel, and KeyModule.provide always
 * returns true.
 */
package talnetro.today_3x3.ui.compose.settings.auto;

import androidx.lifecycle.ViewModel;

public final class AddAutoAppViewModel_HiltModules {
  private AddAutoAppViewModel_HiltModules() {
  }

  public abstract static class BindsModule {
    private BindsModule() {
    }

    public abstract ViewModel binds(AddAutoAppViewModel vm);
  }

  public static final class KeyModule {
    private KeyModule() {
    }

    public static boolean provide() {
      return true;
    }
  }
}
