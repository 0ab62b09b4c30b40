/*
 * Pairs two nested holders for JSONTabListViewModel: BindsModule's abstract binds takes the view
 * model and is typed to return ViewModel, while KeyModule.provide always returns true.
 */
package talnetro.today_3x3.ui.compose.settings.data.json;

import androidx.lifecycle.ViewModel;

public final class JSONTabListViewModel_HiltModules {
  private JSONTabListViewModel_HiltModules() {
  }

  public abstract static class BindsModule {
    private BindsModule() {
    }

    public abstract ViewModel binds(JSONTabListViewModel vm);
  }

  public static final class KeyModule {
    private KeyModule() {
    }

    public static boolean provide() {
      return true;
    }
  }
}
