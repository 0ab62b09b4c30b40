/*
 * Carries the fully qualified AutoScreenViewModel class name as a public string, plus a null field
 * typed with that class.
 */
package talnetro.today_3x3.ui.compose.settings.auto;

public final class AutoScreenViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  static AutoScreenViewModel keepFieldType = (AutoScreenViewModel) null;

  public static String lazyClassKeyName = "talnetro.today_3x3.ui.compose.settings.auto.AutoScreenViewModel";
}
