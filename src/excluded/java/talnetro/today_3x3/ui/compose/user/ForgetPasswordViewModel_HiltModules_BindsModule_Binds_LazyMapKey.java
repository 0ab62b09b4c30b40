/*
 * Key class whose string field must equal the fully qualified name of ForgetPasswordViewModel,
 * because it is a literal and does not follow a rename or move.
 */
package talnetro.today_3x3.ui.compose.user;

public final class ForgetPasswordViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  static ForgetPasswordViewModel keepFieldType;

  public static String lazyClassKeyName = "talnetro.today_3x3.ui.compose.user.ForgetPasswordViewModel";
}
