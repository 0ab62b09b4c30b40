/*
 * Builds EditNoteViewModel instances from two providers, one for a SavedStateHandle and one for a
 * NoteRepository. The private constructor leaves create() as the only way to get a factory. Each
 * get() asks both providers again and hands their results to newInstance, which calls new, so
 * every call returns a separate view model.
 */
package talnetro.today_3x3.ui.compose.note;

import androidx.lifecycle.SavedStateHandle;

import ec.g_2;

import talnetro.today_3x3.data.NoteRepository;

public final class EditNoteViewModel_Factory implements g_2<EditNoteViewModel> {

  private final g_2<SavedStateHandle> savedStateHandleProvider;

  private final g_2<NoteRepository> noteRepositoryProvider;

  private EditNoteViewModel_Factory(g_2<SavedStateHandle> savedStateHandleProvider,
      g_2<NoteRepository> noteRepositoryProvider) {
    this.savedStateHandleProvider = savedStateHandleProvider;
    this.noteRepositoryProvider = noteRepositoryProvider;
  }

  @Override
  public EditNoteViewModel get() {
    // Java evaluates arguments left to right, so the SavedStateHandle provider is asked before the
    // repository provider.
    return newInstance(savedStateHandleProvider.get(), noteRepositoryProvider.get());
  }

  public static EditNoteViewModel_Factory create(
      g_2<SavedStateHandle> savedStateHandleProvider,
      g_2<NoteRepository> noteRepositoryProvider) {
    return new EditNoteViewModel_Factory(savedStateHandleProvider, noteRepositoryProvider);
  }

  public static EditNoteViewModel newInstance(SavedStateHandle savedStateHandle,
      NoteRepository noteRepository) {
    return new EditNoteViewModel(savedStateHandle, noteRepository);
  }
}
