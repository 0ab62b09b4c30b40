/*
 * Builds AssociateLifeViewModel objects from two g_2 fields, one typed to SavedStateHandle and one
 * to TaskRepository. create stores both g_2 values in a new factory. Each later get() reads both
 * fields again and passes the results to newInstance, so every call returns a new view model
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
public final class AssociateLifeViewModel_Factory implements g_2 {
  private final g_2<SavedStateHandle> stateProvider;

  private final g_2<TaskRepository> taskRepositoryProvider;

  // Private, so create is the only way to obtain a factory.
  private AssociateLifeViewModel_Factory(g_2<SavedStateHandle> stateProvider,
      g_2<TaskRepository> taskRepositoryProvider) {
    this.stateProvider = stateProvider;
    this.taskRepositoryProvider = taskRepositoryProvider;
  }

  @Override
  public AssociateLifeViewModel get() {
    // Java evaluates arguments left to right, so stateProvider is read before
    // taskRepositoryProvider.
    return newInstance(stateProvider.get(), taskRepositoryProvider.get());
  }

  public static AssociateLifeViewModel_Factory create(g_2<SavedStateHandle> stateProvider,
      g_2<TaskRepository> taskRepositoryProvider) {
    return new AssociateLifeViewModel_Factory(stateProvider, taskRepositoryProvider);
  }

  public static AssociateLifeViewModel newInstance(SavedStateHandle state,
      TaskRepository taskRepository) {
    return new AssociateLifeViewModel(state, taskRepository);
  }
}
