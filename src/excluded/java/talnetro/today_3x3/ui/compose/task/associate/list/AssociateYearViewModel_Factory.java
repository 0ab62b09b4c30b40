/*
 * Builds AssociateYearViewModel instances from two providers, one for a SavedStateHandle and one
 * for a TaskRepository. create only stores the providers. Each get then asks both providers for a
 * value, state first, and passes the two values to newInstance, which calls the view model
 * constructor. newInstance can also be called directly with ready values.
 */
package talnetro.today_3x3.ui.compose.task.associate.list;

import androidx.lifecycle.SavedStateHandle;

import inject.Provider;

import talnetro.today_3x3.data.TaskRepository;

public final class AssociateYearViewModel_Factory implements Provider<AssociateYearViewModel> {
  private final Provider<SavedStateHandle> stateProvider;

  private final Provider<TaskRepository> taskRepositoryProvider;

  private AssociateYearViewModel_Factory(Provider<SavedStateHandle> stateProvider,
      Provider<TaskRepository> taskRepositoryProvider) {
    this.stateProvider = stateProvider;
    this.taskRepositoryProvider = taskRepositoryProvider;
  }

  @Override
  public AssociateYearViewModel get() {
    // Every get call builds a new view model; nothing is cached here.
    return newInstance(stateProvider.get(), taskRepositoryProvider.get());
  }

  public static AssociateYearViewModel_Factory create(Provider<SavedStateHandle> stateProvider,
      Provider<TaskRepository> taskRepositoryProvider) {
    return new AssociateYearViewModel_Factory(stateProvider, taskRepositoryProvider);
  }

  public static AssociateYearViewModel newInstance(SavedStateHandle state,
      TaskRepository taskRepository) {
    return new AssociateYearViewModel(state, taskRepository);
  }
}
