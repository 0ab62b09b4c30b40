/*
 * Key class whose literal lazyClassKeyName must match UserRegisterViewModel's package and class
 * name.
 */
package talnetro.today_3x3.ui.compose.user;

public final class UserRegisterViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  static UserRegisterViewModel keepFieldType;

  public static String lazyClassKeyName = "talnetro.today_3x3.ui.compose.user.UserRegisterViewModel";
}
