/*
 * Holds the fixed web addresses the app opens for its policy, guide, plan, update-log, purchase,
 * Q&A and NFC help pages, as plain string values on a singleton.
 */
package talnetro.today_3x3.util

/**
 * 所有链接
 */
object Links {
    /**
     * These are plain val properties, not const, so Kotlin callers read them through getters. Two
     * of them share the same address, so changing one page's address means checking every name
     * that points to it.
     */
    val USER_PRIVACY = "https://docs.example/3x3/privacy"
    val USER_REGISTRATION = "https://docs.example/3x3/registration"
    val THEME_GALLERY = "https://gallery.example/themes"

    val GUIDE_HOME = "https://docs.example/3x3/guide-home"
    val GUIDE_EMOJI_SCENES = "https://docs.example/3x3/emoji-scenes"

    val GUIDE_PRO_TAB = "https://docs.example/3x3/pro-tab"
    val GUIDE_PRO_TAG = "https://docs.example/3x3/pro-tag"
    val GUIDE_PRO_NOTE = "https://docs.example/3x3/pro-note"
    val GUIDE_PRO_CHECKLIST = "https://m.docs.example/3x3/pro-checklist"
    val GUIDE_PRO_TARGET = "https://docs.example/3x3/pro-target"
    val GUIDE_PRO_PROGRESS = "https://docs.example/3x3/pro-target"
    val GUIDE_PRO_TEMPLATE = "https://docs.example/3x3/pro-template"

    val USER_REPO = "https://docs.example/3x3/user-repo"

    val FUTURE_PLAN = "https://docs.example/3x3/future-plan"
    val UPDATE_LOG = "https://docs.example/3x3/update-log"

    // 购买指南
    val GUIDE_USER_BUY = "https://docs.example/3x3/user-buy"

    // 常见问题
    val GUIDE_QA = "https://docs.example/3x3/qa"

    // 写入NFC
    val GUIDE_NFC_WRITE = "https://docs.example/3x3/nfc-write"
}
