/*
 * Wraps one live-room chat message and tells a multi-type list adapter which item layout to use
 * for it. The message is either a RongCloud TextMessage or a LuckyMessageBean that holds plain
 * content plus extra data. The numeric message code lives in a PushExtraBean parsed from the
 * TextMessage's extra JSON. getItemType reads that code, first converting a
 * LuckyMessageBean-backed instance into the TextMessage form, then maps the code to a view type in
 * one switch. The SRLiveRoomChatMsgType constants are the codes the switch recognises.
 */
package cn.lornenor.base.bean;

import com.blankj.utilcode.util.GsonUtils;
import com.chad.library.adapter.base.entity.MultiItemEntity;

import io.rong.message.TextMessage;

/**
 * 融云消息集合
 */
public class EMMessageInfo implements MultiItemEntity {

    public static final int AREA_ALL = 0;//全部
    public static final int AREA_ROOM = 1;//房间
    public static final int AREA_LUCKY = 2;//幸运
    public static final int AREA_WELCOME = 3;//欢迎
    public static final int AREA_WORLD = 4;//世界


    /**
     * 消息类型
     */
    public static final int SRLiveRoomChatMsgTypGiftCupid = 6052;//邱比特中奖
    /**
     * Codes are not declared in numeric order, and some come in pairs (GashaponB, NavigationB,
     * PkResult2, PitPkResult2). getItemType alone decides which codes share a view type.
     */
    public static final int SRLiveRoomChatMsgTypeGoInRoom = 6001;// 谁进入房间，你说话吧
    public static final int SRLiveRoomChatMsgTypeCPGIFT = 6060;//cp礼物
    public static final int SRLiveRoomChatMsgTypeGiftManyPeople = 6002;// 赠送多人礼物
    public static final int SRLiveRoomChatMsgTypeSquareChat = 6037;// 世界消息
    public static final int SRLiveRoomChatMsgTypeSendBigGift = 6038;// 发送豪华礼物
    public static final int SRLiveRoomChatMsgTypeFollowRoom = 6035;// 关注主播
    public static final int SRLiveRoomChatMsgTypeOnScreenNormal = 6103;// 飘屏
    public static final int SRLiveRoomChatMsgTypeOnScreenBegin = 6100;// 上屏开始
    public static final int SRLiveRoomChatMsgTypeOnScreenEnd = 6101;// 上屏结束
    public static final int SRLiveRoomChatMsgTypeFishChatHTML = 6004;// 聊天
    public static final int SRLiveRoomChatMsgTypeOnScreenLuxury = 6104;// 上屏
    public static final int SRLiveRoomChatMsgTypeQiuMessage = 6005;//一键求上下麦
    public static final int SRLiveRoomChatMsgTypeUpDownSeat = 6006;//抱人上下麦
    public static final int SRLiveRoomChatMsgTypeKickOutUser = 6007;//踢人
    public static final int SRLiveRoomChatMsgTypeNoSpeaker = 6008;//禁麦/闭麦/禁麦时长
    public static final int SRLiveRoomChatMsgTypeNoChat = 6009;//禁言/解除禁言/更改禁言时长
    public static final int SRLiveRoomChatMsgTypeCustomEmoji = 6010;//房间设置标签/表情
    public static final int SRLiveRoomChatMsgTypeWagging = 6011;//抖动房间
    public static final int SRLiveRoomChatMsgTypeChat = 6012;//聊天消息
    public static final int SRLiveRoomChatMsgTypeRoomGreeting = 6014;//进场问候语
    public static final int SRLiveRoomChatMsgTypeWelcome = 6013;//进入房间欢迎提示
    public static final int SRLiveRoomChatMsgTypeGashapon = 6070;//扭蛋
    public static final int SRLiveRoomChatMsgTypeGashaponB = 6072;//扭蛋
    public static final int SRLiveRoomChatMsgTypeNavigation = 6071;//房间提示/底部横幅
    public static final int SRLiveRoomChatMsgTypeNavigationB = 6073;//房间提示/底部横幅
    public static final int SRLiveRoomChatMsgTypeCrystalGame = 6074;//水晶玩法提示（遵循扭蛋规则）
    public static final int SRLiveRoomChatMsgTypeStartQiu = 6017;//开启麦序
    public static final int SRLiveRoomChatMsgTypeNewPeopleRegister = 6016;//新用户注册
    public static final int SRLiveRoomChatMsgTypeMoe = 6081;
    public static final int SRLiveRoomChatMsgTypeFingerGuess = 6051;//猜拳中奖
    public static final int SRLiveRoomChatMsgTypeBroadCastGift = 6054;//广播礼物
    public static final int SRLiveRoomChatMsgTypeBarrageGift = 6053;//弹幕礼物
    public static final int SRLiveRoomChatMsgTypeSendWelcome = 6050;//进场欢迎
    public static final int SRLiveRoomChatMsgTypeRebateGift = 6201;//彩金赠送提示
    public static final int SRLiveRoomChatMsgTypeDiscardQiu = 6018;//断开麦序
    public static final int SRLiveRoomChatMsgTypeShowQiu = 6019;//展示麦序
    public static final int SRLiveRoomChatMsgTypeRoomSoundEffect = 6020;//房间音效
    public static final int SRLiveRoomChatMsgTypeSendBlindBox = 6021;//开盲盒行为
    public static final int SRLiveRoomChatMsgTypeLuckyTree = 6025;//幸运树
    public static final int SRLiveRoomChatMsgTypeBoxBigGift = 6040;//房间盲盒中奖
    public static final int SRLiveRoomChatMsgTypeSendRedPacket = 6041;//发红包
    public static final int SRLiveRoomChatMsgTypeGetRedPacket = 6042;//抢红包
    public static final int SRLiveRoomChatMsgTypeOpenBlindBox = 6022;//打开盲盒
    public static final int SRLiveRoomChatMsgTypeRedPaperRainEnd = 6026;//结束红包雨
    public static final int SRLiveRoomChatMsgTypeRoomPkStart = 7110;//房间pk开始
    public static final int SRLiveRoomChatMsgTypePkResult = 7112;//pk结束跑马灯提示
    public static final int SRLiveRoomChatMsgTypePitPkResult2 = 7115;//坑位pk结束跑马灯结果提示
    public static final int SRLiveRoomChatMsgTypePitPkResult = 7114;//坑位pk结束跑马灯结果提示
    public static final int SRLiveRoomChatMsgTypePkResult2 = 7113;//pk结束跑马灯提示
    public static final int SRLiveRoomChatMsgTypePitPkStart = 7111;//坑位pk开始
    public static final int SRLiveRoomChatMsgTypePitPkSame = 7116;//坑位pk无结果提示
    public static final int SRLiveRoomChatMsgTypeSendRedPacketRain = 6043;//发红包雨
    public static final int SRLiveRoomChatMsgTypeGetRedPacketRain = 6044;//抢红包雨
    public static final int SRLiveRoomChatMsgTypeHeadline = 7120;//超级头条
    public static final int SRLiveRoomChatMsgTypeTextRebateGift = 7492;//彩金返利跑马灯文本
    public static final int SRLiveRoomChatMsgTypeDemandOder = 6024;
    public static final int SRLiveRoomChatMsgTypGiftRelation = 6056;//解除关系

