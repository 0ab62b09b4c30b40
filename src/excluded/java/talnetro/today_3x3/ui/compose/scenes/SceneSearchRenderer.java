/*
 * Re-runs one of two screen composables with the same view model and two integers captured at
 * creation, adding the composer and flags supplied on each call. The view model field uses the
 * shared ViewModel base type so one class serves both screens. Kind decides whether it is cast to
 * the scene-manager or the search view model.
 */
package talnetro.today_3x3.ui.compose.scenes;

import androidx.lifecycle.ViewModel;

import talnetro.today_3x3.ui.compose.search.SearchScreenKt;
import talnetro.today_3x3.ui.compose.search.SearchViewModel;

public final class SceneSearchRenderer implements functions.Function2 {
    public final int kind;
    public final ViewModel viewModel;
    public final int arg1;
    public final int arg2;

    /**
     * arg1 and arg2 reach rerenderScreen in this order, so swapping them at construction swaps
     * what the screen receives.
     */
    public SceneSearchRenderer(ViewModel viewModel, int arg1, int arg2, int kind) {
        this.kind = kind;
        this.viewModel = viewModel;
        this.arg1 = arg1;
        this.arg2 = arg2;
    }

    @Override // functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        switch (kind) {
            case 0: {
                SceneManagerViewModel sceneManagerViewModel = (SceneManagerViewModel) viewModel;
                runtime.Composer composer = (runtime.Composer) obj;
                // Unboxing the flags means a null second argument throws NullPointerException
                // before the screen is called.
                int intValue = ((Integer) obj2).intValue();
                return ScenesManagerScreenKt.rerenderScreen(sceneManagerViewModel, arg1, arg2, composer, intValue);
            }
            default: {
                // A scene-manager view model paired with any kind other than 0 throws
                // ClassCastException here.
                SearchViewModel searchViewModel = (SearchViewModel) viewModel;
                runtime.Composer composer = (runtime.Composer) obj;
                int intValue = ((Integer) obj2).intValue();
                return SearchScreenKt.rerenderScreen(searchViewModel, arg1, arg2, composer, intValue);
            }
        }
    }
}
