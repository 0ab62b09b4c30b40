package talnetro.today_3x3.ui.compose.tab;

import androidx.lifecycle.ViewModel;

/**
 * Nested BindsModule declares binds from SystemTabListViewModel to ViewModel with no body, and
 * KeyModule.provide() returns true; the private constructors keep all three classes from being
 * instantiated outside this file.
 */
public final class SystemTabListViewModel_HiltModules {
  private SystemTabListViewModel_HiltModules() {
  }

  public static abstract class BindsModule {
    private BindsModule() {
    }

    public abstract ViewModel binds(SystemTabListViewModel vm);
  }

  public static final class KeyModule {
    private KeyModule() {
    }

    public static boolean provide() {
      return true;
    }
  }
}
