/*
 * Body for resetPassword; Gson writes the capitalized property names as JSON keys.
 */
package talnetro.today_3x3.api.req

data class ResetPswReq(val Email: String, val Captcha: String, val Psw: String
    )
