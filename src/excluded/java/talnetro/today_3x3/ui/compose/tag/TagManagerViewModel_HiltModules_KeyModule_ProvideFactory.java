/*
 * Exposes the KeyModule's constant true as a provider. create() returns one shared instance held
 * in InstanceHolder, and get() boxes the result of provide(), which delegates to
 * TagManagerViewModel_HiltModules.KeyModule.
 */
package talnetro.today_3x3.ui.compose.tag;

import ec.g_2;

public final class TagManagerViewModel_HiltModules_KeyModule_ProvideFactory implements g_2 {
  @Override
  public Boolean get() {
    return provide();
  }

  public static TagManagerViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return TagManagerViewModel_HiltModules.KeyModule.provide();
  }

  public static final class InstanceHolder {
    /**
     * Java initializes this on the first access to InstanceHolder, which is the first create()
     * call.
     */
    static final TagManagerViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new TagManagerViewModel_HiltModules_KeyModule_ProvideFactory();

    private InstanceHolder() {
    }
  }
}
