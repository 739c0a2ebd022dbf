package cn.lornenor.room.dialogfragment

/** The collectors and callbacks of the user card, by the names the card uses for them. */
internal fun roomUserInfoCollector(f: UserInfoDialogFragment) = UserInfoCollector(f)
internal fun giftSwitchCollector(f: UserInfoDialogFragment) = GiftSwitchCollector(f)
internal fun roomUserShutUpCollector(f: UserInfoDialogFragment) = DismissOnSuccessCollector4(f)
internal fun setRoomBannedCollector(f: UserInfoDialogFragment) = RoomBannedCollector(f)
internal fun kickOutCollector(f: UserInfoDialogFragment) = DismissOnSuccessCollector5(f)
internal fun clearCardiacCollector(f: UserInfoDialogFragment) = DismissOnSuccessCollector6(f)
internal fun downUserWheatCollector(f: UserInfoDialogFragment) = DismissOnSuccessCollector7(f)
internal fun putOnWheatCollector(f: UserInfoDialogFragment) = DismissOnSuccessCollector8(f)
internal fun blackUserRespCollector(f: UserInfoDialogFragment) = DismissOnSuccessCollector9(f)
internal fun giftWallRespCollector(f: UserInfoDialogFragment) = GiftWallCollector(f)
internal fun addManagerCollector(f: UserInfoDialogFragment) = AddManagerCollector(f)
internal fun followCollector(type: Int, f: UserInfoDialogFragment) = FollowCollector(type, f)
internal fun downWheatCallback() = DownWheatCallback
internal suspend fun initPopWindowManagerTask(f: UserInfoDialogFragment) = f.deleteManagerAndCollect()
