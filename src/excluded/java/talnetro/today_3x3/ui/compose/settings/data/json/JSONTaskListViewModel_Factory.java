/*
 * Creates JSONTaskListViewModel objects: get() obtains a TaskRepository from
 * taskRepositoryProvider and passes it to newInstance, which invokes the constructor.
 */
package talnetro.today_3x3.ui.compose.settings.data.json;

import ec.g_2;

import talnetro.today_3x3.data.TaskRepository;

public final class JSONTaskListViewModel_Factory implements g_2 {
  private final g_2<TaskRepository> taskRepositoryProvider;

  private JSONTaskListViewModel_Factory(g_2<TaskRepository> taskRepositoryProvider) {
    this.taskRepositoryProvider = taskRepositoryProvider;
  }

  @Override
  public JSONTaskListViewModel get() {
    // Nothing is cached: the repository is requested on every get(), and each call builds a new
    // view model.
    return newInstance(taskRepositoryProvider.get());
  }

  public static JSONTaskListViewModel_Factory create(
      g_2<TaskRepository> taskRepositoryProvider) {
    return new JSONTaskListViewModel_Factory(taskRepositoryProvider);
  }

  public static JSONTaskListViewModel newInstance(TaskRepository taskRepository) {
    return new JSONTaskListViewModel(taskRepository);
  }
}
