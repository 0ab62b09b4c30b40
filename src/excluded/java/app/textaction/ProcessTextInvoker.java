/*
 * Holds a Function1 that captures a context, a resolved activity, a read-only flag, a text and a
 * packed selection. When invoked with a g_2, it passes these values to c_2.b.h and then closes
 * that g_2.
 */
package app.textaction;

import E5.Unit;

import P.g_2;

import T5.Function1;

import android.content.Context;
import android.content.pm.ResolveInfo;

import c1.z0_2;

public final class ProcessTextInvoker implements Function1 {
    public final Context context;
    public final ResolveInfo resolveInfo;
    public final boolean readOnly;
    public final CharSequence text;
    public final long selection;

    public ProcessTextInvoker(Context context, ResolveInfo resolveInfo, boolean readOnly, CharSequence text, long selection) {
        this.context = context;
        this.resolveInfo = resolveInfo;
        this.readOnly = readOnly;
        this.text = text;
        this.selection = selection;
    }

    @Override // T5.Function1
    public final Object invoke(Object obj) {
        g_2 session = (g_2) obj;
        Boolean readOnlyValue = Boolean.valueOf(this.readOnly);
        long range = this.selection;
        // The flag is boxed as a Boolean and the selection is wrapped in a new z0_2 before the
        // call. close() runs only if h returns normally.
        c_2.b.h(this.context, this.resolveInfo, readOnlyValue, this.text, new z0_2(range));
        session.close();
        return Unit.INSTANCE;
    }
}
