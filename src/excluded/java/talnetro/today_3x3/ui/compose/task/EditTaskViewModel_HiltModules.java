/*
 * Holds two nested types: KeyModule, whose provide returns true, and the abstract BindsModule,
 * which declares binds taking an EditTaskViewModel as a ViewModel.
 */
package talnetro.today_3x3.ui.compose.task;

import androidx.lifecycle.ViewModel;

public final class EditTaskViewModel_HiltModules {
  private EditTaskViewModel_HiltModules() {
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

    public abstract ViewModel binds(EditTaskViewModel viewModel);
  }
}
