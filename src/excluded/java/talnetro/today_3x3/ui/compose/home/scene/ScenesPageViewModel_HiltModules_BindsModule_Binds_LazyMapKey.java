/*
 * Keeps the view model's fully qualified class name as a string key, with a typed static field
 * tied to that class.
 */
package talnetro.today_3x3.ui.compose.home.scene;

public final class ScenesPageViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
    static ScenesPageViewModel keepFieldType;
    public static String lazyClassKeyName = "talnetro.today_3x3.ui.compose.home.scene.ScenesPageViewModel";
}
