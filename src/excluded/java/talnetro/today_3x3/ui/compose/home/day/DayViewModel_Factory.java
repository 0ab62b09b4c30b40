/*
 * Builds DayViewModel instances from three injected suppliers. create() stores the suppliers, and
 * each get() asks every supplier for its value and passes the three results to newInstance. Code
 * that already holds the dependencies can call newInstance directly and skip the suppliers.
 */
package talnetro.today_3x3.ui.compose.home.day;

import androidx.lifecycle.SavedStateHandle;

import ec.g_2;

import talnetro.today_3x3.data.NoteRepository;
import talnetro.today_3x3.data.TaskRepository;

public final class DayViewModel_Factory implements g_2<DayViewModel> {
  private final g_2<SavedStateHandle> savedStateHandleProvider;

  private final g_2<TaskRepository> taskRepositoryProvider;

  private final g_2<NoteRepository> noteRepositoryProvider;

  /**
   * The constructor is private, so instances come only through create().
   */
  private DayViewModel_Factory(g_2<SavedStateHandle> savedStateHandleProvider,
      g_2<TaskRepository> taskRepositoryProvider,
      g_2<NoteRepository> noteRepositoryProvider) {
    this.savedStateHandleProvider = savedStateHandleProvider;
    this.taskRepositoryProvider = taskRepositoryProvider;
    this.noteRepositoryProvider = noteRepositoryProvider;
  }

  @Override
  public DayViewModel get() {
    return newInstance(savedStateHandleProvider.get(), taskRepositoryProvider.get(), noteRepositoryProvider.get());
  }

  public static DayViewModel_Factory create(g_2<SavedStateHandle> savedStateHandleProvider,
      g_2<TaskRepository> taskRepositoryProvider,
      g_2<NoteRepository> noteRepositoryProvider) {
    return new DayViewModel_Factory(savedStateHandleProvider, taskRepositoryProvider, noteRepositoryProvider);
  }

  public static DayViewModel newInstance(SavedStateHandle savedStateHandle,
      TaskRepository taskRepository, NoteRepository noteRepository) {
    return new DayViewModel(savedStateHandle, taskRepository, noteRepository);
  }
}
