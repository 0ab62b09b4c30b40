package talnetro.today_3x3.ui.compose.task.associate.list;

/**
 * Keeps the view model type referenced so shrinking does not remove it.
 */
public final class AssociateProViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  @SuppressWarnings("unused")
  static AssociateProViewModel keepFieldType;

  /**
   * The lazy class key name for the binding for "talnetro.today_3x3.ui.compose.task.associate.list.AssociateProViewModel".
   */
  public static String lazyClassKeyName = "talnetro.today_3x3.ui.compose.task.associate.list.AssociateProViewModel";
}
