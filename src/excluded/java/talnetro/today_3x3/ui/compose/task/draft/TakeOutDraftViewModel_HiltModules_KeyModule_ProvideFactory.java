/*
 * Hands out one shared instance through create; get boxes the result of provide, which forwards to
 * TakeOutDraftViewModel_HiltModules.KeyModule.provide and so is always true.
 */
package talnetro.today_3x3.ui.compose.task.draft;

import ec.g_2;

public final class TakeOutDraftViewModel_HiltModules_KeyModule_ProvideFactory implements g_2 {
  @Override
  public Boolean get() {
    return provide();
  }

  public static TakeOutDraftViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return TakeOutDraftViewModel_HiltModules.KeyModule.provide();
  }

  /**
   * Because INSTANCE sits in a nested class, it is not created until create first reads it, and
   * the JVM runs that initialization once.
   */
  public static final class InstanceHolder {
    static final TakeOutDraftViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new TakeOutDraftViewModel_HiltModules_KeyModule_ProvideFactory();

    private InstanceHolder() {
    }
  }
}
