/*
 * Key class whose literal string must equal UserRegisterViewModel's fully qualified name and
 * follow any rename.
 */
package talnetro.today_3x3.ui.compose.user;

public final class UserRegisterViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  static UserRegisterViewModel keepFieldType;

  public static String lazyClassKeyName = "talnetro.today_3x3.ui.compose.user.UserRegisterViewModel";
}
