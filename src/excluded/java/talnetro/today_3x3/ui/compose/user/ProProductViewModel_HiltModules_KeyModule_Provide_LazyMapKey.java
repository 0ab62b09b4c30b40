/*
 * The key string is a literal and must be updated if ProProductViewModel is renamed or moved.
 */
package talnetro.today_3x3.ui.compose.user;

public final class ProProductViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  static ProProductViewModel keepFieldType;

  public static String lazyClassKeyName = "talnetro.today_3x3.ui.compose.user.ProProductViewModel";
}
