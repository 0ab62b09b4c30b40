package talnetro.today_3x3.ui.compose.task.associate.detail

/**
 * Log tag shared by this file's logging calls.
 */
private const val TAG = "TaskAssociateDetailViewModel"
