/*
 * Builds AnalysisVIewModel instances from three injected suppliers for the task, schedule and tag
 * repositories. create() stores the suppliers, and get() reads each one and passes the values to
 * newInstance, which calls the constructor. Code that already holds the repositories can call
 * newInstance directly.
 */
package talnetro.today_3x3.ui.compose.home.day.analysis;

import talnetro.today_3x3.data.ScheduleRepository;
import talnetro.today_3x3.data.TagRepository;
import talnetro.today_3x3.data.TaskRepository;

public final class AnalysisVIewModel_Factory implements ec.g_2<AnalysisVIewModel> {
  private final ec.g_2<TaskRepository> taskRepositoryProvider;

  private final ec.g_2<ScheduleRepository> scheduleRepositoryProvider;

  private final ec.g_2<TagRepository> tagRepositoryProvider;

  /**
   * The constructor is private, so factories are obtained only through create().
   */
  private AnalysisVIewModel_Factory(ec.g_2<TaskRepository> taskRepositoryProvider,
      ec.g_2<ScheduleRepository> scheduleRepositoryProvider,
      ec.g_2<TagRepository> tagRepositoryProvider) {
    this.taskRepositoryProvider = taskRepositoryProvider;
    this.scheduleRepositoryProvider = scheduleRepositoryProvider;
    this.tagRepositoryProvider = tagRepositoryProvider;
  }

  @Override
  public AnalysisVIewModel get() {
    return newInstance(taskRepositoryProvider.get(), scheduleRepositoryProvider.get(), tagRepositoryProvider.get());
  }

  public static AnalysisVIewModel_Factory create(ec.g_2<TaskRepository> taskRepositoryProvider,
      ec.g_2<ScheduleRepository> scheduleRepositoryProvider,
      ec.g_2<TagRepository> tagRepositoryProvider) {
    return new AnalysisVIewModel_Factory(taskRepositoryProvider, scheduleRepositoryProvider, tagRepositoryProvider);
  }

  public static AnalysisVIewModel newInstance(TaskRepository taskRepository,
      ScheduleRepository scheduleRepository, TagRepository tagRepository) {
    return new AnalysisVIewModel(taskRepository, scheduleRepository, tagRepository);
  }
}
