/*
 * Groups the Hilt module holders for ThemeViewModel; the outer class and both nested classes have
 * private constructors, so none is instantiated directly.
 */
package talnetro.today_3x3.ui.compose.settings.theme;

import androidx.lifecycle.ViewModel;

public final class ThemeViewModel_HiltModules {
  private ThemeViewModel_HiltModules() {
  }

  public abstract static class BindsModule {
    private BindsModule() {
    }

    public abstract ViewModel binds(ThemeViewModel viewmodel);
  }

  public static final class KeyModule {
    private KeyModule() {
    }

    public static boolean provide() {
      return true;
    }
  }
}
