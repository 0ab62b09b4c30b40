/*
 * Constructs JsonPackageTransferViewModel from seven dependencies: the app database plus the tag,
 * tab, task, scenes, schedule and note repositories. The constructor stores one field per
 * dependency, and create is the static entry that wraps a set of them. get() resolves each field
 * and forwards the results to newInstance, which calls the view model constructor. Nothing is
 * cached, so every get() builds a new view model.
 */
package talnetro.today_3x3.ui.compose.settings.data.json;

import ec.g_2;

import talnetro.today_3x3.data.AppDatabase;
import talnetro.today_3x3.data.NoteRepository;
import talnetro.today_3x3.data.ScenesRepository;
import talnetro.today_3x3.data.ScheduleRepository;
import talnetro.today_3x3.data.TabRepository;
import talnetro.today_3x3.data.TagRepository;
import talnetro.today_3x3.data.TaskRepository;

public final class JsonPackageTransferViewModel_Factory implements g_2 {
  /**
   * These fields are read only inside get(), so the dependencies are fetched each time a view
   * model is built, not when this factory is made.
   */
  private final g_2<AppDatabase> appDatabaseProvider;

  private final g_2<TagRepository> tagRepositoryProvider;

  private final g_2<TabRepository> tabRepositoryProvider;

  private final g_2<TaskRepository> taskRepositoryProvider;

  private final g_2<ScenesRepository> scenesRepositoryProvider;

  private final g_2<ScheduleRepository> scheduleRepositoryProvider;

  private final g_2<NoteRepository> noteRepositoryProvider;

  /**
   * Private, so instances come only from create.
   */
  private JsonPackageTransferViewModel_Factory(g_2<AppDatabase> appDatabaseProvider,
      g_2<TagRepository> tagRepositoryProvider, g_2<TabRepository> tabRepositoryProvider,
      g_2<TaskRepository> taskRepositoryProvider,
      g_2<ScenesRepository> scenesRepositoryProvider,
      g_2<ScheduleRepository> scheduleRepositoryProvider,
      g_2<NoteRepository> noteRepositoryProvider) {
    this.appDatabaseProvider = appDatabaseProvider;
    this.tagRepositoryProvider = tagRepositoryProvider;
    this.tabRepositoryProvider = tabRepositoryProvider;
    this.taskRepositoryProvider = taskRepositoryProvider;
    this.scenesRepositoryProvider = scenesRepositoryProvider;
    this.scheduleRepositoryProvider = scheduleRepositoryProvider;
    this.noteRepositoryProvider = noteRepositoryProvider;
  }

  @Override
  public JsonPackageTransferViewModel get() {
    // Java evaluates arguments left to right, so the seven get() calls run in the written order,
    // database first and note repository last.
    return newInstance(appDatabaseProvider.get(), tagRepositoryProvider.get(), tabRepositoryProvider.get(), taskRepositoryProvider.get(), scenesRepositoryProvider.get(), scheduleRepositoryProvider.get(), noteRepositoryProvider.get());
  }

  public static JsonPackageTransferViewModel_Factory create(
      g_2<AppDatabase> appDatabaseProvider, g_2<TagRepository> tagRepositoryProvider,
      g_2<TabRepository> tabRepositoryProvider,
      g_2<TaskRepository> taskRepositoryProvider,
      g_2<ScenesRepository> scenesRepositoryProvider,
      g_2<ScheduleRepository> scheduleRepositoryProvider,
      g_2<NoteRepository> noteRepositoryProvider) {
    return new JsonPackageTransferViewModel_Factory(appDatabaseProvider, tagRepositoryProvider, tabRepositoryProvider, taskRepositoryProvider, scenesRepositoryProvider, scheduleRepositoryProvider, noteRepositoryProvider);
  }

  /**
   * All seven parameter types differ, so passing them out of order fails to compile instead of
   * wiring a repository into the wrong slot.
   */
  public static JsonPackageTransferViewModel newInstance(AppDatabase appDatabase,
      TagRepository tagRepository, TabRepository tabRepository, TaskRepository taskRepository,
      ScenesRepository scenesRepository, ScheduleRepository scheduleRepository,
      NoteRepository noteRepository) {
    return new JsonPackageTransferViewModel(appDatabase, tagRepository, tabRepository, taskRepository, scenesRepository, scheduleRepository, noteRepository);
  }
}
