/*
 * Groups two nested holders tied to LifeTaskViewModel: BindsModule declares an abstract method
 * returning the view model as a ViewModel, and KeyModule.provide returns true.
 */
package talnetro.today_3x3.ui.compose.task;

import androidx.lifecycle.ViewModel;

public final class LifeTaskViewModel_HiltModules {
  private LifeTaskViewModel_HiltModules() {
  }

  public abstract static class BindsModule {
    private BindsModule() {
    }

    public abstract ViewModel binds(LifeTaskViewModel vm);
  }

  public static final class KeyModule {
    private KeyModule() {
    }

    public static boolean provide() {
      return true;
    }
  }
}
