/*
 * Pairs the view model's fully qualified class name, as a string, with a static field typed as
 * that class.
 */
package talnetro.today_3x3.ui.compose.focus.share;

public final class ShareTimelineItemViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
    public static String lazyClassKeyName = "talnetro.today_3x3.ui.compose.focus.share.ShareTimelineItemViewModel";
    static ShareTimelineItemViewModel keepFieldType;
}
