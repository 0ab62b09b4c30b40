/*
 * Holds the fully qualified DataTransferViewModel class name as a string, plus an unassigned field
 * of that class type.
 */
package talnetro.today_3x3.ui.compose.settings.data.zip;

public final class DataTransferViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
    static DataTransferViewModel keepFieldType;
    public static String lazyClassKeyName = "talnetro.today_3x3.ui.compose.settings.data.zip.DataTransferViewModel";
}
