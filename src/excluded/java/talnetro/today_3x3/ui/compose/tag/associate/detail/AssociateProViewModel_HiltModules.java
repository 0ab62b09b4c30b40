/*
 * Holds an abstract binding from AssociateProViewModel to ViewModel and a key holder whose
 * provide() always returns true. Private constructors block construction from outside.
 */
package talnetro.today_3x3.ui.compose.tag.associate.detail;

import androidx.lifecycle.ViewModel;

public final class AssociateProViewModel_HiltModules {
  private AssociateProViewModel_HiltModules() {
  }

  public static abstract class BindsModule {
    private BindsModule() {
    }

    public abstract ViewModel binds(AssociateProViewModel vm);
  }

  public static final class KeyModule {
    private KeyModule() {
    }

    public static boolean provide() {
      return true;
    }
  }
}
