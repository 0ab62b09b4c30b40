/*
 * Builds DragSortFavViewModel instances from two injected sources. create stores the sources, and
 * each get call reads a SavedStateHandle and a TaskRepository from them and passes both to
 * newInstance, which calls the constructor directly.
 */
package talnetro.today_3x3.ui.compose.task;

import androidx.lifecycle.SavedStateHandle;

import talnetro.today_3x3.data.TaskRepository;

public final class DragSortFavViewModel_Factory implements ec.g_2 {
  private final ec.g_2<SavedStateHandle> stateProvider;

  private final ec.g_2<TaskRepository> taskRepositoryProvider;

  private DragSortFavViewModel_Factory(ec.g_2<SavedStateHandle> stateProvider,
      ec.g_2<TaskRepository> taskRepositoryProvider) {
    this.stateProvider = stateProvider;
    this.taskRepositoryProvider = taskRepositoryProvider;
  }

  @Override
  public DragSortFavViewModel get() {
    // Both sources are read on every call, so this factory caches neither the view model nor its
    // dependencies.
    return newInstance(stateProvider.get(), taskRepositoryProvider.get());
  }

  public static DragSortFavViewModel_Factory create(ec.g_2<SavedStateHandle> stateProvider,
      ec.g_2<TaskRepository> taskRepositoryProvider) {
    return new DragSortFavViewModel_Factory(stateProvider, taskRepositoryProvider);
  }

  /**
   * Lets a caller that already holds both dependencies build the view model without a factory.
   */
  public static DragSortFavViewModel newInstance(SavedStateHandle state,
      TaskRepository taskRepository) {
    return new DragSortFavViewModel(state, taskRepository);
  }
}
