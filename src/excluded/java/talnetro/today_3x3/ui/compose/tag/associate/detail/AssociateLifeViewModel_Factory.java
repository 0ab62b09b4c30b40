/*
 * Builds AssociateLifeViewModel instances from a TaskRepository supplier that is given at
 * creation.
 */
package talnetro.today_3x3.ui.compose.tag.associate.detail;

import ec.g_2;

import talnetro.today_3x3.data.TaskRepository;

public final class AssociateLifeViewModel_Factory implements g_2 {
  private final g_2<TaskRepository> taskRepositoryProvider;

  /**
   * The constructor is private, so instances come only from create.
   */
  private AssociateLifeViewModel_Factory(g_2<TaskRepository> taskRepositoryProvider) {
    this.taskRepositoryProvider = taskRepositoryProvider;
  }

  @Override
  public AssociateLifeViewModel get() {
    // Calls the supplier's get() on every request and constructs a new view model each time;
    // whether the repository is shared depends on that supplier.
    return newInstance(taskRepositoryProvider.get());
  }

  public static AssociateLifeViewModel_Factory create(
      g_2<TaskRepository> taskRepositoryProvider) {
    return new AssociateLifeViewModel_Factory(taskRepositoryProvider);
  }

  public static AssociateLifeViewModel newInstance(TaskRepository taskRepository) {
    return new AssociateLifeViewModel(taskRepository);
  }
}
