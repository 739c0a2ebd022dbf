package cn.lornenor.base.event.pk

// 初始化房间
class InitRoomEvent
