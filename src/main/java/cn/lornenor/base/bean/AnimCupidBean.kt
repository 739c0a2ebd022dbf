package cn.lornenor.base.bean

import android.graphics.Path

/** One cupid-arrow flight: the arrow image, its size and the path it follows. */
class AnimCupidBean(var arrowImage: String? = null, var width: Int = 0, var height: Int = 0, var path: Path = Path())
