/*
 * Provides the Boolean from the KeyModule's provide through a single shared factory instance that
 * create hands out.
 */
package talnetro.today_3x3.ui.compose.search.tag;

import ec.Provider;

public final class SearchTagViewModel_HiltModules_KeyModule_ProvideFactory implements Provider<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static SearchTagViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return SearchTagViewModel_HiltModules.KeyModule.provide();
  }

  /**
   * The holder class is initialised on the first access to INSTANCE, so every call to create
   * returns the same object.
   */
  public static final class InstanceHolder {
    static final SearchTagViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new SearchTagViewModel_HiltModules_KeyModule_ProvideFactory();

    private InstanceHolder() {
    }
  }
}
