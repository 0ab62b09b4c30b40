/*
 * Groups a binding holder and a key holder for UserProfileViewModel, and neither can be
 * instantiated from outside.
 */
package talnetro.today_3x3.ui.compose.user;

import androidx.lifecycle.ViewModel;

public final class UserProfileViewModel_HiltModules {
  private UserProfileViewModel_HiltModules() {
  }

  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * Takes the concrete view model and returns it as its ViewModel supertype.
     */
    public abstract ViewModel binds(UserProfileViewModel vm);
  }

  public static final class KeyModule {
    private KeyModule() {
    }

    public static boolean provide() {
      return true;
    }
  }
}
