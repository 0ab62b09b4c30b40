/*
 * Groups two nested holders for YMWDViewModel: an abstract method that exposes it as a ViewModel,
 * and a key module whose provide always returns true.
 */
package talnetro.today_3x3.ui.compose.home.ymwd;

import androidx.lifecycle.ViewModel;

/**
 * Hilt Jetpack ViewModel support classes.
 */
public final class YMWDViewModel_HiltModules {
  private YMWDViewModel_HiltModules() {}

  public abstract static class BindsModule {
    private BindsModule() {}

    public abstract ViewModel binds(YMWDViewModel vm);
  }

  public static final class KeyModule {
    private KeyModule() {}

    public static boolean provide() {
      return true;
    }
  }
}
