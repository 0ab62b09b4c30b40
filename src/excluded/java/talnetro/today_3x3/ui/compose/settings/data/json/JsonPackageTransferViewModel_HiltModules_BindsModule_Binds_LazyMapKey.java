/*
 * Keeps JsonPackageTransferViewModel's qualified name as an unchecked string beside a field whose
 * type the compiler does check.
 */
package talnetro.today_3x3.ui.compose.settings.data.json;

public final class JsonPackageTransferViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  public static String lazyClassKeyName = "talnetro.today_3x3.ui.compose.settings.data.json.JsonPackageTransferViewModel";

  static JsonPackageTransferViewModel keepFieldType;
}
