/*
 * Builds AssociateProViewModel objects from two g_2 fields, typed to TaskRepository and
 * TabRepository, with no SavedStateHandle involved. create stores both g_2 values in a new
 * factory. Each later get() reads them again and passes the results to newInstance, so every call
 * returns a separate view model rather than a cached one.
 */
package talnetro.today_3x3.ui.compose.task.associate.list;

import ec.g_2;

import talnetro.today_3x3.data.TabRepository;
import talnetro.today_3x3.data.TaskRepository;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class AssociateProViewModel_Factory implements g_2 {
  private final g_2<TaskRepository> taskRepositoryProvider;

  private final g_2<TabRepository> tabRepositoryProvider;

  // Private, so create is the only way to obtain a factory.
  private AssociateProViewModel_Factory(g_2<TaskRepository> taskRepositoryProvider,
      g_2<TabRepository> tabRepositoryProvider) {
    this.taskRepositoryProvider = taskRepositoryProvider;
    this.tabRepositoryProvider = tabRepositoryProvider;
  }

  @Override
  public AssociateProViewModel get() {
    // Arguments are evaluated left to right, so the TaskRepository g_2 is read before the
    // TabRepository one, matching the order newInstance expects.
    return newInstance(taskRepositoryProvider.get(), tabRepositoryProvider.get());
  }

  public static AssociateProViewModel_Factory create(
      g_2<TaskRepository> taskRepositoryProvider,
      g_2<TabRepository> tabRepositoryProvider) {
    return new AssociateProViewModel_Factory(taskRepositoryProvider, tabRepositoryProvider);
  }

  public static AssociateProViewModel newInstance(TaskRepository taskRepository,
      TabRepository tabRepository) {
    return new AssociateProViewModel(taskRepository, tabRepository);
  }
}
