package talnetro.today_3x3.ui.compose.lab;

/**
 * Holds the String key under which {@link LabViewModel} is bound.
 */
public final class LabViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  static LabViewModel keepFieldType;

  /**
   * This must equal the fully qualified name of LabViewModel for the key to match.
   */
  public static String lazyClassKeyName = "talnetro.today_3x3.ui.compose.lab.LabViewModel";
}
