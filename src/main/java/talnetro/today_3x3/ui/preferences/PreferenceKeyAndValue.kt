package talnetro.today_3x3.ui.preferences

/// 图片缩放方案
const val IMG_COMPRESS_NONE = 0 // 不压缩
/**
 * Values are plain ints stored as settings; keep them stable once saved.
 */
const val IMG_COMPRESS_HIGH_QUALITY = 1 // 高质量
const val IMG_COMPRESS_MEDIUM_QUALITY = 2 // 中质量
const val IMG_COMPRESS_LOW_QUALITY = 3 // 低质量
