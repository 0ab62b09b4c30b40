/*
 * Groups two nested holders for TabManagerViewModel: BindsModule declares an abstract method that
 * takes it and returns it as a ViewModel, and KeyModule.provide returns the constant true.
 */
package talnetro.today_3x3.ui.compose.tab;

import androidx.lifecycle.ViewModel;

@SuppressWarnings("all")
public final class TabManagerViewModel_HiltModules {
  /**
   * This private constructor, like the nested ones, prevents instances of these holders from being
   * created.
   */
  private TabManagerViewModel_HiltModules() {
  }

  public abstract static class BindsModule {
    private BindsModule() {
    }

    public abstract ViewModel binds(TabManagerViewModel vm);
  }

  public static final class KeyModule {
    private KeyModule() {
    }

    public static boolean provide() {
      return true;
    }
  }
}
