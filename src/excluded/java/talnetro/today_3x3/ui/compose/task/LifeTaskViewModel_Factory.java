/*
 * Builds LifeTaskViewModel instances. create keeps the two injected sources, and each get reads a
 * SavedStateHandle and a TaskRepository from them and hands both to newInstance, which calls the
 * constructor.
 */
package talnetro.today_3x3.ui.compose.task;

import androidx.lifecycle.SavedStateHandle;

import talnetro.today_3x3.data.TaskRepository;

public final class LifeTaskViewModel_Factory implements ec.g_2 {
  private final ec.g_2<SavedStateHandle> savedStateHandleProvider;

  private final ec.g_2<TaskRepository> taskRepositoryProvider;

  private LifeTaskViewModel_Factory(ec.g_2<SavedStateHandle> savedStateHandleProvider,
      ec.g_2<TaskRepository> taskRepositoryProvider) {
    this.savedStateHandleProvider = savedStateHandleProvider;
    this.taskRepositoryProvider = taskRepositoryProvider;
  }

  @Override
  public LifeTaskViewModel get() {
    // Nothing is cached, so two get calls produce two separate view models, each built from what
    // the sources return at that moment.
    return newInstance(savedStateHandleProvider.get(), taskRepositoryProvider.get());
  }

  public static LifeTaskViewModel_Factory create(
      ec.g_2<SavedStateHandle> savedStateHandleProvider,
      ec.g_2<TaskRepository> taskRepositoryProvider) {
    return new LifeTaskViewModel_Factory(savedStateHandleProvider, taskRepositoryProvider);
  }

  /**
   * Callers that already hold both dependencies can build the view model directly.
   */
  public static LifeTaskViewModel newInstance(SavedStateHandle savedStateHandle,
      TaskRepository taskRepository) {
    return new LifeTaskViewModel(savedStateHandle, taskRepository);
  }
}
