package talnetro.today_3x3.ui.widget

import w7.a_2
import w7.b_2

/**
 * Single shared instance at file level, so every user of this value sees the same object.
 */
val glanceStateDefinitionLock: a_2 = b_2()
