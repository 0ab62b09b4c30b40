/*
 * Holds two nested classes for TagManagerViewModel: KeyModule.provide() always returns true, and
 * the abstract BindsModule.binds() declares the view model as a plain ViewModel. Neither class can
 * be instantiated.
 */
package talnetro.today_3x3.ui.compose.tag;

import androidx.lifecycle.ViewModel;

public final class TagManagerViewModel_HiltModules {
  private TagManagerViewModel_HiltModules() {
  }

  public static final class KeyModule {
    private KeyModule() {
    }

    public static boolean provide() {
      return true;
    }
  }

  public abstract static class BindsModule {
    private BindsModule() {
    }

    public abstract ViewModel binds(TagManagerViewModel viewModel);
  }
}
