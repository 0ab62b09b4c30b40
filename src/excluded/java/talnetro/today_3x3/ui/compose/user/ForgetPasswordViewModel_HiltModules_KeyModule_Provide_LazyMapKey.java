/*
 * Key class whose literal lazyClassKeyName must match ForgetPasswordViewModel's package and class
 * name whenever either changes.
 */
package talnetro.today_3x3.ui.compose.user;

public final class ForgetPasswordViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  static ForgetPasswordViewModel keepFieldType;

  public static String lazyClassKeyName = "talnetro.today_3x3.ui.compose.user.ForgetPasswordViewModel";
}
