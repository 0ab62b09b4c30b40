/*
 * Builds AssociateProViewModel instances from two suppliers, one for TaskRepository and one for
 * TabRepository, both captured at creation.
 */
package talnetro.today_3x3.ui.compose.tag.associate.detail;

import ec.g_2;

import talnetro.today_3x3.data.TabRepository;
import talnetro.today_3x3.data.TaskRepository;

public final class AssociateProViewModel_Factory implements g_2 {
  private final g_2<TaskRepository> taskRepositoryProvider;

  private final g_2<TabRepository> tabRepositoryProvider;

  /**
   * Private, so instances come only from create, which takes the two suppliers in the same order.
   */
  private AssociateProViewModel_Factory(g_2<TaskRepository> taskRepositoryProvider,
      g_2<TabRepository> tabRepositoryProvider) {
    this.taskRepositoryProvider = taskRepositoryProvider;
    this.tabRepositoryProvider = tabRepositoryProvider;
  }

  @Override
  public AssociateProViewModel get() {
    // Every call asks the task supplier first, then the tab supplier, and constructs a new view
    // model from both results. Whether either repository is shared depends on its supplier.
    return newInstance(taskRepositoryProvider.get(), tabRepositoryProvider.get());
  }

  public static AssociateProViewModel_Factory create(
      g_2<TaskRepository> taskRepositoryProvider,
      g_2<TabRepository> tabRepositoryProvider) {
    return new AssociateProViewModel_Factory(taskRepositoryProvider, tabRepositoryProvider);
  }

  /**
   * Takes the repositories directly, so a caller can build the view model without going through
   * the suppliers.
   */
  public static AssociateProViewModel newInstance(TaskRepository taskRepository,
      TabRepository tabRepository) {
    return new AssociateProViewModel(taskRepository, tabRepository);
  }
}
