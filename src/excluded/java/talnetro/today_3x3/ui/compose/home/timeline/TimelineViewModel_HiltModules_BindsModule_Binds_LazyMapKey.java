/*
 * Keeps TimelineViewModel's fully qualified name as a string key, next to a static field of that
 * type that is never assigned here.
 */
package talnetro.today_3x3.ui.compose.home.timeline;

@SuppressWarnings("all")
public final class TimelineViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  @SuppressWarnings("unused")
  static TimelineViewModel keepFieldType;

  public static String lazyClassKeyName = "talnetro.today_3x3.ui.compose.home.timeline.TimelineViewModel";
}
