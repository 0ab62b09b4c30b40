/*
 * Creates JSONNoteListViewModel objects from one NoteRepository provider. create keeps the
 * provider. Every get fetches a repository from it and hands it to newInstance, which invokes the
 * constructor, so each call yields a distinct view model.
 */
package talnetro.today_3x3.ui.compose.settings.data.json;

import inject.Provider;

import talnetro.today_3x3.data.NoteRepository;

public final class JSONNoteListViewModel_Factory implements Provider {
  private final Provider<NoteRepository> noteRepositoryProvider;

  private JSONNoteListViewModel_Factory(Provider<NoteRepository> noteRepositoryProvider) {
    this.noteRepositoryProvider = noteRepositoryProvider;
  }

  @Override
  public JSONNoteListViewModel get() {
    return newInstance(noteRepositoryProvider.get());
  }

  public static JSONNoteListViewModel_Factory create(
      Provider<NoteRepository> noteRepositoryProvider) {
    return new JSONNoteListViewModel_Factory(noteRepositoryProvider);
  }

  public static JSONNoteListViewModel newInstance(NoteRepository noteRepository) {
    return new JSONNoteListViewModel(noteRepository);
  }
}
