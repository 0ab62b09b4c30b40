/*
 * Builds DragSortViewModel instances from two injected sources. create stores the sources, and
 * each get reads a SavedStateHandle and a TaskRepository and passes both to newInstance, which
 * calls the constructor.
 */
package talnetro.today_3x3.ui.compose.task;

import androidx.lifecycle.SavedStateHandle;

import talnetro.today_3x3.data.TaskRepository;

public final class DragSortViewModel_Factory implements ec.g_2 {
  private final ec.g_2<SavedStateHandle> stateProvider;

  private final ec.g_2<TaskRepository> taskRepositoryProvider;

  private DragSortViewModel_Factory(ec.g_2<SavedStateHandle> stateProvider,
      ec.g_2<TaskRepository> taskRepositoryProvider) {
    this.stateProvider = stateProvider;
    this.taskRepositoryProvider = taskRepositoryProvider;
  }

  @Override
  public DragSortViewModel get() {
    // Nothing is cached here, so each call yields a new view model built from whatever the sources
    // return at that moment.
    return newInstance(stateProvider.get(), taskRepositoryProvider.get());
  }

  public static DragSortViewModel_Factory create(ec.g_2<SavedStateHandle> stateProvider,
      ec.g_2<TaskRepository> taskRepositoryProvider) {
    return new DragSortViewModel_Factory(stateProvider, taskRepositoryProvider);
  }

  /**
   * Lets a caller that holds both dependencies skip the factory.
   */
  public static DragSortViewModel newInstance(SavedStateHandle state,
      TaskRepository taskRepository) {
    return new DragSortViewModel(state, taskRepository);
  }
}
