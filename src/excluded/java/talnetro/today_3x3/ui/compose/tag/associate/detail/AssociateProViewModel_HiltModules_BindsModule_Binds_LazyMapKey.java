package talnetro.today_3x3.ui.compose.tag.associate.detail;

/**
 * A utility class to provide the map key of {@code
 * talnetro.today_3x3.ui.compose.tag.associate.detail.AssociateProViewModel}.
 */
public final class AssociateProViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  /**
   * Holds the view model type so the class reference is kept.
   */
  static AssociateProViewModel keepFieldType;

  /**
   * Must equal the fully qualified class name.
   */
  public static String lazyClassKeyName = "talnetro.today_3x3.ui.compose.tag.associate.detail.AssociateProViewModel";
}
