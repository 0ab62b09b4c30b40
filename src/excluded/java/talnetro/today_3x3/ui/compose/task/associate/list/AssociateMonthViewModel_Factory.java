/*
 * Builds AssociateMonthViewModel objects from two g_2 fields, one typed to SavedStateHandle and
 * one to TaskRepository. create stores both g_2 values in a new factory. Each later get() reads
 * both fields again and passes the results to newInstance, so every call returns a new view model
 * rather than a cached one.
 */
package talnetro.today_3x3.ui.compose.task.associate.list;

import androidx.lifecycle.SavedStateHandle;

import ec.g_2;

import talnetro.today_3x3.data.TaskRepository;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class AssociateMonthViewModel_Factory implements g_2 {
  private final g_2<SavedStateHandle> stateProvider;

  private final g_2<TaskRepository> taskRepositoryProvider;

  // Private, so create is the only way to obtain a factory.
  private AssociateMonthViewModel_Factory(g_2<SavedStateHandle> stateProvider,
      g_2<TaskRepository> taskRepositoryProvider) {
    this.stateProvider = stateProvider;
    this.taskRepositoryProvider = taskRepositoryProvider;
  }

  @Override
  public AssociateMonthViewModel get() {
    // Java evaluates arguments left to right, so stateProvider is always read before
    // taskRepositoryProvider.
    return newInstance(stateProvider.get(), taskRepositoryProvider.get());
  }

  public static AssociateMonthViewModel_Factory create(g_2<SavedStateHandle> stateProvider,
      g_2<TaskRepository> taskRepositoryProvider) {
    return new AssociateMonthViewModel_Factory(stateProvider, taskRepositoryProvider);
  }

  public static AssociateMonthViewModel newInstance(SavedStateHandle state,
      TaskRepository taskRepository) {
    return new AssociateMonthViewModel(state, taskRepository);
  }
}
