/*
 * Contains two nested holders for JSONTaskListTypeViewModel: BindsModule's abstract binds receives
 * the view model and is typed to return ViewModel, and KeyModule.provide returns the constant
 * true.
 */
package talnetro.today_3x3.ui.compose.settings.data.json;

import androidx.lifecycle.ViewModel;

public final class JSONTaskListTypeViewModel_HiltModules {
  private JSONTaskListTypeViewModel_HiltModules() {
  }

  public abstract static class BindsModule {
    private BindsModule() {
    }

    public abstract ViewModel binds(JSONTaskListTypeViewModel vm);
  }

  public static final class KeyModule {
    private KeyModule() {
    }

    public static boolean provide() {
      return true;
    }
  }
}
