/*
 * Holds the same DataTransferViewModel class-name string as the binds key holder, plus an
 * unassigned field of that type.
 */
package talnetro.today_3x3.ui.compose.settings.data.zip;

public final class DataTransferViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
    static DataTransferViewModel keepFieldType;
    public static String lazyClassKeyName = "talnetro.today_3x3.ui.compose.settings.data.zip.DataTransferViewModel";
}
