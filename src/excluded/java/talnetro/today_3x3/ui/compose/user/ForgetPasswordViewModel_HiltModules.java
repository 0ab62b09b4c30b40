/*
 * Groups two nested holders for ForgetPasswordViewModel, and neither nested class can be
 * instantiated from outside.
 */
package talnetro.today_3x3.ui.compose.user;

import androidx.lifecycle.ViewModel;

public final class ForgetPasswordViewModel_HiltModules {
  private ForgetPasswordViewModel_HiltModules() {
  }

  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * Takes the concrete view model and returns it as its ViewModel supertype.
     */
    public abstract ViewModel binds(ForgetPasswordViewModel vm);
  }

  public static final class KeyModule {
    private KeyModule() {
    }

    public static boolean provide() {
      return true;
    }
  }
}
