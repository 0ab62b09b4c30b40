/*
 * Builds TagAssociateSummaryDistributionViewModel from providers of a SavedStateHandle, a
 * TagRepository, a ScheduleRepository and a NoteRepository. create stores them in a new factory.
 * get takes one value from each and passes them to newInstance, which calls the view model
 * constructor with the same four in the same order.
 */
package talnetro.today_3x3.ui.compose.tag.associate.detail;

import androidx.lifecycle.SavedStateHandle;

import di.Provider;

import talnetro.today_3x3.data.NoteRepository;
import talnetro.today_3x3.data.ScheduleRepository;
import talnetro.today_3x3.data.TagRepository;

public final class TagAssociateSummaryDistributionViewModel_Factory implements Provider {
  private final Provider<SavedStateHandle> savedStateHandleProvider;

  private final Provider<TagRepository> tagRepositoryProvider;

  private final Provider<ScheduleRepository> scheduleRepositoryProvider;

  private final Provider<NoteRepository> noteRepositoryProvider;

  private TagAssociateSummaryDistributionViewModel_Factory(
      Provider<SavedStateHandle> savedStateHandleProvider,
      Provider<TagRepository> tagRepositoryProvider,
      Provider<ScheduleRepository> scheduleRepositoryProvider,
      Provider<NoteRepository> noteRepositoryProvider) {
    this.savedStateHandleProvider = savedStateHandleProvider;
    this.tagRepositoryProvider = tagRepositoryProvider;
    this.scheduleRepositoryProvider = scheduleRepositoryProvider;
    this.noteRepositoryProvider = noteRepositoryProvider;
  }

  @Override
  public TagAssociateSummaryDistributionViewModel get() {
    // The order here is handle, tag, schedule, note, which differs from the detail factory's tag,
    // task, schedule order. Because the types are distinct, a mismatch fails to compile. Each call
    // builds a new view model.
    return newInstance(savedStateHandleProvider.get(), tagRepositoryProvider.get(), scheduleRepositoryProvider.get(), noteRepositoryProvider.get());
  }

  public static TagAssociateSummaryDistributionViewModel_Factory create(
      Provider<SavedStateHandle> savedStateHandleProvider,
      Provider<TagRepository> tagRepositoryProvider,
      Provider<ScheduleRepository> scheduleRepositoryProvider,
      Provider<NoteRepository> noteRepositoryProvider) {
    return new TagAssociateSummaryDistributionViewModel_Factory(savedStateHandleProvider, tagRepositoryProvider, scheduleRepositoryProvider, noteRepositoryProvider);
  }

  /**
   * Lets callers build the view model straight from instances, with no providers involved.
   */
  public static TagAssociateSummaryDistributionViewModel newInstance(
      SavedStateHandle savedStateHandle, TagRepository tagRepository,
      ScheduleRepository scheduleRepository, NoteRepository noteRepository) {
    return new TagAssociateSummaryDistributionViewModel(savedStateHandle, tagRepository, scheduleRepository, noteRepository);
  }
}
