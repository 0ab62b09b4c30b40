package talnetro.today_3x3.ui.compose.search.timeline;

import dagger.internal.Provider;

/**
 * Exposes the constant from SearchTimelineViewModel_HiltModules.KeyModule as a Dagger Provider of
 * Boolean, backed by a single shared factory instance.
 */
public final class SearchTimelineViewModel_HiltModules_KeyModule_ProvideFactory implements Provider<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static SearchTimelineViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return SearchTimelineViewModel_HiltModules.KeyModule.provide();
  }

  /**
   * Loaded on the first create call; the JVM initializes a class only once, so every caller
   * receives the same factory.
   */
  public static final class InstanceHolder {
    static final SearchTimelineViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new SearchTimelineViewModel_HiltModules_KeyModule_ProvideFactory();

    private InstanceHolder() {
    }
  }
}