    private int id;
    private long time;
    /**
     * Public and mutable. getItemType parses it lazily from emMessage when it is null, or copies
     * it from text when only text is set.
     */
    public PushExtraBean extra;
    /**
     * Starts true; no method in this class reads or changes it.
     */
    public boolean welcomeClickable = true;
    /**
     * May be null for a text-backed instance until getItemType builds one from text.
     */
    private TextMessage emMessage;//原始
    /**
     * Used only when emMessage is null. On the first getItemType call its extra and content become
     * this object's extra and emMessage.
     */
    private LuckyMessageBean text;

    public EMMessageInfo() {
    }

    /**
     * Parses extra eagerly with GsonUtils from the message's extra string, so getItemType can skip
     * its lazy parse.
     */
    public EMMessageInfo(TextMessage emMessage) {
        this.emMessage = emMessage;
        extra = GsonUtils.fromJson(emMessage.getExtra(), PushExtraBean.class);
    }

    /**
     * A plain pair of metadata and text. getItemType turns the content into a TextMessage via
     * TextMessage.obtain.
     */
    public static class LuckyMessageBean {
        private PushExtraBean extra;
        private String content;

        public void setExtra(PushExtraBean extra) {
            this.extra = extra;
        }

        public PushExtraBean getExtra() {
            return extra;
        }

