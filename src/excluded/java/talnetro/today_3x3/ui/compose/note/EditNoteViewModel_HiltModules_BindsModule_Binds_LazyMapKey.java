/*
 * Holds the fully qualified name of EditNoteViewModel as a string, plus a static field typed to
 * that class.
 */
package talnetro.today_3x3.ui.compose.note;

public final class EditNoteViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  public static String lazyClassKeyName = "talnetro.today_3x3.ui.compose.note.EditNoteViewModel";

  static EditNoteViewModel keepFieldType;
}
