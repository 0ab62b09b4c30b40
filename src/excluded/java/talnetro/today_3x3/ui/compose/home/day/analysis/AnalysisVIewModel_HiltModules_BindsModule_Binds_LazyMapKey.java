/*
 * Keeps AnalysisVIewModel's fully qualified class name as a string, plus a static field of that
 * type.
 */
package talnetro.today_3x3.ui.compose.home.day.analysis;

public final class AnalysisVIewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  static AnalysisVIewModel keepFieldType;

  public static String lazyClassKeyName = "talnetro.today_3x3.ui.compose.home.day.analysis.AnalysisVIewModel";
}
