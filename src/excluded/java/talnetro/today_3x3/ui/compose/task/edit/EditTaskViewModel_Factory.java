/*
 * Builds EditTaskViewModel instances from three providers. create stores the providers, and each
 * get call pulls one value from every provider and passes the three to newInstance.
 */
package talnetro.today_3x3.ui.compose.task.edit;

import androidx.lifecycle.SavedStateHandle;

import ec.Provider;

import talnetro.today_3x3.data.TabRepository;
import talnetro.today_3x3.data.TaskRepository;

public final class EditTaskViewModel_Factory implements Provider<EditTaskViewModel> {
  private final Provider<SavedStateHandle> stateProvider;

  private final Provider<TaskRepository> taskRepositoryProvider;

  private final Provider<TabRepository> tabRepositoryProvider;

  /**
   * Private, so create is the only way to obtain a factory.
   */
  private EditTaskViewModel_Factory(Provider<SavedStateHandle> stateProvider,
      Provider<TaskRepository> taskRepositoryProvider,
      Provider<TabRepository> tabRepositoryProvider) {
    this.stateProvider = stateProvider;
    this.taskRepositoryProvider = taskRepositoryProvider;
    this.tabRepositoryProvider = tabRepositoryProvider;
  }

  @Override
  public EditTaskViewModel get() {
    // The providers are queried on every call, not once at creation. Two get calls therefore yield
    // two distinct view models, each built from what the providers return at that moment.
    return newInstance(stateProvider.get(), taskRepositoryProvider.get(), tabRepositoryProvider.get());
  }

  public static EditTaskViewModel_Factory create(Provider<SavedStateHandle> stateProvider,
      Provider<TaskRepository> taskRepositoryProvider,
      Provider<TabRepository> tabRepositoryProvider) {
    return new EditTaskViewModel_Factory(stateProvider, taskRepositoryProvider, tabRepositoryProvider);
  }

  /**
   * Builds the view model directly from dependencies the caller already holds, without going
   * through providers.
   */
  public static EditTaskViewModel newInstance(SavedStateHandle state,
      TaskRepository taskRepository, TabRepository tabRepository) {
    return new EditTaskViewModel(state, taskRepository, tabRepository);
  }
}
