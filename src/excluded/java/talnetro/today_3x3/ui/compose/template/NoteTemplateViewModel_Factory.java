/*
 * Supplies NoteTemplateViewModel instances through the Provider interface, taking a NoteRepository
 * from a wrapped provider on every request.
 */
package talnetro.today_3x3.ui.compose.template;

import inject.Provider;

import talnetro.today_3x3.data.NoteRepository;

public final class NoteTemplateViewModel_Factory implements Provider<NoteTemplateViewModel> {
    private final Provider<NoteRepository> noteRepositoryProvider;

    private NoteTemplateViewModel_Factory(Provider<NoteRepository> noteRepositoryProvider) {
        this.noteRepositoryProvider = noteRepositoryProvider;
    }

    public static NoteTemplateViewModel_Factory create(Provider<NoteRepository> noteRepositoryProvider) {
        return new NoteTemplateViewModel_Factory(noteRepositoryProvider);
    }

    /**
     * Builds straight from a repository the caller already holds, without any provider lookup.
     */
    public static NoteTemplateViewModel newInstance(NoteRepository noteRepository) {
        return new NoteTemplateViewModel(noteRepository);
    }

    @Override // inject.Provider
    public NoteTemplateViewModel get() {
        // Each call asks the repository provider again and constructs a new view model, so this
        // factory keeps no instance between calls.
        return newInstance(this.noteRepositoryProvider.get());
    }
}
