/*
 * Builds SearchNoteViewModel instances for dependency injection: create wraps a NoteRepository
 * provider, and get reads a repository from it and passes it to newInstance.
 */
package talnetro.today_3x3.ui.compose.search.note;

import ec.Provider;

import talnetro.today_3x3.data.NoteRepository;

public final class SearchNoteViewModel_Factory implements Provider<SearchNoteViewModel> {
    private final Provider<NoteRepository> noteRepositoryProvider;

    private SearchNoteViewModel_Factory(Provider<NoteRepository> provider) {
        this.noteRepositoryProvider = provider;
    }

    public static SearchNoteViewModel_Factory create(Provider<NoteRepository> provider) {
        return new SearchNoteViewModel_Factory(provider);
    }

    public static SearchNoteViewModel newInstance(NoteRepository noteRepository) {
        return new SearchNoteViewModel(noteRepository);
    }

    @Override
    public SearchNoteViewModel get() {
        // A repository is requested on every get, so each view model gets whatever instance the
        // provider hands out at that moment.
        return newInstance(this.noteRepositoryProvider.get());
    }
}
