/*
 * Body for sendEmailCaptcha, which Gson serializes with the single JSON key Email.
 */
package talnetro.today_3x3.api.req

data class SendEmailCaptchaReq(val Email: String)
