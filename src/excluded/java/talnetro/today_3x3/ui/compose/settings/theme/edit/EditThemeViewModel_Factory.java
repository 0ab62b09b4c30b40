/*
 * Supplies EditThemeViewModel instances for dependency injection. create wraps two providers, and
 * each get call pulls a SavedStateHandle and a ThemeRepository from them and builds a view model
 * through newInstance.
 */
package talnetro.today_3x3.ui.compose.settings.theme.edit;

import androidx.lifecycle.SavedStateHandle;

import ec.Provider;

import talnetro.today_3x3.data.ThemeRepository;

public final class EditThemeViewModel_Factory implements Provider<EditThemeViewModel> {
  private final Provider<SavedStateHandle> savedStateHandleProvider;

  private final Provider<ThemeRepository> themeRepositoryProvider;

  private EditThemeViewModel_Factory(Provider<SavedStateHandle> savedStateHandleProvider,
      Provider<ThemeRepository> themeRepositoryProvider) {
    this.savedStateHandleProvider = savedStateHandleProvider;
    this.themeRepositoryProvider = themeRepositoryProvider;
  }

  @Override
  public EditThemeViewModel get() {
    // Nothing is cached: every get call builds a separate view model and queries both providers
    // again, the handle first.
    return newInstance(savedStateHandleProvider.get(), themeRepositoryProvider.get());
  }

  public static EditThemeViewModel_Factory create(
      Provider<SavedStateHandle> savedStateHandleProvider,
      Provider<ThemeRepository> themeRepositoryProvider) {
    return new EditThemeViewModel_Factory(savedStateHandleProvider, themeRepositoryProvider);
  }

  /**
   * Builds the view model directly from dependencies that are already resolved, with no factory
   * instance needed.
   */
  public static EditThemeViewModel newInstance(SavedStateHandle savedStateHandle,
      ThemeRepository themeRepository) {
    return new EditThemeViewModel(savedStateHandle, themeRepository);
  }
}
