/*
 * Builds TaskToChecklistViewModel instances from three providers: a SavedStateHandle, a
 * TaskRepository and a TabRepository. create only stores the providers and builds nothing. Each
 * get asks the three providers for values and passes them to newInstance, which calls the view
 * model constructor with the same three values. Callers that already hold the values can call
 * newInstance directly and skip the providers.
 */
package talnetro.today_3x3.ui.compose.task.checklist;

import androidx.lifecycle.SavedStateHandle;

import inject.Provider;

import talnetro.today_3x3.data.TabRepository;
import talnetro.today_3x3.data.TaskRepository;

public final class TaskToChecklistViewModel_Factory implements Provider<TaskToChecklistViewModel> {
  private final Provider<SavedStateHandle> savedStateHandleProvider;

  private final Provider<TaskRepository> taskRepositoryProvider;

  private final Provider<TabRepository> tabRepositoryProvider;

  private TaskToChecklistViewModel_Factory(Provider<SavedStateHandle> savedStateHandleProvider,
      Provider<TaskRepository> taskRepositoryProvider,
      Provider<TabRepository> tabRepositoryProvider) {
    this.savedStateHandleProvider = savedStateHandleProvider;
    this.taskRepositoryProvider = taskRepositoryProvider;
    this.tabRepositoryProvider = tabRepositoryProvider;
  }

  @Override
  public TaskToChecklistViewModel get() {
    // Each get queries the providers in the order state handle, task repository, tab repository,
    // and returns a new view model; nothing is cached here.
    return newInstance(savedStateHandleProvider.get(), taskRepositoryProvider.get(), tabRepositoryProvider.get());
  }

  public static TaskToChecklistViewModel_Factory create(
      Provider<SavedStateHandle> savedStateHandleProvider,
      Provider<TaskRepository> taskRepositoryProvider,
      Provider<TabRepository> tabRepositoryProvider) {
    return new TaskToChecklistViewModel_Factory(savedStateHandleProvider, taskRepositoryProvider, tabRepositoryProvider);
  }

  public static TaskToChecklistViewModel newInstance(SavedStateHandle savedStateHandle,
      TaskRepository taskRepository, TabRepository tabRepository) {
    return new TaskToChecklistViewModel(savedStateHandle, taskRepository, tabRepository);
  }
}
