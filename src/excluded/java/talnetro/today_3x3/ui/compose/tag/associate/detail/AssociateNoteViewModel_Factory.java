/*
 * Builds AssociateNoteViewModel instances from a NoteRepository supplier that is captured at
 * creation.
 */
package talnetro.today_3x3.ui.compose.tag.associate.detail;

import ec.g_2;

import talnetro.today_3x3.data.NoteRepository;

public final class AssociateNoteViewModel_Factory implements g_2 {
  private final g_2<NoteRepository> noteRepositoryProvider;

  /**
   * Private, so construction goes through create.
   */
  private AssociateNoteViewModel_Factory(g_2<NoteRepository> noteRepositoryProvider) {
    this.noteRepositoryProvider = noteRepositoryProvider;
  }

  @Override
  public AssociateNoteViewModel get() {
    // Pulls a repository from the supplier each time and wraps it in a newly constructed view
    // model; whether that repository is shared depends on the supplier.
    return newInstance(noteRepositoryProvider.get());
  }

  public static AssociateNoteViewModel_Factory create(
      g_2<NoteRepository> noteRepositoryProvider) {
    return new AssociateNoteViewModel_Factory(noteRepositoryProvider);
  }

  public static AssociateNoteViewModel newInstance(NoteRepository noteRepository) {
    return new AssociateNoteViewModel(noteRepository);
  }
}
