/*
 * Builds a LabViewModel from four repository providers. create stores the providers in a new
 * factory, and get reads each provider and hands the four results to newInstance, which calls the
 * LabViewModel constructor directly. newInstance can also be called on its own when the
 * repositories are already at hand.
 */
package talnetro.today_3x3.ui.compose.lab;

import ec.g_2;

import talnetro.today_3x3.data.DataRepository;
import talnetro.today_3x3.data.ScheduleRepository;
import talnetro.today_3x3.data.TagRepository;
import talnetro.today_3x3.data.TaskRepository;

public final class LabViewModel_Factory implements g_2 {
  private final g_2<TagRepository> tagRepositoryProvider;

  private final g_2<TaskRepository> taskRepositoryProvider;

  private final g_2<DataRepository> dataRepositoryProvider;

  private final g_2<ScheduleRepository> scheduleRepositoryProvider;

  /**
   * Private, so instances come only from create.
   */
  private LabViewModel_Factory(g_2<TagRepository> tagRepositoryProvider,
      g_2<TaskRepository> taskRepositoryProvider,
      g_2<DataRepository> dataRepositoryProvider,
      g_2<ScheduleRepository> scheduleRepositoryProvider) {
    this.tagRepositoryProvider = tagRepositoryProvider;
    this.taskRepositoryProvider = taskRepositoryProvider;
    this.dataRepositoryProvider = dataRepositoryProvider;
    this.scheduleRepositoryProvider = scheduleRepositoryProvider;
  }

  @Override
  public LabViewModel get() {
    // Providers are read in tag, task, data, schedule order on every call, matching the
    // constructor's parameter order. Nothing is cached, so each get returns a new LabViewModel.
    return newInstance(tagRepositoryProvider.get(), taskRepositoryProvider.get(), dataRepositoryProvider.get(), scheduleRepositoryProvider.get());
  }

  public static LabViewModel_Factory create(g_2<TagRepository> tagRepositoryProvider,
      g_2<TaskRepository> taskRepositoryProvider,
      g_2<DataRepository> dataRepositoryProvider,
      g_2<ScheduleRepository> scheduleRepositoryProvider) {
    return new LabViewModel_Factory(tagRepositoryProvider, taskRepositoryProvider, dataRepositoryProvider, scheduleRepositoryProvider);
  }

  public static LabViewModel newInstance(TagRepository tagRepository, TaskRepository taskRepository,
      DataRepository dataRepository, ScheduleRepository scheduleRepository) {
    return new LabViewModel(tagRepository, taskRepository, dataRepository, scheduleRepository);
  }
}
