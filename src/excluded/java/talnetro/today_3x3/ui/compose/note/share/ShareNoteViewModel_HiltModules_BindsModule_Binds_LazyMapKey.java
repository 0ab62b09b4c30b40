/*
 * Holds the fully qualified name of ShareNoteViewModel as a string key. Moving or renaming that
 * class means this literal must change too.
 */
package talnetro.today_3x3.ui.compose.note.share;

public final class ShareNoteViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  static ShareNoteViewModel keepFieldType;

  public static String lazyClassKeyName =
      "talnetro.today_3x3.ui.compose.note.share.ShareNoteViewModel";
}