        public void setContent(String content) {
            this.content = content;
        }

        public String getContent() {
            return content;
        }
    }

    /**
     * 根据消息类型返回列表条目类型
     */
    @Override
    public int getItemType() {
        int type;
        // The TextMessage takes priority when both emMessage and text are set.
        if (emMessage != null) {
            // Covers an instance built with the no-arg constructor plus setEmMessage, where extra
            // has not been parsed yet.
            if (extra == null) {
                extra = GsonUtils.fromJson(emMessage.getExtra(), PushExtraBean.class);
            }
            type = extra.getType();
        } else if (text != null) {
            // Converts the text-backed form in place. Afterwards emMessage is non-null, so
            // getEmMessage returns a TextMessage and later calls take the first branch.
            type = text.getExtra().getType();
            extra = text.getExtra();
            emMessage = TextMessage.obtain(text.getContent());
        } else {
            //默认类型
            type = 1;
        }
        // Maps each message code to an adapter view type, and several codes share one view type.
        // Codes with no case fall to the default 1, such as SRLiveRoomChatMsgTypeWelcome (6013) or
        // SRLiveRoomChatMsgTypeFishChatHTML (6004). An instance with neither emMessage nor text
        // also gets 1.
        switch (type) {
            case SRLiveRoomChatMsgTypGiftCupid://邱比特中奖
                return 21;
            case SRLiveRoomChatMsgTypeGoInRoom:// 谁进入房间，你说话吧
                return 3;
            case SRLiveRoomChatMsgTypeGiftManyPeople:// 赠送多人礼物
                // The result here depends on more than the code. room_type 6 with is_exclusive 1
                // gives 20; room_type 6 with is_exclusive 0 gives 7, the same as the seat and
                // moderation codes below.
                if (extra.getRoom_type() == 6 && extra.getIs_exclusive() == 1) {
                    return 20;
                }
                return 7;
            case SRLiveRoomChatMsgTypeSquareChat:// 世界消息
                return 2;
            case SRLiveRoomChatMsgTypeSendBigGift:
                return 12;
            case SRLiveRoomChatMsgTypeUpDownSeat:
            case SRLiveRoomChatMsgTypeKickOutUser:
            case SRLiveRoomChatMsgTypeNoSpeaker:
            case SRLiveRoomChatMsgTypeNoChat:
            case SRLiveRoomChatMsgTypeFollowRoom:
            case SRLiveRoomChatMsgTypeRoomSoundEffect:
            case SRLiveRoomChatMsgTypGiftRelation:
                return 7;
            case SRLiveRoomChatMsgTypeMoe:
                return 10;
            case SRLiveRoomChatMsgTypeSendWelcome:
                return 14;
            case SRLiveRoomChatMsgTypeCustomEmoji:
                return 6;
            case SRLiveRoomChatMsgTypeWagging:
                return 5;
            // Returns the same view type 2 as SRLiveRoomChatMsgTypeSquareChat.
            case SRLiveRoomChatMsgTypeChat:
                return 2;
            case SRLiveRoomChatMsgTypeGashapon:
            case SRLiveRoomChatMsgTypeNavigation:
            case SRLiveRoomChatMsgTypeCrystalGame:
            case SRLiveRoomChatMsgTypeLuckyTree:
                // A null logo, or a logo whose template is 1000, selects 33; any other template,
                // e.g. 1001, selects 32. The null check comes first, so getTemplate is never
                // called on a null logo.
                if (extra.getLogo() == null || extra.getLogo().getTemplate() == 1000) {
                    return 33;
                }
                return 32;
            // The B variants share view type 10 with SRLiveRoomChatMsgTypeMoe, unlike their
            // counterparts above, which give 32 or 33.
            case SRLiveRoomChatMsgTypeGashaponB:
            case SRLiveRoomChatMsgTypeNavigationB:
                return 10;
            case SRLiveRoomChatMsgTypeCPGIFT:
                return 19;
            // SRLiveRoomChatMsgTypeQiuMessage has no return and falls through, so it shares view
            // type 8 with the three queue codes below.
            case SRLiveRoomChatMsgTypeQiuMessage:
                //一键上麦
            case SRLiveRoomChatMsgTypeStartQiu:
            case SRLiveRoomChatMsgTypeDiscardQiu:
            case SRLiveRoomChatMsgTypeShowQiu:
                return 8;
            case SRLiveRoomChatMsgTypeNewPeopleRegister:
                return 4;
            case SRLiveRoomChatMsgTypeRoomPkStart:
                return 27;

            case SRLiveRoomChatMsgTypePitPkStart:
                return 28;

            // Each pair of PK result codes collapses to one view type: 31 for these pit PK results
            // and 30 for the room PK results below.
            case SRLiveRoomChatMsgTypePitPkResult2:
            case SRLiveRoomChatMsgTypePitPkResult:
                return 31;

            case SRLiveRoomChatMsgTypePkResult2:
            case SRLiveRoomChatMsgTypePkResult:
                return 30;

            case SRLiveRoomChatMsgTypePitPkSame:
                return 29;

            case SRLiveRoomChatMsgTypeSendBlindBox:
            case SRLiveRoomChatMsgTypeOpenBlindBox:
            case SRLiveRoomChatMsgTypeBoxBigGift:
                return 11;
            case SRLiveRoomChatMsgTypeBroadCastGift://广播礼物
                return 25;
            case SRLiveRoomChatMsgTypeBarrageGift:
                return 24;
            case SRLiveRoomChatMsgTypeFingerGuess:
                return 18;
            case SRLiveRoomChatMsgTypeSendRedPacketRain:
                return 16;
            case SRLiveRoomChatMsgTypeGetRedPacketRain:
                return 13;
            case SRLiveRoomChatMsgTypeSendRedPacket:
                return 15;
            case SRLiveRoomChatMsgTypeGetRedPacket:
                return 17;
            case SRLiveRoomChatMsgTypeOnScreenLuxury:
            case SRLiveRoomChatMsgTypeOnScreenNormal:
                return 22;
            case SRLiveRoomChatMsgTypeOnScreenBegin:
            case SRLiveRoomChatMsgTypeOnScreenEnd:
                return 23;
            case SRLiveRoomChatMsgTypeTextRebateGift:
                return 34;
            case SRLiveRoomChatMsgTypeDemandOder:
                return 9;


            default:
                return 1;

        }
    }

    /**
     * Can be null for a text-backed instance until getItemType has run once.
     */
    public TextMessage getEmMessage() {
        return emMessage;
    }

    /**
     * Does not reset extra. If extra was already parsed, getItemType keeps classifying by it
     * rather than by this message's extra JSON.
     */
    public void setEmMessage(TextMessage emMessage) {
        this.emMessage = emMessage;
    }

    public LuckyMessageBean getText() {
        return text;
    }

    /**
     * Read by getItemType only when emMessage is null.
     */
    public void setText(LuckyMessageBean text) {
        this.text = text;
    }

    /**
     * Stored only; nothing in this class reads time or id.
     */
    public void setTime(long time) {
        this.time = time;
    }

    public long getTime() {
        return time;
    }

    public void setId(int id) {
        this.id = id;
    }

    public int getId() {
        return id;
    }

    /**
     * A non-null value set here takes precedence over the message's own extra JSON, because
     * getItemType parses only when extra is null.
     */
    public void setExtra(PushExtraBean extra) {
        this.extra = extra;
    }
}
