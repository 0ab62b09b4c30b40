/*
 * Holds two nested holders for SceneTimeViewModel: KeyModule, whose provide always returns true,
 * and BindsModule, which declares the view model usable as a ViewModel.
 */
package talnetro.today_3x3.ui.compose.scenes;

import androidx.lifecycle.ViewModel;

public final class SceneTimeViewModel_HiltModules {
  private SceneTimeViewModel_HiltModules() {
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

    public abstract ViewModel binds(SceneTimeViewModel vm);
  }
}
