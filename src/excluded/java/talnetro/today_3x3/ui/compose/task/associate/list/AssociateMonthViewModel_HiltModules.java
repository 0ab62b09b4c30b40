/*
 * Holds two nested classes. BindsModule declares an abstract binds that types
 * AssociateMonthViewModel as an androidx ViewModel, and KeyModule.provide always returns true.
 */
package talnetro.today_3x3.ui.compose.task.associate.list;

import androidx.lifecycle.ViewModel;

public final class AssociateMonthViewModel_HiltModules {
  private AssociateMonthViewModel_HiltModules() {}

  public abstract static class BindsModule {
    private BindsModule() {}

    public abstract ViewModel binds(AssociateMonthViewModel vm);
  }

  public static final class KeyModule {
    private KeyModule() {}

    public static boolean provide() {
      return true;
    }
  }
}
