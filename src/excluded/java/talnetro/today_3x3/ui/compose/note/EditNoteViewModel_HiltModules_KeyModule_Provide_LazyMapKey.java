/*
 * Records EditNoteViewModel's fully qualified class name as a string, alongside a static field of
 * that type.
 */
package talnetro.today_3x3.ui.compose.note;

public final class EditNoteViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  public static String lazyClassKeyName = "talnetro.today_3x3.ui.compose.note.EditNoteViewModel";

  static EditNoteViewModel keepFieldType;
}
