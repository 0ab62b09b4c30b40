/*
 * Groups two nested holders: BindsModule declares an abstract binds that takes a
 * TaskDraftViewModel and returns a ViewModel, and KeyModule.provide returns the constant true.
 */
package talnetro.today_3x3.ui.compose.task.draft;

import androidx.lifecycle.ViewModel;

public final class TaskDraftViewModel_HiltModules {
  private TaskDraftViewModel_HiltModules() {
  }

  public abstract static class BindsModule {
    private BindsModule() {
    }

    public abstract ViewModel binds(TaskDraftViewModel vm);
  }

  public static final class KeyModule {
    private KeyModule() {
    }

    public static boolean provide() {
      return true;
    }
  }
}
