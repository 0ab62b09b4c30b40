/*
 * Keeps the qualified name of TargetManagerViewModel in a string and declares a static field of
 * that type.
 */
package talnetro.today_3x3.ui.compose.target;

public final class TargetManagerViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  public static String lazyClassKeyName = "talnetro.today_3x3.ui.compose.target.TargetManagerViewModel";

  static TargetManagerViewModel keepFieldType;
}
