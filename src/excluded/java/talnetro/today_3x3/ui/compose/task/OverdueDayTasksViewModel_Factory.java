/*
 * Builds OverdueDayTasksViewModel instances from a TaskRepository source. Create wraps the source
 * in a factory. Each get fetches a repository from that source and passes it to newInstance, so
 * every call yields a new view model.
 */
package talnetro.today_3x3.ui.compose.task;

import talnetro.today_3x3.data.TaskRepository;

import s5.d_2;

public final class OverdueDayTasksViewModel_Factory implements d_2<OverdueDayTasksViewModel> {
  private final d_2<TaskRepository> taskRepositoryProvider;

  private OverdueDayTasksViewModel_Factory(
      d_2<TaskRepository> taskRepositoryProvider) {
    this.taskRepositoryProvider = taskRepositoryProvider;
  }

  @Override
  public OverdueDayTasksViewModel get() {
    return newInstance(taskRepositoryProvider.get());
  }

  public static OverdueDayTasksViewModel_Factory create(
      d_2<TaskRepository> taskRepositoryProvider) {
    return new OverdueDayTasksViewModel_Factory(taskRepositoryProvider);
  }

  public static OverdueDayTasksViewModel newInstance(TaskRepository taskRepository) {
    return new OverdueDayTasksViewModel(taskRepository);
  }
}
