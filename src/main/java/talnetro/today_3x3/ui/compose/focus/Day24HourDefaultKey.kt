package talnetro.today_3x3.ui.compose.focus

/**
 * Default lambda for timeline items that yields null for every item.
 */
val Day24HourDefaultKey: (Any?) -> Any? = { _ -> null }
