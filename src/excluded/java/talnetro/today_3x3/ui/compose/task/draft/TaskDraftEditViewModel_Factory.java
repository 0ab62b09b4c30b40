/*
 * Each call to get builds a new TaskDraftEditViewModel: it asks both providers for a value and
 * passes them to newInstance, which calls the constructor. Because the constructor is private,
 * other code can obtain a factory only through create. Other code can also call newInstance
 * directly with ready values and skip the providers.
 */
package talnetro.today_3x3.ui.compose.task.draft;

import androidx.lifecycle.SavedStateHandle;

import ec.g_2;

import talnetro.today_3x3.data.TaskRepository;

public final class TaskDraftEditViewModel_Factory implements g_2 {
  private final g_2<SavedStateHandle> savedStateHandleProvider;

  private final g_2<TaskRepository> taskRepositoryProvider;

  private TaskDraftEditViewModel_Factory(g_2<SavedStateHandle> savedStateHandleProvider,
      g_2<TaskRepository> taskRepositoryProvider) {
    this.savedStateHandleProvider = savedStateHandleProvider;
    this.taskRepositoryProvider = taskRepositoryProvider;
  }

  @Override
  public TaskDraftEditViewModel get() {
    // Java evaluates arguments left to right, so the saved-state provider is queried before the
    // repository provider, and an exception from either one aborts construction.
    return newInstance(savedStateHandleProvider.get(), taskRepositoryProvider.get());
  }

  public static TaskDraftEditViewModel_Factory create(
      g_2<SavedStateHandle> savedStateHandleProvider,
      g_2<TaskRepository> taskRepositoryProvider) {
    return new TaskDraftEditViewModel_Factory(savedStateHandleProvider, taskRepositoryProvider);
  }

  public static TaskDraftEditViewModel newInstance(SavedStateHandle savedStateHandle,
      TaskRepository taskRepository) {
    return new TaskDraftEditViewModel(savedStateHandle, taskRepository);
  }
}
