/*
 * Thin factories that build each collector or callback of UserInfoDialogFragment from the fragment
 * it reports back to. Each returns a new instance, with two exceptions: downWheatCallback hands
 * out DownWheatCallback itself, and initPopWindowManagerTask runs the fragment's
 * deleteManagerAndCollect in the caller's coroutine.
 */
package cn.lornenor.room.dialogfragment

/** The collectors and callbacks of the user card, by the names the card uses for them. */
internal fun roomUserInfoCollector(f: UserInfoDialogFragment) = UserInfoCollector(f)
internal fun giftSwitchCollector(f: UserInfoDialogFragment) = GiftSwitchCollector(f)
internal fun roomUserShutUpCollector(f: UserInfoDialogFragment) = ShutUpCollector(f)
internal fun setRoomBannedCollector(f: UserInfoDialogFragment) = RoomBannedCollector(f)
internal fun kickOutCollector(f: UserInfoDialogFragment) = KickOutCollector(f)
internal fun clearCardiacCollector(f: UserInfoDialogFragment) = ClearCardiacCollector(f)
internal fun downUserWheatCollector(f: UserInfoDialogFragment) = DownUserWheatCollector(f)
internal fun putOnWheatCollector(f: UserInfoDialogFragment) = PutOnWheatCollector(f)
internal fun blackUserRespCollector(f: UserInfoDialogFragment) = BlackUserCollector(f)
internal fun giftWallRespCollector(f: UserInfoDialogFragment) = GiftWallCollector(f)
internal fun addManagerCollector(f: UserInfoDialogFragment) = AddManagerCollector(f)
/**
 * The follow type is passed to the collector unchanged.
 */
internal fun followCollector(type: Int, f: UserInfoDialogFragment) = FollowCollector(type, f)
internal fun downWheatCallback() = DownWheatCallback
/**
 * Suspends until deleteManagerAndCollect returns, then gives back its result.
 */
internal suspend fun initPopWindowManagerTask(f: UserInfoDialogFragment) = f.deleteManagerAndCollect()
