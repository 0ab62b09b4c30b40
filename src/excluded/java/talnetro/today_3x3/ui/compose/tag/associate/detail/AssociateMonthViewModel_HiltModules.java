/*
 * Pairs an abstract method binding AssociateMonthViewModel to ViewModel with a key holder whose
 * provide() always returns true. Private constructors block outside instantiation.
 */
package talnetro.today_3x3.ui.compose.tag.associate.detail;

import androidx.lifecycle.ViewModel;

public final class AssociateMonthViewModel_HiltModules {
  private AssociateMonthViewModel_HiltModules() {
  }

  public static abstract class BindsModule {
    private BindsModule() {
    }

    public abstract ViewModel binds(AssociateMonthViewModel vm);
  }

  public static final class KeyModule {
    private KeyModule() {
    }

    public static boolean provide() {
      return true;
    }
  }
}
