package talnetro.today_3x3.api.rsp

/** 成功码 */
val CODE_SUCCESS = 1
