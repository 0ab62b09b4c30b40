/*
 * Holds two nested classes that cannot be instantiated: BindsModule declares binding
 * TaskAssociateDetailViewModel as a ViewModel, and KeyModule's provide returns true.
 */
package talnetro.today_3x3.ui.compose.task.associate.detail;

import androidx.lifecycle.ViewModel;

public final class TaskAssociateDetailViewModel_HiltModules {
  private TaskAssociateDetailViewModel_HiltModules() {
  }

  public abstract static class BindsModule {
    private BindsModule() {
    }

    public abstract ViewModel binds(TaskAssociateDetailViewModel vm);
  }

  public static final class KeyModule {
    private KeyModule() {
    }

    public static boolean provide() {
      return true;
    }
  }
}
