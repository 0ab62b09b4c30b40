/*
 * The literal class key must stay equal to ProProductViewModel's fully qualified name.
 */
package talnetro.today_3x3.ui.compose.user;

public final class ProProductViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  static ProProductViewModel keepFieldType;

  public static String lazyClassKeyName = "talnetro.today_3x3.ui.compose.user.ProProductViewModel";
}
