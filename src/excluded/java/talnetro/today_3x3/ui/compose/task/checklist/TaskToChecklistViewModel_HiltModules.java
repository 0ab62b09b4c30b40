/*
 * Groups two nested module types for TaskToChecklistViewModel: an abstract binds method returning
 * it as a ViewModel, and a key module whose provide returns true.
 */
package talnetro.today_3x3.ui.compose.task.checklist;

import androidx.lifecycle.ViewModel;

public final class TaskToChecklistViewModel_HiltModules {
  private TaskToChecklistViewModel_HiltModules() {}

  public abstract static class BindsModule {
    private BindsModule() {}

    public abstract ViewModel binds(TaskToChecklistViewModel vm);
  }

  public static final class KeyModule {
    private KeyModule() {}

    public static boolean provide() {
      return true;
    }
  }
}
