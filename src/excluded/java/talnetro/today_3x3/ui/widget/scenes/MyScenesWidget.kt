package talnetro.today_3x3.ui.widget.scenes

import android.content.Context
import e6.f_2
import i.a_2
import java.util.UUID
import k1.n_2
import r3.h_2
import t5.q_2
import v5.q2_2
import v5.s0_2
import v5.u0_2

@a_2
public object MyScenesWidget : s0_2() {
    /**
     * Starts as a new random UUID when the object is first loaded; being a public var, it can be
     * replaced with another random UUID, which will differ from earlier values.
     */
    public var refreshDataFromDatabaseKey: UUID = UUID.randomUUID()

    override
    /**
     * Nine width and height pairs, from 130 by 160 up to 280 by 410. Widths and heights repeat
     * across entries, so only each pair as a whole is unique.
     */
    public val sizeMode: q2_2 =
        q2_2.b_2(
            pc.n_2.L(
                h_2(n_2.a(130f, 160f)),
                h_2(n_2.a(180f, 130f)),
                h_2(n_2.a(130f, 240f)),
                h_2(n_2.a(200f, 160f)),
                h_2(n_2.a(200f, 240f)),
                h_2(n_2.a(280f, 160f)),
                h_2(n_2.a(280f, 240f)),
                h_2(n_2.a(280f, 320f)),
                h_2(n_2.a(280f, 410f)),
            ),
        )

    override val stateDefinition: f_2<ScenesWidgetStateData>
        get() = ScenesGlanceStateDefinition

    override suspend fun provideGlance(context: Context, id: q_2) {
        u0_2.a {
            MyScenesWidgetContent()
        }
    }
}
