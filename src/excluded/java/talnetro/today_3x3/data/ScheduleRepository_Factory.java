/*
 * Builds ScheduleRepository objects from two sources. create() stores a g_2 of ScheduleDao and a
 * g_2 of TaskDao. Each get() takes one of each and passes them to newInstance in that order.
 */
package talnetro.today_3x3.data;

import ec.g_2;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
})
public final class ScheduleRepository_Factory implements g_2<ScheduleRepository> {
  private final g_2<ScheduleDao> scheduleDaoProvider;

  private final g_2<TaskDao> taskDaoProvider;

  // The constructor is private, so instances come only through create().
  private ScheduleRepository_Factory(g_2<ScheduleDao> scheduleDaoProvider,
      g_2<TaskDao> taskDaoProvider) {
    this.scheduleDaoProvider = scheduleDaoProvider;
    this.taskDaoProvider = taskDaoProvider;
  }

  @Override
  public ScheduleRepository get() {
    // Java evaluates the arguments from left to right, so the ScheduleDao is fetched before the
    // TaskDao on each call.
    return newInstance(scheduleDaoProvider.get(), taskDaoProvider.get());
  }

  public static ScheduleRepository_Factory create(g_2<ScheduleDao> scheduleDaoProvider,
      g_2<TaskDao> taskDaoProvider) {
    return new ScheduleRepository_Factory(scheduleDaoProvider, taskDaoProvider);
  }

  // Argument order matters: the ScheduleDao goes first and the TaskDao second, matching the
  // constructor.
  public static ScheduleRepository newInstance(ScheduleDao scheduleDao, TaskDao taskDao) {
    return new ScheduleRepository(scheduleDao, taskDao);
  }
}
