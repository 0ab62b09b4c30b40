/*
 * A no-argument function that either returns one of three static default actions, chosen by mode,
 * or loads services from a provider list. For any mode above 2, it wraps the list's iterator into
 * a sequence and passes it to ServiceLoaders.load.
 */
package talnetro.today_3x3.ui.compose.focus;

import functions.Function0;

import java.util.Arrays;
import java.util.Iterator;
import java.util.List;
import java.util.ServiceConfigurationError;

import talnetro.today_3x3.ui.compose.home.day.DayPageKt;
import talnetro.today_3x3.ui.compose.task.edit.AddAndEditTaskScreenKt;

import sequences.Iterables;
import sequences.Sequences;

import services.ServiceLoaders;
import services.ServiceProvider;

public final class FocusServiceLoaderThunk implements Function0 {

	public final int mode;

	public FocusServiceLoaderThunk(int mode) {
		this.mode = mode;
	}

	@Override
	public java.lang.Object invoke() {
		switch (mode) {
			case 0:
				return EndAndEditFocusScreenKt.defaultFocusTimeAction();
			case 1:
				return DayPageKt.defaultDayPageAction();
			case 2:
				return AddAndEditTaskScreenKt.defaultAddTaskAction();
			// Every mode other than 0, 1 or 2 takes the service-loading path.
			default:
				// Loads from a fixed, empty provider list
				Iterator itr = null;
				// Any Throwable raised while building the iterator is rethrown as
				// ServiceConfigurationError, keeping the message and the cause.
				try {
					// The array has zero length, so the iterator yields no elements.
					ServiceProvider[] objArr = new ServiceProvider[0];
					List asList = Arrays.asList(objArr);
					itr = asList.iterator();
				} catch (Throwable th) {
					throw new ServiceConfigurationError(th.getMessage(), th);
				}
				// The iterator is assigned in the try block or an exception is thrown, so it is
				// never null here.
				return ServiceLoaders.load(Sequences.asSequence(Iterables.fromIterator(itr)));
		}
	}
}
