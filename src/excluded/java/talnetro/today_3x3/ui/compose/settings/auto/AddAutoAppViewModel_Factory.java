/*
 * Builds AddAutoAppViewModel instances from two sources: create wraps a SavedStateHandle source
 * and an AutoRepository source, and each get asks both for a value and passes them through
 * newInstance, so every get yields a new view model rather than a cached one.
 */
package talnetro.today_3x3.ui.compose.settings.auto;

import androidx.lifecycle.SavedStateHandle;

import ec.g_2;

import talnetro.today_3x3.data.AutoRepository;

public final class AddAutoAppViewModel_Factory implements g_2 {
  private final g_2<SavedStateHandle> savedStateHandleProvider;

  private final g_2<AutoRepository> autoRepositoryProvider;

  private AddAutoAppViewModel_Factory(g_2<SavedStateHandle> savedStateHandleProvider,
      g_2<AutoRepository> autoRepositoryProvider) {
    this.savedStateHandleProvider = savedStateHandleProvider;
    this.autoRepositoryProvider = autoRepositoryProvider;
  }

  @Override
  public AddAutoAppViewModel get() {
    // Both sources are read at call time, not when the factory is built, so each get picks up
    // whatever the sources return at that moment.
    return newInstance(savedStateHandleProvider.get(), autoRepositoryProvider.get());
  }

  public static AddAutoAppViewModel_Factory create(
      g_2<SavedStateHandle> savedStateHandleProvider,
      g_2<AutoRepository> autoRepositoryProvider) {
    return new AddAutoAppViewModel_Factory(savedStateHandleProvider, autoRepositoryProvider);
  }

  public static AddAutoAppViewModel newInstance(SavedStateHandle savedStateHandle,
      AutoRepository autoRepository) {
    return new AddAutoAppViewModel(savedStateHandle, autoRepository);
  }
}
