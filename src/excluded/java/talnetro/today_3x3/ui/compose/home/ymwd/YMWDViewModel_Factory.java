/*
 * Builds a YMWDViewModel from two providers. create wraps them in a factory, and each get call
 * reads both providers and passes the results to newInstance, which calls the constructor.
 */
package talnetro.today_3x3.ui.compose.home.ymwd;

import androidx.lifecycle.SavedStateHandle;

import ec.g_2;

import talnetro.today_3x3.data.TaskRepository;

public final class YMWDViewModel_Factory implements g_2 {
  private final g_2<SavedStateHandle> savedStateHandleProvider;

  private final g_2<TaskRepository> taskRepositoryProvider;

  private YMWDViewModel_Factory(g_2<SavedStateHandle> savedStateHandleProvider,
      g_2<TaskRepository> taskRepositoryProvider) {
    this.savedStateHandleProvider = savedStateHandleProvider;
    this.taskRepositoryProvider = taskRepositoryProvider;
  }

  @Override
  public YMWDViewModel get() {
    // Both providers are read on every get, saved-state handle first, then repository, and nothing
    // is cached, so each call yields a new YMWDViewModel.
    return newInstance(savedStateHandleProvider.get(), taskRepositoryProvider.get());
  }

  public static YMWDViewModel_Factory create(
      g_2<SavedStateHandle> savedStateHandleProvider,
      g_2<TaskRepository> taskRepositoryProvider) {
    return new YMWDViewModel_Factory(savedStateHandleProvider, taskRepositoryProvider);
  }

  public static YMWDViewModel newInstance(SavedStateHandle savedStateHandle,
      TaskRepository taskRepository) {
    return new YMWDViewModel(savedStateHandle, taskRepository);
  }
}
