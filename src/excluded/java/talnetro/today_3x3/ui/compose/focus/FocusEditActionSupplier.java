package talnetro.today_3x3.ui.compose.focus;

import android.content.Context;

import dd.Function0;

import g1.MutableState;
import g1.State;

import v2.p3_2;

import yf.CoroutineScope;

/**
 * Captures six values: a coroutine scope, a view model, a Context, a Function0, a state holder and
 * one more value. invoke hands all six, in constructor order, to a single function in
 * EndAndEditFocusScreenKt and returns its result. There is no $id switch, so each instance always
 * does the same call. The stored Function0 is only passed on, never run here. The MutableState
 * constructor argument is kept in a field typed State.
 */
public final class FocusEditActionSupplier implements Function0 {
    public final CoroutineScope $coroutineScope;
    public final p3_2 $this_SystemClear;
    public final EditFocusViewModel $viewModel;
    public final Context $this_InitFocusSetup;
    public final Function0 $onDeleted;
    public final State $weightToAdd$delegate;

    public FocusEditActionSupplier(CoroutineScope $coroutineScope, p3_2 $this$SystemClear, EditFocusViewModel $viewModel, Context $this$InitFocusSetup, Function0 function0, MutableState mutableState) {
        this.$coroutineScope = $coroutineScope;
        this.$this_SystemClear = $this$SystemClear;
        this.$viewModel = $viewModel;
        this.$this_InitFocusSetup = $this$InitFocusSetup;
        this.$onDeleted = function0;
        this.$weightToAdd$delegate = mutableState;
    }

    @Override
    public final Object invoke() {
        return EndAndEditFocusScreenKt.InitFocusSetup$lambda$43$lambda$42(this.$coroutineScope, this.$this_SystemClear, this.$viewModel, this.$this_InitFocusSetup, this.$onDeleted, this.$weightToAdd$delegate);
    }
}
