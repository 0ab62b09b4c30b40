/*
 * Groups two nested module holders for DeepLinkViewModel: an abstract binding that exposes it as a
 * ViewModel and a key provider that returns true.
 */
package talnetro.today_3x3;

import androidx.lifecycle.ViewModel;

public final class DeepLinkViewModel_HiltModules {
  private DeepLinkViewModel_HiltModules() {
  }

  public abstract static class BindsModule {
    private BindsModule() {
    }

    public abstract ViewModel binds(DeepLinkViewModel vm);
  }

  public static final class KeyModule {
    private KeyModule() {
    }

    public static boolean provide() {
      return true;
    }
  }
}
