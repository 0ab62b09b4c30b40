/*
 * Builds ExpiredTasksViewModel instances from a single injected repository source. create stores
 * that source, and each get reads it again and hands the result to newInstance, which calls the
 * constructor.
 */
package talnetro.today_3x3.ui.compose.task;

import talnetro.today_3x3.data.TaskRepository;

public final class ExpiredTasksViewModel_Factory implements ec.g_2 {
  private final ec.g_2<TaskRepository> taskRepositoryProvider;

  private ExpiredTasksViewModel_Factory(ec.g_2<TaskRepository> taskRepositoryProvider) {
    this.taskRepositoryProvider = taskRepositoryProvider;
  }

  @Override
  public ExpiredTasksViewModel get() {
    return newInstance(taskRepositoryProvider.get());
  }

  public static ExpiredTasksViewModel_Factory create(
      ec.g_2<TaskRepository> taskRepositoryProvider) {
    return new ExpiredTasksViewModel_Factory(taskRepositoryProvider);
  }

  /**
   * Lets a caller that already holds a TaskRepository skip the factory.
   */
  public static ExpiredTasksViewModel newInstance(TaskRepository taskRepository) {
    return new ExpiredTasksViewModel(taskRepository);
  }
}
