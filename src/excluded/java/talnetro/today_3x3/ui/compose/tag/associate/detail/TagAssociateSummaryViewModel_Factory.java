/*
 * Builds a TagAssociateSummaryViewModel from four providers for a saved state handle and the tag,
 * schedule and note repositories. create stores the providers, and each get asks all four for a
 * value and passes them to newInstance, which calls the view model constructor. Nothing is cached
 * here, so every get returns a new view model.
 */
package talnetro.today_3x3.ui.compose.tag.associate.detail;

import androidx.lifecycle.SavedStateHandle;

import ec.Provider;

import talnetro.today_3x3.data.NoteRepository;
import talnetro.today_3x3.data.ScheduleRepository;
import talnetro.today_3x3.data.TagRepository;

public final class TagAssociateSummaryViewModel_Factory implements Provider<TagAssociateSummaryViewModel> {
  private final Provider<SavedStateHandle> savedStateHandleProvider;

  private final Provider<TagRepository> tagRepositoryProvider;

  private final Provider<ScheduleRepository> scheduleRepositoryProvider;

  private final Provider<NoteRepository> noteRepositoryProvider;

  /**
   * Private, so instances come only from create.
   */
  private TagAssociateSummaryViewModel_Factory(Provider<SavedStateHandle> savedStateHandleProvider,
      Provider<TagRepository> tagRepositoryProvider,
      Provider<ScheduleRepository> scheduleRepositoryProvider,
      Provider<NoteRepository> noteRepositoryProvider) {
    this.savedStateHandleProvider = savedStateHandleProvider;
    this.tagRepositoryProvider = tagRepositoryProvider;
    this.scheduleRepositoryProvider = scheduleRepositoryProvider;
    this.noteRepositoryProvider = noteRepositoryProvider;
  }

  @Override
  public TagAssociateSummaryViewModel get() {
    // The providers are read in constructor order; if any get throws, no view model is built.
    return newInstance(savedStateHandleProvider.get(), tagRepositoryProvider.get(), scheduleRepositoryProvider.get(), noteRepositoryProvider.get());
  }

  public static TagAssociateSummaryViewModel_Factory create(
      Provider<SavedStateHandle> savedStateHandleProvider,
      Provider<TagRepository> tagRepositoryProvider,
      Provider<ScheduleRepository> scheduleRepositoryProvider,
      Provider<NoteRepository> noteRepositoryProvider) {
    return new TagAssociateSummaryViewModel_Factory(savedStateHandleProvider, tagRepositoryProvider, scheduleRepositoryProvider, noteRepositoryProvider);
  }

  /**
   * Being static, it can also be called directly with the four dependencies, bypassing the
   * providers.
   */
  public static TagAssociateSummaryViewModel newInstance(SavedStateHandle savedStateHandle,
      TagRepository tagRepository, ScheduleRepository scheduleRepository,
      NoteRepository noteRepository) {
    return new TagAssociateSummaryViewModel(savedStateHandle, tagRepository, scheduleRepository, noteRepository);
  }
}
