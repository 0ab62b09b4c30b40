/*
 * Runs a stored zero-argument function in one of two ways chosen by kind: kind 0 passes the
 * delegate to TagCalendarWidgetConfigurationActivityKt.invokeFirstCallback, and any other kind
 * invokes it directly and returns its result as a List.
 */
package talnetro.today_3x3.ui.widget.configuration;

import dd.Function0;

import java.util.List;

import javax.net.ssl.SSLPeerUnverifiedException;

import pc.EmptyList;

public final class ConfigListLoader implements Function0 {
    public final int kind;
    public final Function0 delegate;

    public ConfigListLoader(int kind, Function0 delegate) {
        this.kind = kind;
        this.delegate = delegate;
    }

    @Override
    public final Object invoke() {
        int kind = this.kind;
        Function0 delegate = this.delegate;
        switch (kind) {
            case 0:
                return TagCalendarWidgetConfigurationActivityKt.invokeFirstCallback(delegate);
            default:
                {
                    List list;
                    try {
                        // lets the checked exception be caught below
                        if (false) {
                            throw (SSLPeerUnverifiedException) null;
                        }
                        list = (List) delegate.invoke();
                    } catch (SSLPeerUnverifiedException e) {
                        list = EmptyList.a;
                    }
                    return list;
                }
        }
    }
}
