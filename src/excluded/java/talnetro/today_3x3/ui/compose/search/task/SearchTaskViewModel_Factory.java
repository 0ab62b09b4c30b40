/*
 * Builds SearchTaskViewModel instances for Dagger. create wraps a repository provider, and each
 * get call asks that provider for a TaskRepository and passes it to newInstance, so every get
 * yields a new view model.
 */
package talnetro.today_3x3.ui.compose.search.task;

import dagger.internal.Provider;

import talnetro.today_3x3.data.TaskRepository;

public final class SearchTaskViewModel_Factory implements Provider<SearchTaskViewModel> {
  private final Provider<TaskRepository> taskRepositoryProvider;

  /**
   * Private, so create is the only way to obtain a factory.
   */
  private SearchTaskViewModel_Factory(Provider<TaskRepository> taskRepositoryProvider) {
    this.taskRepositoryProvider = taskRepositoryProvider;
  }

  @Override
  public SearchTaskViewModel get() {
    return newInstance(taskRepositoryProvider.get());
  }

  public static SearchTaskViewModel_Factory create(
      Provider<TaskRepository> taskRepositoryProvider) {
    return new SearchTaskViewModel_Factory(taskRepositoryProvider);
  }

  public static SearchTaskViewModel newInstance(TaskRepository taskRepository) {
    return new SearchTaskViewModel(taskRepository);
  }
}
