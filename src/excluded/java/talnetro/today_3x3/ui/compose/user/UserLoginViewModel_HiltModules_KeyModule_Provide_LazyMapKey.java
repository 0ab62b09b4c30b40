/*
 * The literal key must be kept in step with UserLoginViewModel's package and class name.
 */
package talnetro.today_3x3.ui.compose.user;

public final class UserLoginViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  static UserLoginViewModel keepFieldType;

  public static String lazyClassKeyName = "talnetro.today_3x3.ui.compose.user.UserLoginViewModel";
}
