/*
 * Groups an abstract binding that exposes EditThemeViewModel as a ViewModel with a key module
 * whose provide always returns true.
 */
package talnetro.today_3x3.ui.compose.settings.theme.edit;

import androidx.lifecycle.ViewModel;

public final class EditThemeViewModel_HiltModules {
  private EditThemeViewModel_HiltModules() {}

  public abstract static class BindsModule {
    private BindsModule() {}

    public abstract ViewModel binds(EditThemeViewModel vm);
  }

  public static final class KeyModule {
    private KeyModule() {}

    public static boolean provide() {
      return true;
    }
  }
}
