/*
 * Groups two nested holders: BindsModule declares an abstract binds that takes a
 * TakeOutDraftViewModel and returns a ViewModel, and KeyModule.provide returns the constant true.
 */
package talnetro.today_3x3.ui.compose.task.draft;

import androidx.lifecycle.ViewModel;

public final class TakeOutDraftViewModel_HiltModules {
  private TakeOutDraftViewModel_HiltModules() {
  }

  public abstract static class BindsModule {
    private BindsModule() {
    }

    public abstract ViewModel binds(TakeOutDraftViewModel vm);
  }

  public static final class KeyModule {
    private KeyModule() {
    }

    public static boolean provide() {
      return true;
    }
  }
}
