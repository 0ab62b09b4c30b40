/*
 * Builds AssociateTaskViewModel instances for dagger from three providers of its constructor
 * dependencies. create stores the providers. Each get call asks every provider for a value and
 * hands the three values to newInstance, which calls the constructor. newInstance can also be
 * called directly with ready values, and then no provider is involved.
 */
package talnetro.today_3x3.ui.compose.task.associate;

import androidx.lifecycle.SavedStateHandle;

import dagger.internal.Provider;

import talnetro.today_3x3.data.TabRepository;
import talnetro.today_3x3.data.TaskRepository;

public final class AssociateTaskViewModel_Factory implements Provider<AssociateTaskViewModel> {
  private final Provider<SavedStateHandle> savedStateHandleProvider;

  private final Provider<TaskRepository> taskRepositoryProvider;

  private final Provider<TabRepository> tabRepositoryProvider;

  /**
   * Private, so a factory can be obtained only through create.
   */
  private AssociateTaskViewModel_Factory(Provider<SavedStateHandle> savedStateHandleProvider,
      Provider<TaskRepository> taskRepositoryProvider,
      Provider<TabRepository> tabRepositoryProvider) {
    this.savedStateHandleProvider = savedStateHandleProvider;
    this.taskRepositoryProvider = taskRepositoryProvider;
    this.tabRepositoryProvider = tabRepositoryProvider;
  }

  @Override
  public AssociateTaskViewModel get() {
    // The providers are read on every call, in the order saved state, task repository, tab
    // repository. Whether two calls share an instance depends only on the providers.
    return newInstance(savedStateHandleProvider.get(), taskRepositoryProvider.get(), tabRepositoryProvider.get());
  }

  public static AssociateTaskViewModel_Factory create(
      Provider<SavedStateHandle> savedStateHandleProvider,
      Provider<TaskRepository> taskRepositoryProvider,
      Provider<TabRepository> tabRepositoryProvider) {
    return new AssociateTaskViewModel_Factory(savedStateHandleProvider, taskRepositoryProvider, tabRepositoryProvider);
  }

  /**
   * Calls the constructor directly with the given values and does no provider lookups.
   */
  public static AssociateTaskViewModel newInstance(SavedStateHandle savedStateHandle,
      TaskRepository taskRepository, TabRepository tabRepository) {
    return new AssociateTaskViewModel(savedStateHandle, taskRepository, tabRepository);
  }
}
