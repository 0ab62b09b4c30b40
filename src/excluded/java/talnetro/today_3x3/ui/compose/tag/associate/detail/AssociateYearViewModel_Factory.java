/*
 * Builds AssociateYearViewModel objects from a provider of TaskRepository. The private constructor
 * leaves create as the way in. get fetches a repository from the provider and passes it to
 * newInstance, which calls the view model constructor.
 */
package talnetro.today_3x3.ui.compose.tag.associate.detail;

import di.Provider;

import talnetro.today_3x3.data.TaskRepository;

public final class AssociateYearViewModel_Factory implements Provider {
  private final Provider<TaskRepository> taskRepositoryProvider;

  private AssociateYearViewModel_Factory(Provider<TaskRepository> taskRepositoryProvider) {
    this.taskRepositoryProvider = taskRepositoryProvider;
  }

  @Override
  public AssociateYearViewModel get() {
    // A new view model is built on each call.
    return newInstance(taskRepositoryProvider.get());
  }

  public static AssociateYearViewModel_Factory create(
      Provider<TaskRepository> taskRepositoryProvider) {
    return new AssociateYearViewModel_Factory(taskRepositoryProvider);
  }

  public static AssociateYearViewModel newInstance(TaskRepository taskRepository) {
    return new AssociateYearViewModel(taskRepository);
  }
}
