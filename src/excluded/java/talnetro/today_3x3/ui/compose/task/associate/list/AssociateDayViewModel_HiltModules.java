/*
 * Holds two nested classes. BindsModule declares an abstract binds that types
 * AssociateDayViewModel as an androidx ViewModel, and KeyModule.provide always returns true.
 */
package talnetro.today_3x3.ui.compose.task.associate.list;

import androidx.lifecycle.ViewModel;

public final class AssociateDayViewModel_HiltModules {
  private AssociateDayViewModel_HiltModules() {}

  public abstract static class BindsModule {
    private BindsModule() {}

    public abstract ViewModel binds(AssociateDayViewModel vm);
  }

  public static final class KeyModule {
    private KeyModule() {}

    public static boolean provide() {
      return true;
    }
  }
}
