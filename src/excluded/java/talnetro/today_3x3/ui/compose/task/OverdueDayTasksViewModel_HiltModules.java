/*
 * Groups two nested holders for OverdueDayTasksViewModel. BindsModule declares it as a ViewModel
 * through an abstract binds method, and KeyModule's provide always returns true.
 */
package talnetro.today_3x3.ui.compose.task;

import androidx.lifecycle.ViewModel;

public final class OverdueDayTasksViewModel_HiltModules {
  private OverdueDayTasksViewModel_HiltModules() {
  }

  public abstract static class BindsModule {
    private BindsModule() {
    }

    public abstract ViewModel binds(OverdueDayTasksViewModel vm);
  }

  public static final class KeyModule {
    private KeyModule() {
    }

    public static boolean provide() {
      return true;
    }
  }
}
