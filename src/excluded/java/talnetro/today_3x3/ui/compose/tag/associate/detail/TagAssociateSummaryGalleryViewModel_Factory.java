/*
 * Builds TagAssociateSummaryGalleryViewModel from five providers: a SavedStateHandle and the Tag,
 * Schedule, Note and Task repositories. create stores the providers in a new factory. Each get
 * draws one value from every provider and hands them to newInstance, which forwards them unchanged
 * to the view model constructor.
 */
package talnetro.today_3x3.ui.compose.tag.associate.detail;

import androidx.lifecycle.SavedStateHandle;

import di.Provider;

import talnetro.today_3x3.data.NoteRepository;
import talnetro.today_3x3.data.ScheduleRepository;
import talnetro.today_3x3.data.TagRepository;
import talnetro.today_3x3.data.TaskRepository;

public final class TagAssociateSummaryGalleryViewModel_Factory implements Provider {
  private final Provider<SavedStateHandle> savedStateHandleProvider;

  private final Provider<TagRepository> tagRepositoryProvider;

  private final Provider<ScheduleRepository> scheduleRepositoryProvider;

  private final Provider<NoteRepository> noteRepositoryProvider;

  private final Provider<TaskRepository> taskRepositoryProvider;

  /**
   * Private, so outside code obtains a factory through create.
   */
  private TagAssociateSummaryGalleryViewModel_Factory(
      Provider<SavedStateHandle> savedStateHandleProvider,
      Provider<TagRepository> tagRepositoryProvider,
      Provider<ScheduleRepository> scheduleRepositoryProvider,
      Provider<NoteRepository> noteRepositoryProvider,
      Provider<TaskRepository> taskRepositoryProvider) {
    this.savedStateHandleProvider = savedStateHandleProvider;
    this.tagRepositoryProvider = tagRepositoryProvider;
    this.scheduleRepositoryProvider = scheduleRepositoryProvider;
    this.noteRepositoryProvider = noteRepositoryProvider;
    this.taskRepositoryProvider = taskRepositoryProvider;
  }

  @Override
  public TagAssociateSummaryGalleryViewModel get() {
    // All five providers are read in declaration order on every call, so each call builds a new
    // view model. If a provider throws, the later ones are not asked and no view model is built.
    return newInstance(savedStateHandleProvider.get(), tagRepositoryProvider.get(), scheduleRepositoryProvider.get(), noteRepositoryProvider.get(), taskRepositoryProvider.get());
  }

  public static TagAssociateSummaryGalleryViewModel_Factory create(
      Provider<SavedStateHandle> savedStateHandleProvider,
      Provider<TagRepository> tagRepositoryProvider,
      Provider<ScheduleRepository> scheduleRepositoryProvider,
      Provider<NoteRepository> noteRepositoryProvider,
      Provider<TaskRepository> taskRepositoryProvider) {
    return new TagAssociateSummaryGalleryViewModel_Factory(savedStateHandleProvider, tagRepositoryProvider, scheduleRepositoryProvider, noteRepositoryProvider, taskRepositoryProvider);
  }

  /**
   * A direct path that skips providers. The five parameters all have different types, so an
   * argument in the wrong slot fails to compile.
   */
  public static TagAssociateSummaryGalleryViewModel newInstance(SavedStateHandle savedStateHandle,
      TagRepository tagRepository, ScheduleRepository scheduleRepository,
      NoteRepository noteRepository, TaskRepository taskRepository) {
    return new TagAssociateSummaryGalleryViewModel(savedStateHandle, tagRepository, scheduleRepository, noteRepository, taskRepository);
  }
}
