/*
 * Runs one of two no-argument actions chosen by kind over two untyped captured values. Kind 0
 * passes a Router and a String to the edit scene handler. Any other kind hands a stream to a
 * listener reached through a connection and returns Unit.
 */
package talnetro.today_3x3.ui.compose.scenes;

import android.util.Log;

import java.io.IOException;

import dd.Function0;

import talnetro.today_3x3.ui.Router;

import oc.Unit;

/**
 * No-argument action over two captured values; {@link #kind} selects the target.
 */
final
public
class KindPairAction
    implements Function0 {

    public final int kind;


    public final Object first;


    public final Object second;


    public KindPairAction(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 0: {
                return EditSceneScreenKt.onEditScene((Router) first, (String) second);
            }
            default: {
                vg.m_2 connection = (vg.m_2) first;
                vg.q_2 stream = (vg.q_2) second;
                try {
                    connection.a.b(stream);
                } catch (IOException e) {
                    // A listener IOException is logged at info level, with the connection's c_4 in
                    // the message, and then the stream is closed with PROTOCOL_ERROR. Nothing is
                    // rethrown.
                    String message = "Http2Connection.Listener failure for " + connection.c_4;
                    Log.i("OkHttp", message, e);
                    // Close the stream when the listener fails; a failing close is ignored.
                    try {
                        stream.d(vg.b_2.PROTOCOL_ERROR, e);
                    } catch (IOException ignored) {}
                }
                return Unit.INSTANCE;
            }
        }
    }
}
