/*
 * Holds IconViewModel's fully qualified class name as a string, plus a static field typed as
 * IconViewModel.
 */
package talnetro.today_3x3.ui.compose.settings;

public final class IconViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  public static String lazyClassKeyName = "talnetro.today_3x3.ui.compose.settings.IconViewModel";

  static IconViewModel keepFieldType;
}
