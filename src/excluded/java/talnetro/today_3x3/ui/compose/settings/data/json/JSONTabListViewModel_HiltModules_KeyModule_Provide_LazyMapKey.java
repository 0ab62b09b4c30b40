/*
 * Stores the JSONTabListViewModel class name as text, correct only while kept in step with that
 * class by hand.
 */
package talnetro.today_3x3.ui.compose.settings.data.json;

public final class JSONTabListViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  public static String lazyClassKeyName = "talnetro.today_3x3.ui.compose.settings.data.json.JSONTabListViewModel";

  static JSONTabListViewModel keepFieldType;
}
