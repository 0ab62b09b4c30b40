/*
 * Holds two nested holders for EditSceneViewModel: KeyModule, whose provide always returns true,
 * and BindsModule, which declares the view model usable as a ViewModel.
 */
package talnetro.today_3x3.ui.compose.scenes;

import androidx.lifecycle.ViewModel;

public final class EditSceneViewModel_HiltModules {
  private EditSceneViewModel_HiltModules() {
  }

  public static final class KeyModule {
    private KeyModule() {
    }

    public static boolean provide() {
      return true;
    }
  }

  public abstract static class BindsModule {
    private BindsModule() {
    }

    public abstract ViewModel binds(EditSceneViewModel vm);
  }
}
