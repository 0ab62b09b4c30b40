/*
 * Each call to get builds a new TaskDraftViewModel: it asks the task provider and then the tab
 * repository provider for values and passes them to newInstance, which calls the constructor.
 * Because the constructor is private, other code can obtain a factory only through create.
 * newInstance also accepts ready values directly.
 */
package talnetro.today_3x3.ui.compose.task.draft;

import ec.g_2;

import talnetro.today_3x3.data.TabRepository;
import talnetro.today_3x3.data.TaskRepository;

public final class TaskDraftViewModel_Factory implements g_2 {
  private final g_2<TaskRepository> taskRepositoryProvider;

  private final g_2<TabRepository> tabRepositoryProvider;

  private TaskDraftViewModel_Factory(g_2<TaskRepository> taskRepositoryProvider,
      g_2<TabRepository> tabRepositoryProvider) {
    this.taskRepositoryProvider = taskRepositoryProvider;
    this.tabRepositoryProvider = tabRepositoryProvider;
  }

  @Override
  public TaskDraftViewModel get() {
    // An exception from either provider aborts construction before any view model exists.
    return newInstance(taskRepositoryProvider.get(), tabRepositoryProvider.get());
  }

  public static TaskDraftViewModel_Factory create(
      g_2<TaskRepository> taskRepositoryProvider,
      g_2<TabRepository> tabRepositoryProvider) {
    return new TaskDraftViewModel_Factory(taskRepositoryProvider, tabRepositoryProvider);
  }

  public static TaskDraftViewModel newInstance(TaskRepository taskRepository,
      TabRepository tabRepository) {
    return new TaskDraftViewModel(taskRepository, tabRepository);
  }
}
