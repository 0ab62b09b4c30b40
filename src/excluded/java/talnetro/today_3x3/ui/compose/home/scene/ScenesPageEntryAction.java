/*
 * Single-argument callback with two constructors, each fixing kind and the meaning of the shared
 * fields. The constructor taking a ScenesPageViewModel sets kind 0 and handles a clicked
 * EmojiSceneBean with a router and preference values. The one taking a DataJsonImageViewModel sets
 * kind 1 and handles a DayPageLambda result with two MutableStates. invoke casts the fields back
 * by kind, so constructors and branches must stay paired.
 */
package talnetro.today_3x3.ui.compose.home.scene;

import android.content.Context;

import androidx.lifecycle.ViewModel;

import kotlin.jvm.functions.Function1;

import result.DayPageLambda;

import androidx.compose.runtime.MutableState;

import talnetro.today_3x3.data.EmojiSceneBean;
import talnetro.today_3x3.ui.Router;
import talnetro.today_3x3.ui.compose.settings.data.json.DataJsonImageScreenKt;
import talnetro.today_3x3.ui.compose.settings.data.json.DataJsonImageViewModel;
import talnetro.today_3x3.ui.preferences.X33PreferenceValues;

import kotlinx.coroutines.CoroutineScope;

public final class ScenesPageEntryAction implements Function1 {

    // Selects which of the merged lambda bodies runs.
    public final int kind;

    /**
     * Typed as the common ViewModel so either view model fits; each branch casts it to its
     * concrete class.
     */
    public final ViewModel viewModel;

    public final CoroutineScope scope;

    /**
     * Holds the Router for kind 0 and the first MutableState for kind 1.
     */
    public final Object firstExtra;

    public final Context context;

    /**
     * Holds the X33PreferenceValues for kind 0 and the second MutableState for kind 1.
     */
    public final Object secondExtra;

    public ScenesPageEntryAction(CoroutineScope coroutineScope, DataJsonImageViewModel dataJsonImageViewModel, Context context, MutableState mutableState, MutableState mutableState2) {
        // If this kind changed, this constructor's MutableStates would reach the kind 0 casts to
        // Router and X33PreferenceValues and throw ClassCastException.
        this.kind = 1;
        this.scope = coroutineScope;
        this.viewModel = dataJsonImageViewModel;
        this.firstExtra = mutableState;
        this.context = context;
        this.secondExtra = mutableState2;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                return ScenesPageKt.onSceneClick(this.scope, (ScenesPageViewModel) this.viewModel, (Router) this.firstExtra, this.context, (X33PreferenceValues) this.secondExtra, (EmojiSceneBean) obj);
            default:
                return DataJsonImageScreenKt.onImageResult(this.scope, (DataJsonImageViewModel) this.viewModel, this.context, (MutableState) this.firstExtra, (MutableState) this.secondExtra, (DayPageLambda) obj);
        }
    }

    public ScenesPageEntryAction(CoroutineScope coroutineScope, ScenesPageViewModel scenesPageViewModel, Router router, Context context, X33PreferenceValues x33PreferenceValues) {
        // Kind 0 sends invoke to the scene-click branch, whose casts expect exactly the types
        // stored below.
        this.kind = 0;
        this.scope = coroutineScope;
        this.viewModel = scenesPageViewModel;
        this.firstExtra = router;
        this.context = context;
        this.secondExtra = x33PreferenceValues;
    }
}
