/*
 * Groups a binding holder and a key holder for UserLoginViewModel, and neither can be instantiated
 * from outside.
 */
package talnetro.today_3x3.ui.compose.user;

import androidx.lifecycle.ViewModel;

public final class UserLoginViewModel_HiltModules {
  private UserLoginViewModel_HiltModules() {
  }

  public abstract static class BindsModule {
    private BindsModule() {
    }

    public abstract ViewModel binds(UserLoginViewModel vm);
  }

  public static final class KeyModule {
    private KeyModule() {
    }

    public static boolean provide() {
      return true;
    }
  }
}
