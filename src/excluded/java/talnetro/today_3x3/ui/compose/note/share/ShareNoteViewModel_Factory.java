/*
 * Builds ShareNoteViewModel instances from two providers. create wraps the providers, and each get
 * call asks both for a value and hands them to newInstance, which calls the constructor.
 */
package talnetro.today_3x3.ui.compose.note.share;

import androidx.lifecycle.SavedStateHandle;

import ec.Provider;

import talnetro.today_3x3.data.NoteRepository;

public final class ShareNoteViewModel_Factory implements Provider<ShareNoteViewModel> {
  private final Provider<SavedStateHandle> savedStateHandleProvider;

  private final Provider<NoteRepository> noteRepositoryProvider;

  private ShareNoteViewModel_Factory(Provider<SavedStateHandle> savedStateHandleProvider,
      Provider<NoteRepository> noteRepositoryProvider) {
    this.savedStateHandleProvider = savedStateHandleProvider;
    this.noteRepositoryProvider = noteRepositoryProvider;
  }

  @Override
  public ShareNoteViewModel get() {
    // Providers are queried in constructor order, saved state first. A new view model is
    // constructed on every call, not cached here.
    return newInstance(savedStateHandleProvider.get(), noteRepositoryProvider.get());
  }

  public static ShareNoteViewModel_Factory create(Provider<SavedStateHandle> savedStateHandleProvider,
      Provider<NoteRepository> noteRepositoryProvider) {
    return new ShareNoteViewModel_Factory(savedStateHandleProvider, noteRepositoryProvider);
  }

  /**
   * Usable without a factory when both dependencies are already at hand.
   */
  public static ShareNoteViewModel newInstance(SavedStateHandle savedStateHandle,
      NoteRepository noteRepository) {
    return new ShareNoteViewModel(savedStateHandle, noteRepository);
  }
}
