/*
 * Runs one of two five-argument calls when invoked, with the mode fixed by which constructor built
 * the instance. The first constructor stores the end-time inputs for mode 0; the second stores
 * scene-sheet inputs for mode 1. Both paths share the separately typed context field, while the
 * four untyped slots change meaning between them.
 */
package talnetro.today_3x3.ui.compose.focus;

import android.content.Context;

import functions.Function0;
import functions.Function1;

import runtime.MutableState;

import java.util.Calendar;
import java.util.Date;

import talnetro.today_3x3.ui.compose.scenes.SceneManagerGroupData;
import talnetro.today_3x3.ui.compose.scenes.v2.SelectEmojiSceneSheetV2Kt;
import talnetro.today_3x3.ui.preferences.HomeGroupStatusPreferences;

import sheet.SceneSheetState;

import coroutines.CoroutineScope;

public final class FocusGroupSheetThunk implements Function0 {

	public final int mode;
	public final java.lang.Object first;
	public final java.lang.Object second;
	public final java.lang.Object third;
	public final java.lang.Object fourth;
	/**
	 * Typed and shared by both modes, so it needs no cast in invoke.
	 */
	public final Context context;

	/**
	 * The five typed parameters fix mode 0, so no caller can pair end-time values with the wrong
	 * mode.
	 */
	public FocusGroupSheetThunk(MutableState state, Date date, Function1 callback, Calendar calendar, Context context) {
		this.mode = 0;
		this.first = state;
		this.second = date;
		this.third = callback;
		this.fourth = calendar;
		this.context = context;
	}

	/**
	 * Fixes mode 1. The preferences go into fourth, not into the last field, and invoke reads them
	 * back from fourth.
	 */
	public FocusGroupSheetThunk(SceneManagerGroupData group, SceneSheetState sceneState, CoroutineScope scope, Context context,
	HomeGroupStatusPreferences statusPreferences) {
		this.mode = 1;
		this.first = group;
		this.second = sceneState;
		this.third = scope;
		this.context = context;
		this.fourth = statusPreferences;
	}

	@Override
	public java.lang.Object invoke() {
		switch (mode) {
			case 0:
				return ModifyFocusEndTimeSheetKt.setEndTimeFromDefault((MutableState) first, (Date) second, (Function1) third, (Calendar) fourth, context);
			// Only the second constructor can reach here, so the casts match the types it stored.
			default:
				return SelectEmojiSceneSheetV2Kt.selectEmojiScene((SceneManagerGroupData) first, (SceneSheetState) second, (CoroutineScope) third, context, (HomeGroupStatusPreferences) fourth);
		}
	}
}
