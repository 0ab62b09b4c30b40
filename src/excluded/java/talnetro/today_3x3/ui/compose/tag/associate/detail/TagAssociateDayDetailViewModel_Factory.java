/*
 * Builds TagAssociateDayDetailViewModel objects from three providers, one each for
 * ScheduleRepository, NoteRepository and TaskRepository. create stores the providers in a new
 * factory. get pulls one instance from each and passes them to newInstance, which forwards them to
 * the view model constructor in the same order.
 */
package talnetro.today_3x3.ui.compose.tag.associate.detail;

import di.Provider;

import talnetro.today_3x3.data.NoteRepository;
import talnetro.today_3x3.data.ScheduleRepository;
import talnetro.today_3x3.data.TaskRepository;

public final class TagAssociateDayDetailViewModel_Factory implements Provider {
  private final Provider<ScheduleRepository> scheduleRepositoryProvider;

  private final Provider<NoteRepository> noteRepositoryProvider;

  private final Provider<TaskRepository> taskRepositoryProvider;

  private TagAssociateDayDetailViewModel_Factory(
      Provider<ScheduleRepository> scheduleRepositoryProvider,
      Provider<NoteRepository> noteRepositoryProvider,
      Provider<TaskRepository> taskRepositoryProvider) {
    this.scheduleRepositoryProvider = scheduleRepositoryProvider;
    this.noteRepositoryProvider = noteRepositoryProvider;
    this.taskRepositoryProvider = taskRepositoryProvider;
  }

  @Override
  public TagAssociateDayDetailViewModel get() {
    // Providers are queried schedule, note, task, left to right, on every call, so each get yields
    // a new view model. An exception from any provider ends the call before the constructor runs.
    return newInstance(scheduleRepositoryProvider.get(), noteRepositoryProvider.get(), taskRepositoryProvider.get());
  }

  public static TagAssociateDayDetailViewModel_Factory create(
      Provider<ScheduleRepository> scheduleRepositoryProvider,
      Provider<NoteRepository> noteRepositoryProvider,
      Provider<TaskRepository> taskRepositoryProvider) {
    return new TagAssociateDayDetailViewModel_Factory(scheduleRepositoryProvider, noteRepositoryProvider, taskRepositoryProvider);
  }

  public static TagAssociateDayDetailViewModel newInstance(ScheduleRepository scheduleRepository,
      NoteRepository noteRepository, TaskRepository taskRepository) {
    return new TagAssociateDayDetailViewModel(scheduleRepository, noteRepository, taskRepository);
  }
}
