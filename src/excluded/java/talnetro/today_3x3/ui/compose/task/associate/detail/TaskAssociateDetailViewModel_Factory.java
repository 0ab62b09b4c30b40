/*
 * Builds TaskAssociateDetailViewModel instances for dagger from five providers, one per
 * constructor parameter. create wraps the providers in a factory. Each get call pulls one value
 * from every provider and passes them to newInstance, which invokes the constructor. newInstance
 * also accepts ready values directly, skipping the providers.
 */
package talnetro.today_3x3.ui.compose.task.associate.detail;

import androidx.lifecycle.SavedStateHandle;

import dagger.internal.Provider;

import talnetro.today_3x3.data.NoteRepository;
import talnetro.today_3x3.data.ScheduleRepository;
import talnetro.today_3x3.data.TabRepository;
import talnetro.today_3x3.data.TaskRepository;

public final class TaskAssociateDetailViewModel_Factory implements Provider<TaskAssociateDetailViewModel> {
  private final Provider<SavedStateHandle> savedStateHandleProvider;

  private final Provider<TaskRepository> taskRepositoryProvider;

  private final Provider<ScheduleRepository> scheduleRepositoryProvider;

  private final Provider<TabRepository> tabRepositoryProvider;

  private final Provider<NoteRepository> noteRepositoryProvider;

  /**
   * Private, so the only way to obtain a factory is create.
   */
  private TaskAssociateDetailViewModel_Factory(
      Provider<SavedStateHandle> savedStateHandleProvider,
      Provider<TaskRepository> taskRepositoryProvider,
      Provider<ScheduleRepository> scheduleRepositoryProvider,
      Provider<TabRepository> tabRepositoryProvider,
      Provider<NoteRepository> noteRepositoryProvider) {
    this.savedStateHandleProvider = savedStateHandleProvider;
    this.taskRepositoryProvider = taskRepositoryProvider;
    this.scheduleRepositoryProvider = scheduleRepositoryProvider;
    this.tabRepositoryProvider = tabRepositoryProvider;
    this.noteRepositoryProvider = noteRepositoryProvider;
  }

  @Override
  public TaskAssociateDetailViewModel get() {
    // Lookups run in the order saved state, task, schedule, tab, note, and repeat on every call.
    // Each parameter has a distinct type, so a wrong order fails to compile rather than passing
    // the wrong repository.
    return newInstance(savedStateHandleProvider.get(), taskRepositoryProvider.get(), scheduleRepositoryProvider.get(), tabRepositoryProvider.get(), noteRepositoryProvider.get());
  }

  public static TaskAssociateDetailViewModel_Factory create(
      Provider<SavedStateHandle> savedStateHandleProvider,
      Provider<TaskRepository> taskRepositoryProvider,
      Provider<ScheduleRepository> scheduleRepositoryProvider,
      Provider<TabRepository> tabRepositoryProvider,
      Provider<NoteRepository> noteRepositoryProvider) {
    return new TaskAssociateDetailViewModel_Factory(savedStateHandleProvider, taskRepositoryProvider, scheduleRepositoryProvider, tabRepositoryProvider, noteRepositoryProvider);
  }

  /**
   * Calls the constructor with the values as given and does no provider lookups.
   */
  public static TaskAssociateDetailViewModel newInstance(SavedStateHandle savedStateHandle,
      TaskRepository taskRepository, ScheduleRepository scheduleRepository,
      TabRepository tabRepository, NoteRepository noteRepository) {
    return new TaskAssociateDetailViewModel(savedStateHandle, taskRepository, scheduleRepository, tabRepository, noteRepository);
  }
}
