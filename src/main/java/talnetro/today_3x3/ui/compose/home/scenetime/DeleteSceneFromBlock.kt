package talnetro.today_3x3.ui.compose.home.scenetime

import talnetro.today_3x3.data.C_Emoji

/**
 * 删除 (from block) — 委托给 deleteScene 移除该场景。
 */
suspend fun SceneTimePageViewModel.deleteSceneFromBlock(emoji: C_Emoji) {
    deleteScene(emoji)
}
