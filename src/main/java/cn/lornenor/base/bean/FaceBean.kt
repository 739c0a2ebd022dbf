package cn.lornenor.base.bean

/** An expression shown on a mic seat: type 1 = face picture (face_spectial, shown millTime ms), 2 = dice, 3 = finger guess (number; gameType is the IM type sent). */
class FaceBean private constructor(
    var face_spectial: String?, var millTime: Int, var type: Int, var number: Int, var user_id: String?, var gameType: Int
) {
    constructor(face_spectial: String?, millTime: Int, type: Int) : this(face_spectial, millTime, type, 0, null, 0)
    constructor(number: Int, type: Int, user_id: String?, gameType: Int) : this(null, 0, type, number, user_id, gameType)
}
