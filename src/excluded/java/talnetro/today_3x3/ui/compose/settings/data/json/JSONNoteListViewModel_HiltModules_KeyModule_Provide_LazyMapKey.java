/*
 * Stores JSONNoteListViewModel's fully qualified name as a string, next to a static field typed
 * with that class.
 */
package talnetro.today_3x3.ui.compose.settings.data.json;

public final class JSONNoteListViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  public static String lazyClassKeyName = "talnetro.today_3x3.ui.compose.settings.data.json.JSONNoteListViewModel";

  static JSONNoteListViewModel keepFieldType;
}
