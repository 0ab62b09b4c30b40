/*
 * Groups a binding holder and a key holder for UserRegisterViewModel, and neither can be
 * instantiated from outside.
 */
package talnetro.today_3x3.ui.compose.user;

import androidx.lifecycle.ViewModel;

public final class UserRegisterViewModel_HiltModules {
  private UserRegisterViewModel_HiltModules() {
  }

  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * Takes the concrete view model and returns it as its ViewModel supertype.
     */
    public abstract ViewModel binds(UserRegisterViewModel vm);
  }

  public static final class KeyModule {
    private KeyModule() {
    }

    public static boolean provide() {
      return true;
    }
  }
}
