/*
 * A singleton provider for the key module's flag. create returns one shared instance held in a
 * nested class and initialised when that class first loads, and get and provide both return
 * KeyModule's constant true.
 */
package talnetro.today_3x3.ui.compose.home.year;

import dagger.internal.Provider;

public final class YearViewModel_HiltModules_KeyModule_ProvideFactory implements Provider<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static YearViewModel_HiltModules_KeyModule_ProvideFactory create() {
    // Every call returns the same instance.
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return YearViewModel_HiltModules.KeyModule.provide();
  }

  public static final class InstanceHolder {
    static final YearViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new YearViewModel_HiltModules_KeyModule_ProvideFactory();

    private InstanceHolder() {}
  }
}
