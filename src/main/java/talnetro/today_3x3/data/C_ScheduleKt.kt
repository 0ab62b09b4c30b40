/*
 * Codes stored in C_Schedule.schedule_type: normal schedule or template.
 */
package talnetro.today_3x3.data

const val SCHEDULE_TYPE_NORMAL = 0
const val SCHEDULE_TYPE_TEMPLATE = 1
