/*
 * Builds a TagAssociateTaskListViewModel from three providers for a saved state handle, a task
 * repository and a tag repository. create stores them; every get pulls one value from each, in
 * that order, and hands them to newInstance, which calls the constructor. No instance is cached,
 * so each get yields a new view model.
 */
package talnetro.today_3x3.ui.compose.tag.associate.detail;

import androidx.lifecycle.SavedStateHandle;

import ec.Provider;

import talnetro.today_3x3.data.TagRepository;
import talnetro.today_3x3.data.TaskRepository;

public final class TagAssociateTaskListViewModel_Factory implements Provider<TagAssociateTaskListViewModel> {
  private final Provider<SavedStateHandle> savedStateHandleProvider;

  private final Provider<TaskRepository> taskRepositoryProvider;

  private final Provider<TagRepository> tagRepositoryProvider;

  /**
   * Private, so create is the only way to obtain a factory.
   */
  private TagAssociateTaskListViewModel_Factory(
      Provider<SavedStateHandle> savedStateHandleProvider,
      Provider<TaskRepository> taskRepositoryProvider,
      Provider<TagRepository> tagRepositoryProvider) {
    this.savedStateHandleProvider = savedStateHandleProvider;
    this.taskRepositoryProvider = taskRepositoryProvider;
    this.tagRepositoryProvider = tagRepositoryProvider;
  }

  @Override
  public TagAssociateTaskListViewModel get() {
    // The task repository comes before the tag repository here, unlike the summary factory, so
    // newInstance's argument order must stay in step with the constructor.
    return newInstance(savedStateHandleProvider.get(), taskRepositoryProvider.get(), tagRepositoryProvider.get());
  }

  public static TagAssociateTaskListViewModel_Factory create(
      Provider<SavedStateHandle> savedStateHandleProvider,
      Provider<TaskRepository> taskRepositoryProvider,
      Provider<TagRepository> tagRepositoryProvider) {
    return new TagAssociateTaskListViewModel_Factory(savedStateHandleProvider, taskRepositoryProvider, tagRepositoryProvider);
  }

  public static TagAssociateTaskListViewModel newInstance(SavedStateHandle savedStateHandle,
      TaskRepository taskRepository, TagRepository tagRepository) {
    return new TagAssociateTaskListViewModel(savedStateHandle, taskRepository, tagRepository);
  }
}
