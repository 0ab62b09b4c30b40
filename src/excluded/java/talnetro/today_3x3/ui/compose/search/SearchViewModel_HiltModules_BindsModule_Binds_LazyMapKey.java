/*
 * Exposes SearchViewModel's fully qualified name as a string key beside a static field of that
 * type.
 */
package talnetro.today_3x3.ui.compose.search;

public final class SearchViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
    static SearchViewModel keepFieldType;
    public static String lazyClassKeyName = "talnetro.today_3x3.ui.compose.search.SearchViewModel";
}
