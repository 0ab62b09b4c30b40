/*
 * Exposes ThemeViewModel's fully qualified class name as the static string lazyClassKeyName.
 */
package talnetro.today_3x3.ui.compose.settings.theme;

public final class ThemeViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  static ThemeViewModel keepFieldType;

  public static String lazyClassKeyName = "talnetro.today_3x3.ui.compose.settings.theme.ThemeViewModel";
}
