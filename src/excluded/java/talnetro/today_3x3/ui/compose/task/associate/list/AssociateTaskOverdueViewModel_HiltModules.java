/*
 * Holds two nested classes. BindsModule declares an abstract binds that types
 * AssociateTaskOverdueViewModel as an androidx ViewModel, and KeyModule.provide always returns
 * true.
 */
package talnetro.today_3x3.ui.compose.task.associate.list;

import androidx.lifecycle.ViewModel;

public final class AssociateTaskOverdueViewModel_HiltModules {
  private AssociateTaskOverdueViewModel_HiltModules() {}

  public abstract static class BindsModule {
    private BindsModule() {}

    public abstract ViewModel binds(AssociateTaskOverdueViewModel vm);
  }

  public static final class KeyModule {
    private KeyModule() {}

    public static boolean provide() {
      return true;
    }
  }
}
