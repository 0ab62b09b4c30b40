/*
 * A one-argument function, with its mode fixed by the constructor used. The first constructor
 * builds a focus preference toggle that takes a Boolean; the second builds an import-result
 * handler that takes an ImportCallback. The scope, state and context fields keep their meaning in
 * both modes, while callback and preferences change type between the two.
 */
package talnetro.today_3x3.ui.compose.focus;

import android.content.Context;

import result.ImportCallback;

import functions.Function1;

import runtime.MutableState;

import talnetro.today_3x3.ui.compose.settings.data.json.DataJsonScreenKt;
import talnetro.today_3x3.ui.compose.settings.data.json.JsonPackageTransferViewModel;
import talnetro.today_3x3.ui.preferences.X33PreferenceValues;

import coroutines.CoroutineScope;

public final class FocusPreferenceThunk implements Function1 {

	public final int mode;
	public final CoroutineScope scope;
	public final MutableState state;
	/**
	 * Untyped because it holds a Function1 in mode 0 and a JsonPackageTransferViewModel in mode 1.
	 */
	public final java.lang.Object callback;
	public final Context context;
	/**
	 * Holds X33PreferenceValues in mode 0 and a second MutableState in mode 1.
	 */
	public final java.lang.Object preferences;

	/**
	 * Fixes mode 0; the typed parameters ensure the casts in invoke match what was stored.
	 */
	public FocusPreferenceThunk(CoroutineScope scope, MutableState state, Function1 callback, Context context,
	X33PreferenceValues preferenceValues) {
		this.mode = 0;
		this.scope = scope;
		this.state = state;
		this.callback = callback;
		this.context = context;
		this.preferences = preferenceValues;
	}

	/**
	 * Fixes mode 1. The view model is stored in callback, and the second state in preferences.
	 */
	public FocusPreferenceThunk(CoroutineScope scope, JsonPackageTransferViewModel viewModel, Context context,
	MutableState state, MutableState preferences) {
		this.mode = 1;
		this.scope = scope;
		this.callback = viewModel;
		this.context = context;
		this.state = state;
		this.preferences = preferences;
	}

	@Override
	public java.lang.Object invoke(java.lang.Object p0) {
		switch (mode) {
			case 0:
				// The call argument p0 must be a Boolean in this mode.
				return FocusScreenKt.onFocusPreferenceToggle(scope, state, (Function1) callback, context, (X33PreferenceValues) preferences, (java.lang.Boolean) p0);
			default:
				// The call argument p0 must be an ImportCallback in this mode.
				return DataJsonScreenKt.handleImportResult(scope, (JsonPackageTransferViewModel) callback, context, state, (MutableState) preferences, (ImportCallback) p0);
		}
	}
}
