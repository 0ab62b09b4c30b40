/*
 * Groups a binding holder and a key holder for ProProductViewModel, and neither can be
 * instantiated from outside.
 */
package talnetro.today_3x3.ui.compose.user;

import androidx.lifecycle.ViewModel;

public final class ProProductViewModel_HiltModules {
  private ProProductViewModel_HiltModules() {
  }

  public abstract static class BindsModule {
    private BindsModule() {
    }

    public abstract ViewModel binds(ProProductViewModel vm);
  }

  public static final class KeyModule {
    private KeyModule() {
    }

    public static boolean provide() {
      return true;
    }
  }
}
