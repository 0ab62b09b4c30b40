/*
 * One top-level coroutine Mutex that every caller in the process shares.
 */
package talnetro.today_3x3.ui.widget

import kotlinx.coroutines.sync.Mutex

val glanceStateDefinitionLock: Mutex = Mutex()
