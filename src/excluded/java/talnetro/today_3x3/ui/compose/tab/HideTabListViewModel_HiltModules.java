package talnetro.today_3x3.ui.compose.tab;

import androidx.lifecycle.ViewModel;

/**
 * Groups two nested holders for HideTabListViewModel: BindsModule's bodiless binds takes the view
 * model and returns it typed as ViewModel, and KeyModule.provide() returns true on every call.
 */
public final class HideTabListViewModel_HiltModules {
  private HideTabListViewModel_HiltModules() {
  }

  public static abstract class BindsModule {
    private BindsModule() {
    }

    public abstract ViewModel binds(HideTabListViewModel vm);
  }

  public static final class KeyModule {
    private KeyModule() {
    }

    public static boolean provide() {
      return true;
    }
  }
}
