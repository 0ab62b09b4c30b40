/*
 * Builds JSONTaskListTypeViewModel from a SavedStateHandle and a TaskRepository, each read through
 * its own stored field in get() and forwarded to newInstance.
 */
package talnetro.today_3x3.ui.compose.settings.data.json;

import androidx.lifecycle.SavedStateHandle;

import ec.g_2;

import talnetro.today_3x3.data.TaskRepository;

public final class JSONTaskListTypeViewModel_Factory implements g_2 {
  private final g_2<SavedStateHandle> savedStateHandleProvider;

  private final g_2<TaskRepository> taskRepositoryProvider;

  private JSONTaskListTypeViewModel_Factory(g_2<SavedStateHandle> savedStateHandleProvider,
      g_2<TaskRepository> taskRepositoryProvider) {
    this.savedStateHandleProvider = savedStateHandleProvider;
    this.taskRepositoryProvider = taskRepositoryProvider;
  }

  @Override
  public JSONTaskListTypeViewModel get() {
    // Both values are fetched on every call, saved state first because Java evaluates arguments
    // left to right, and a new view model is returned each time.
    return newInstance(savedStateHandleProvider.get(), taskRepositoryProvider.get());
  }

  public static JSONTaskListTypeViewModel_Factory create(
      g_2<SavedStateHandle> savedStateHandleProvider,
      g_2<TaskRepository> taskRepositoryProvider) {
    return new JSONTaskListTypeViewModel_Factory(savedStateHandleProvider, taskRepositoryProvider);
  }

  /**
   * The two parameter types differ, so swapping the argument order is a compile error.
   */
  public static JSONTaskListTypeViewModel newInstance(SavedStateHandle savedStateHandle,
      TaskRepository taskRepository) {
    return new JSONTaskListTypeViewModel(savedStateHandle, taskRepository);
  }
}
