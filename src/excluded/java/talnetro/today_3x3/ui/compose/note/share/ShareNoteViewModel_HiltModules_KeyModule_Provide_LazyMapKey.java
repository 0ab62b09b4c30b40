/*
 * Stores ShareNoteViewModel's fully qualified class name as a string key, which must be kept in
 * step if that class is renamed or moved.
 */
package talnetro.today_3x3.ui.compose.note.share;

public final class ShareNoteViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  static ShareNoteViewModel keepFieldType;

  public static String lazyClassKeyName =
      "talnetro.today_3x3.ui.compose.note.share.ShareNoteViewModel";
}
