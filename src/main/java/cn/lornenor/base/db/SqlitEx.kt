/*
 * Wraps some MusicDao and RcUserDao calls in @Synchronized top-level functions. Top-level
 * functions in one file share a single class lock, so no two of these wrappers run at once, even
 * when one is a music call and the other a user call.
 */
package cn.lornenor.base.db

/**
 * 音乐数据库同步扩展
 */
/**
 * 同步获取数据
 */
@Synchronized
fun MusicDao.syncGetAll(): List<MusicTable> {
    // Calls made on the DAO directly, outside these wrappers, do not take this lock.
    return getAll()
}

/**
 * 同步插入
 */
@Synchronized
fun MusicDao.syncInsertAll(musicTable: MusicTable) {
    insertAll(musicTable)
}

/**
 * 同步删除
 */
@Synchronized
fun MusicDao.syncDelete(musicTable: MusicTable) {
    delete(musicTable)
}

/**
 * 同步获取数据
 */
@Synchronized
fun MusicDao.syncGetById(songId: Long): MusicTable? {
    return getById(songId)
}

/**
 * 用户数据库同步扩展
 */

/**
 * 同步获取数据
 */
@Synchronized
fun RcUserDao.syncGetAll(): List<RcUserInfoExtra> {
    return getAll()
}

/**
 * 同步插入
 */
@Synchronized
fun RcUserDao.syncInsertAll(rcUserInfoExtra: RcUserInfoExtra) {
    // Passes one entity to the vararg insertAll, so an existing targetId is replaced.
    insertAll(rcUserInfoExtra)
}
