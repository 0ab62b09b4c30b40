/*
 * Holds the same key string as its binds counterpart, with a static field of type
 * TimelineViewModel that is never assigned here.
 */
package talnetro.today_3x3.ui.compose.home.timeline;

@SuppressWarnings("all")
public final class TimelineViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  @SuppressWarnings("unused")
  static TimelineViewModel keepFieldType;

  /**
   * Must equal TimelineViewModel's actual qualified name, and stay equal to the other key class.
   */
  public static String lazyClassKeyName = "talnetro.today_3x3.ui.compose.home.timeline.TimelineViewModel";
}
