/*
 * Builds TaskRepository objects. create() stores a g_2 of TaskDao, and each get() takes a TaskDao
 * from it and passes it to newInstance, which calls the constructor.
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
public final class TaskRepository_Factory implements g_2<TaskRepository> {
  private final g_2<TaskDao> taskDaoProvider;

  // The constructor is private, so instances come only through create().
  private TaskRepository_Factory(g_2<TaskDao> taskDaoProvider) {
    this.taskDaoProvider = taskDaoProvider;
  }

  @Override
  public TaskRepository get() {
    // Each call builds a new TaskRepository; whether the TaskDao is shared depends on what the
    // stored g_2 returns.
    return newInstance(taskDaoProvider.get());
  }

  public static TaskRepository_Factory create(g_2<TaskDao> taskDaoProvider) {
    return new TaskRepository_Factory(taskDaoProvider);
  }

  public static TaskRepository newInstance(TaskDao taskDao) {
    return new TaskRepository(taskDao);
  }
}
