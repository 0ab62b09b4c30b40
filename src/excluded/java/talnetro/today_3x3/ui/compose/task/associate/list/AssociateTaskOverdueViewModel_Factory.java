/*
 * Builds AssociateTaskOverdueViewModel objects from a single g_2 field typed to TaskRepository.
 * create wraps that g_2 in a new factory. Each get() reads it again and passes the result to
 * newInstance, so every call constructs a separate view model.
 */
package talnetro.today_3x3.ui.compose.task.associate.list;

import ec.g_2;

import talnetro.today_3x3.data.TaskRepository;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class AssociateTaskOverdueViewModel_Factory implements g_2 {
  private final g_2<TaskRepository> taskRepositoryProvider;

  // Private, so create is the only way to obtain a factory instance.
  private AssociateTaskOverdueViewModel_Factory(g_2<TaskRepository> taskRepositoryProvider) {
    this.taskRepositoryProvider = taskRepositoryProvider;
  }

  @Override
  public AssociateTaskOverdueViewModel get() {
    return newInstance(taskRepositoryProvider.get());
  }

  public static AssociateTaskOverdueViewModel_Factory create(
      g_2<TaskRepository> taskRepositoryProvider) {
    return new AssociateTaskOverdueViewModel_Factory(taskRepositoryProvider);
  }

  public static AssociateTaskOverdueViewModel newInstance(TaskRepository taskRepository) {
    return new AssociateTaskOverdueViewModel(taskRepository);
  }
}
