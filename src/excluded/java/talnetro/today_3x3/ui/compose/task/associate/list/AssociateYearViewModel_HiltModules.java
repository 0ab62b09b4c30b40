/*
 * Groups two nested module types for AssociateYearViewModel: an abstract binds method returning it
 * as a ViewModel, and a key module whose provide returns true.
 */
package talnetro.today_3x3.ui.compose.task.associate.list;

import androidx.lifecycle.ViewModel;

public final class AssociateYearViewModel_HiltModules {
  private AssociateYearViewModel_HiltModules() {}

  public abstract static class BindsModule {
    private BindsModule() {}

    public abstract ViewModel binds(AssociateYearViewModel vm);
  }

  public static final class KeyModule {
    private KeyModule() {}

    public static boolean provide() {
      return true;
    }
  }
}
