/*
 * Builds HomePageViewModel instances on demand. create stores two providers, and each get call
 * asks them for a SavedStateHandle and a TaskRepository, then hands both to newInstance, which
 * calls the constructor.
 */
package talnetro.today_3x3.ui.compose.home.home_tab;

import androidx.lifecycle.SavedStateHandle;

import inject.Provider;

import talnetro.today_3x3.data.TaskRepository;

public final class HomePageViewModel_Factory implements Provider<HomePageViewModel> {
  private final Provider<SavedStateHandle> savedStateHandleProvider;

  private final Provider<TaskRepository> taskRepositoryProvider;

  private HomePageViewModel_Factory(Provider<SavedStateHandle> savedStateHandleProvider,
      Provider<TaskRepository> taskRepositoryProvider) {
    this.savedStateHandleProvider = savedStateHandleProvider;
    this.taskRepositoryProvider = taskRepositoryProvider;
  }

  @Override
  public HomePageViewModel get() {
    // Both providers are queried on every call, handle first and then repository. Nothing is
    // cached here, so whether instances are shared depends only on the providers.
    return newInstance(savedStateHandleProvider.get(), taskRepositoryProvider.get());
  }

  public static HomePageViewModel_Factory create(
      Provider<SavedStateHandle> savedStateHandleProvider,
      Provider<TaskRepository> taskRepositoryProvider) {
    return new HomePageViewModel_Factory(savedStateHandleProvider, taskRepositoryProvider);
  }

  /**
   * Lets a caller that already holds both dependencies build the view model without any providers.
   */
  public static HomePageViewModel newInstance(SavedStateHandle savedStateHandle,
      TaskRepository taskRepository) {
    return new HomePageViewModel(savedStateHandle, taskRepository);
  }
}
