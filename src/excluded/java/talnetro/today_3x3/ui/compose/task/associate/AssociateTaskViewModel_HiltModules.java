/*
 * Holds two nested classes that cannot be instantiated: BindsModule declares binding
 * AssociateTaskViewModel as a ViewModel, and KeyModule's provide returns true.
 */
package talnetro.today_3x3.ui.compose.task.associate;

import androidx.lifecycle.ViewModel;

public final class AssociateTaskViewModel_HiltModules {
  private AssociateTaskViewModel_HiltModules() {
  }

  public abstract static class BindsModule {
    private BindsModule() {
    }

    public abstract ViewModel binds(AssociateTaskViewModel vm);
  }

  public static final class KeyModule {
    private KeyModule() {
    }

    public static boolean provide() {
      return true;
    }
  }
}
