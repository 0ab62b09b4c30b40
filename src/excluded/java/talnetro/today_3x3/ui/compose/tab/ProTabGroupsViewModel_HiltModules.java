package talnetro.today_3x3.ui.compose.tab;

import androidx.lifecycle.ViewModel;

/**
 * Holds two nested classes for ProTabGroupsViewModel: BindsModule's abstract binds accepts the
 * view model and returns it as a ViewModel, and KeyModule.provide() always returns true.
 */
public final class ProTabGroupsViewModel_HiltModules {
  private ProTabGroupsViewModel_HiltModules() {
  }

  public static abstract class BindsModule {
    private BindsModule() {
    }

    public abstract ViewModel binds(ProTabGroupsViewModel vm);
  }

  public static final class KeyModule {
    private KeyModule() {
    }

    public static boolean provide() {
      return true;
    }
  }
}
