/*
 * Groups two nested holders for SceneTimePageViewModel. KeyModule.provide() always returns true.
 * BindsModule declares binds, which exposes the view model as an androidx ViewModel. Private
 * constructors block direct instantiation.
 */
package talnetro.today_3x3.ui.compose.home.scenetime;

import androidx.lifecycle.ViewModel;

public final class SceneTimePageViewModel_HiltModules {
  private SceneTimePageViewModel_HiltModules() {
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

    public abstract ViewModel binds(SceneTimePageViewModel vm);
  }
}
