/*
 * Builds EditTaskViewModel instances from three providers: one for a saved-state handle, one for
 * the task repository and one for the tab repository. create keeps the providers, and each get
 * asks every provider for a value and hands the three to newInstance, so each get call constructs
 * a new view model.
 */
package talnetro.today_3x3.ui.compose.task;

import androidx.lifecycle.SavedStateHandle;

import i5.Provider;

import talnetro.today_3x3.data.TabRepository;
import talnetro.today_3x3.data.TaskRepository;

public final class EditTaskViewModel_Factory implements Provider<EditTaskViewModel> {
  private final Provider<SavedStateHandle> stateProvider;

  private final Provider<TaskRepository> taskRepositoryProvider;

  private final Provider<TabRepository> tabRepositoryProvider;

  private EditTaskViewModel_Factory(Provider<SavedStateHandle> stateProvider,
      Provider<TaskRepository> taskRepositoryProvider,
      Provider<TabRepository> tabRepositoryProvider) {
    this.stateProvider = stateProvider;
    this.taskRepositoryProvider = taskRepositoryProvider;
    this.tabRepositoryProvider = tabRepositoryProvider;
  }

  @Override
  public EditTaskViewModel get() {
    // Providers are queried on each call, not at construction, so their values are looked up
    // lazily and left to right: state, tasks, tabs.
    return newInstance(stateProvider.get(), taskRepositoryProvider.get(), tabRepositoryProvider.get());
  }

  public static EditTaskViewModel_Factory create(Provider<SavedStateHandle> stateProvider,
      Provider<TaskRepository> taskRepositoryProvider,
      Provider<TabRepository> tabRepositoryProvider) {
    return new EditTaskViewModel_Factory(stateProvider, taskRepositoryProvider, tabRepositoryProvider);
  }

  public static EditTaskViewModel newInstance(SavedStateHandle state,
      TaskRepository taskRepository, TabRepository tabRepository) {
    return new EditTaskViewModel(state, taskRepository, tabRepository);
  }
}
