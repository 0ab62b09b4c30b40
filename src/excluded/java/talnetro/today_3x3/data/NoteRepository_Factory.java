/*
 * Builds NoteRepository objects. create() stores a g_2 of NoteDao, and each get() takes a NoteDao
 * from it and passes it to newInstance, which calls the constructor.
 */
package talnetro.today_3x3.data;

import ec.g_2;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
})
public final class NoteRepository_Factory implements g_2<NoteRepository> {
  private final g_2<NoteDao> noteDaoProvider;

  // The constructor is private, so instances come only through create().
  private NoteRepository_Factory(g_2<NoteDao> noteDaoProvider) {
    this.noteDaoProvider = noteDaoProvider;
  }

  @Override
  public NoteRepository get() {
    // Each call builds a new NoteRepository; whether the NoteDao is shared depends on what the
    // stored g_2 returns.
    return newInstance(noteDaoProvider.get());
  }

  public static NoteRepository_Factory create(g_2<NoteDao> noteDaoProvider) {
    return new NoteRepository_Factory(noteDaoProvider);
  }

  public static NoteRepository newInstance(NoteDao noteDao) {
    return new NoteRepository(noteDao);
  }
}
