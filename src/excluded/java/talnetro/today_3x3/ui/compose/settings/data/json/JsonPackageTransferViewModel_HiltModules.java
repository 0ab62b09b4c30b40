/*
 * Holds two nested parts for JsonPackageTransferViewModel: BindsModule's abstract binds takes the
 * view model and is declared to return ViewModel, and KeyModule.provide always returns true.
 */
package talnetro.today_3x3.ui.compose.settings.data.json;

import androidx.lifecycle.ViewModel;

public final class JsonPackageTransferViewModel_HiltModules {
  private JsonPackageTransferViewModel_HiltModules() {
  }

  public abstract static class BindsModule {
    private BindsModule() {
    }

    public abstract ViewModel binds(JsonPackageTransferViewModel vm);
  }

  public static final class KeyModule {
    private KeyModule() {
    }

    public static boolean provide() {
      return true;
    }
  }
}
