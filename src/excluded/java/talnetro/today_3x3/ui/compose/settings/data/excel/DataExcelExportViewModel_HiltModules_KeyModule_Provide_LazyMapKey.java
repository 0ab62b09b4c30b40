/*
 * Pairs the view model's fully qualified class name, as a string, with a static field declared
 * with that class's type.
 */
package talnetro.today_3x3.ui.compose.settings.data.excel;

public final class DataExcelExportViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  public static String lazyClassKeyName = "talnetro.today_3x3.ui.compose.settings.data.excel.DataExcelExportViewModel";

  static DataExcelExportViewModel keepFieldType;
}
