/*
 * Shared numeric codes that callers compare by value to tell message and request kinds apart, plus
 * one mutable long. Each int here is static final, so it is a compile-time constant inlined into
 * every class that reads it; changing a value means recompiling those classes.
 */
package com.torvivio.doctoronline.config;

/*app 消息传递模块编号*/
public class Config {
    /**
     * The only field that is not final, so any code can reassign it at runtime and every reader
     * then sees the new value.
     */
    public static long BEGIN_TIME_LONG = 1674136839000L;
    public static final int MUSIC_COMP = 702;//音频播放完毕，播放下一辑
    public static final int MUSIC_SEEK = 703;//音频拖动
    public static final int MUSIC_SEEK_PRE = 704;//音频变更
    public static final int MUSIC_LONG = 705;//音频播放的时长
    public static final int MUSIC_HIDE_FLOAT = 706;//隐藏悬浮窗
    public static final int MUSIC_AC = 707;//停留在播放音频条
    public static final int MUSIC_VIDEO_CHANGE = 708;//视频变更
    public static final int VIDEO_FLOAT_CLOSE = 709;//视频悬浮窗关闭
    public static final int MUSIC_FLOAT_CLOSE = 710;//音频悬浮窗
    public static final int VIDEO_FLOAT_CLICK = 711;//悬浮窗点击
    /**
     * Declared after 711 but completes the 701 to 712 block; every value in that block is taken,
     * so a new code there would clash with an existing one.
     */
    public static final int MUSIC_START = 701;
    public static final int MUSIC_END = 712;//播放暂停或者播放


    public static final int TURN_FB_CODE = 1001;//跳转发布模块

    public static final int TURN_PERSON_PAGE_CODE = 1002;


    public static final int ZF_SUCCESS = 200;//支付成功返回

    /**
     * Together with the constants below, this fills each value from 101 to 113 exactly once, so
     * new codes must come from outside that range.
     */
    public static final int DS_RS_CODE = 101;//查询直播课


    public static final int SEARCH_ZB = 103;//直播
    public static final int SEARCH_JKKP = 106;//健康科普
    public static final int SEARCH_RES_AUDIO = 104;//查询音频
    public static final int SEARCH_JG = 110;//查询机构
    public static final int SEARCH_ZJ = 107;//查询专家
    public static final int SEARCH_RES_VIDEO = 105;//查询视频
    public static final int SEARCH_RES_IMGTXT = 113;//查询图文

    public static final int SEARCH_JKTT = 111;//健康讨论
    public static final int SEARCH_SCH_SHOP_GOODS = 112;//商城


    public static final int FB_SP_CATEGORY_CODE = 102;//发布视频获取分类
    public static final int SHARE_All = 109;//分享页面


    public static final int SX_CATEGORY_CODE = 108;//获取视频筛选列表

    /**
     * These two sit at 10001 and 10002, apart from every other code here, so they cannot collide
     * with the 1xx, 2xx, 3xx, 6xx, 7xx or 8xx values.
     */
    public static final int TOKEN_NO_VALID = 10001;
    public static final int TOKEN_TWO_SLID = 10002;

    public static final int CUT_VIDEO_CODE = 600;//裁剪视频
    public static final int SEND_HX_MSG = 300;//发送消息
    public static final int SEND_HX_MSG_CHAT = 301;//聊天页面发送消息
    public static final int CHECK_HOSPITAL = 888;//查询医院列表
    public static final int CHECK_LIVE_SHOP_GOOD = 889;//列表页面查询直播课程和商品

    public static final int CHECK_CATE = 890;

    public static final int CHECK_IMG = 891;
    public static final int CHECK_SCH = 892;
    public static final int CHECK_ICON = 893;
    public static final int CHECK_GOOD = 894;//选中商品列表

    public static final int ChECK_LIVE_QUS = 895;//直播间问答
    public static final int FP_LOAD_LIVE = 151;//加载直播列表页面配置开关
    public static final int FP_LOAD_LINE  = 152;//加载预约页面开关
    public static final int FP_LOAD_DOC   = 153;//加载医生好评排行配置开关
    public static final int FP_LOAD_HOS_ORG   = 154;

    public static  final int FP_SHOW_DLG   = 156;
    public static  final int REFLUSH_LIVE   = 157;//刷新直播列表
    public static  final int FP_REFLUSH_DATA   = 158;

}
