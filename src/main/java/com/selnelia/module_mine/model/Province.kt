package com.selnelia.module_mine.model

/**
 * Every field may be null. grade gives the level, and upid links the entry to its parent area.
 */
class Province {
    var upid: String? = null//上级id
    var areaid: String? = null//地区id
    var areaname: String? = null//地区名称
    var grade: Int? = null//层级
}
