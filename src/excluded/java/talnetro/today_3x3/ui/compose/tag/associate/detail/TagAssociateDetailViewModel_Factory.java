/*
 * Assembles TagAssociateDetailViewModel from four providers: a SavedStateHandle, a TagRepository,
 * a TaskRepository and a ScheduleRepository. create keeps them in a new factory, and get draws one
 * value from each in that order. newInstance then passes the four to the view model constructor
 * unchanged.
 */
package talnetro.today_3x3.ui.compose.tag.associate.detail;

import androidx.lifecycle.SavedStateHandle;

import di.Provider;

import talnetro.today_3x3.data.ScheduleRepository;
import talnetro.today_3x3.data.TagRepository;
import talnetro.today_3x3.data.TaskRepository;

public final class TagAssociateDetailViewModel_Factory implements Provider {
  private final Provider<SavedStateHandle> savedStateHandleProvider;

  private final Provider<TagRepository> tagRepositoryProvider;

  private final Provider<TaskRepository> taskRepositoryProvider;

  private final Provider<ScheduleRepository> scheduleRepositoryProvider;

  private TagAssociateDetailViewModel_Factory(Provider<SavedStateHandle> savedStateHandleProvider,
      Provider<TagRepository> tagRepositoryProvider,
      Provider<TaskRepository> taskRepositoryProvider,
      Provider<ScheduleRepository> scheduleRepositoryProvider) {
    this.savedStateHandleProvider = savedStateHandleProvider;
    this.tagRepositoryProvider = tagRepositoryProvider;
    this.taskRepositoryProvider = taskRepositoryProvider;
    this.scheduleRepositoryProvider = scheduleRepositoryProvider;
  }

  @Override
  public TagAssociateDetailViewModel get() {
    // Each call draws from all four providers again and builds a new view model, so no instance is
    // cached here.
    return newInstance(savedStateHandleProvider.get(), tagRepositoryProvider.get(), taskRepositoryProvider.get(), scheduleRepositoryProvider.get());
  }

  public static TagAssociateDetailViewModel_Factory create(
      Provider<SavedStateHandle> savedStateHandleProvider,
      Provider<TagRepository> tagRepositoryProvider,
      Provider<TaskRepository> taskRepositoryProvider,
      Provider<ScheduleRepository> scheduleRepositoryProvider) {
    return new TagAssociateDetailViewModel_Factory(savedStateHandleProvider, tagRepositoryProvider, taskRepositoryProvider, scheduleRepositoryProvider);
  }

  /**
   * Builds the view model straight from instances, with no providers, for example from a
   * hand-built SavedStateHandle. The four parameter types all differ, so an argument in the wrong
   * slot will not compile.
   */
  public static TagAssociateDetailViewModel newInstance(SavedStateHandle savedStateHandle,
      TagRepository tagRepository, TaskRepository taskRepository,
      ScheduleRepository scheduleRepository) {
    return new TagAssociateDetailViewModel(savedStateHandle, tagRepository, taskRepository, scheduleRepository);
  }
}
