/*
 * Holds the app's fixed values in one place: a debug switch, payment and share settings, resource
 * ids and paging sizes at top level, screen keys and activity codes in Constant, and server
 * addresses in ApiInterface. Nothing here runs logic, and other classes read the fields directly.
 * Most fields are static final with constant initializers, so javac copies their values into the
 * classes that use them. A change here therefore reaches a caller only when that caller is
 * recompiled. The fields without final (APP_ID, PAY_VIDEO, PAY_CHONGZHI and
 * ApiInterface.H5_PHARMACY) are read at run time instead, and any code can reassign them.
 */
package com.qualafen.greencube.config;

import com.qualafen.greencube.R;

public class AppConst {
    /**
     * This is a compile-time constant, so a check such as if (IS_DEBUG) is decided when the
     * calling class is compiled. With false, the guarded block is left out of that class's
     * bytecode entirely.
     */
    public static final boolean IS_DEBUG = false;//是否开启调试八哥 true：开启调試、false：不开启调试
    /**
     * Not final, so it is looked up each time it is read, and any class may overwrite it before it
     * is handed to the payment setup. Readers see whatever value was assigned last.
     */
    public static String APP_ID = "YOUR_WECHAT_APP_ID";  //微信支付的appid
    /**
     * PAY_VIDEO and PAY_CHONGZHI are mutable Strings, not constants, so compare them with equals
     * and not by reference. Their texts differ, so one String variable can carry either marker and
     * still be told apart.
     */
    public static String PAY_VIDEO = "pay_video";
    public static String PAY_CHONGZHI = "pay_chongzhi";

    /**
     * Long fixed introduction text kept as a compile-time constant, so each class that displays it
     * holds its own copy of the string.
     */
    public final static String GREEN1 = "绿魔方体系是云川轻健康智能服务平台的重要组成部分。绿魔方APP是绿魔方体系的线上部分，是医护患交互服务平台。 绿魔方发展加盟医院医护人员打破医院、科室界限，自主组合建立健康服务站，以O2O的在线服务方式，为患者提供家庭健康咨询、健康知识科普服务。为个人患者、机构用户提供线上线下相结合的多种服务方式，满足用户的个性化服务需求。";
    /**
     * DEBUG_TAG and DEBUG_REMIND are prefixes for log or hint text and carry no logic.
     */
    public final static String DEBUG_TAG = "测试========";
    public final static String DEBUG_REMIND = "提示：";

    //分享
    public static final String SHARE_APP_TITLE = "欢迎使用绿魔方";
    /**
     * SHARE_APP_TITLE and SHARE_APP_BRIEF give the title and summary of a share card, and
     * SHARE_APP_DOWN gives the page it opens.
     */
    public static final String SHARE_APP_BRIEF = "自主健康服务平台、大众健康交互共享、我的健康我做主";
    public static final String SHARE_APP_DOWN = "http://www.healthsvc.example/appuser/";
    /**
     * Ends with an id query parameter left empty, so callers append the station id directly.
     * Appending 42, for example, gives this address followed by 42, with no separator needed.
     */
    public static final String SHARE_APP_STATION = "https://api.healthsvc.example/share/?id=";

    /**
     * Holds a color resource id, not an image, although it sits with the image ids below. Anything
     * that receives it must accept a color resource.
     */
    public static final int TEMPT_IMG = R.color.greencube_black_333333;
    /**
     * IMG is the app icon and HEAD the default avatar, both taken from the generated R class.
     * Renaming those resources therefore breaks this file at compile time rather than at run time.
     */
    public static final int IMG = R.mipmap.icon;
    public static final int HEAD = R.mipmap.morentouxiang;
    /**
     * This page size of 8 differs from Constant.PAGESIZE of 10, so a list must request pages and
     * detect its last page using the same value. With 8, a reply of 8 items means more may follow.
     * With 10, that same reply of 8 would look like the end.
     */
    public static final int PAGE_SIZE = 8;
    /**
     * REFRESH and MORE label the two kinds of list load: reloading from the first page, or
     * appending the next page. This lets one callback tell which load it is handling.
     */
    public static final String REFRESH = "refresh";
    public static final String MORE = "more";
    public static final int SHOW_TIME = 500;
    /**
     * The stored key text is org_flag, not the field name, so every reader and writer has to go
     * through this constant to agree on it.
     */
    public static final String ISUSERPASS = "org_flag";


    /**
     * Groups the keys passed between screens and the codes used with activity results. The request
     * codes here are all different from one another (2 to 8, 11, 20 and 21), and each fits in 16
     * bits, as Android requires for request codes started from fragments. Request codes and result
     * codes arrive in separate parameters, so a request code that equals a result code does not
     * clash.
     */
    public static final class Constant {

        /**
         * Result code 10 stays clear of Android's RESULT_OK (-1) and RESULT_CANCELED (0), so a
         * caller can tell this outcome from a plain success or a cancel.
         */
        public static final int RESULTCODE_COMMON = 10;

        public static final String NEXT = "next";
        /**
         * Prefix for the names of saved images.
         */
        public static final String fileName = "GreenCube";//图片命名
        public static final String PHONE_NUM = "phone_num";
        /**
         * The key text is paw, unlike the field name, and stored values are found only under that
         * exact string.
         */
        public static final String PWD = "paw";

        //证件认证1
        public static final int REQUESTCODE_PHOTO = 2;//照片
        /**
         * PHOTO (2) and RENZHENG (3) have distinct values, so one result handler can tell which of
         * the two screens has returned.
         */
        public static final int REQUESTCODE_RENZHENG = 3;//认证

        /**
         * Any new request code must avoid 2 to 8, 11, 20 and 21, which are already taken in this
         * class.
         */
        public static final int REQUESTCODE_SEPECIAL = 7;//指定主治

        public static final int REQUESTCODE_MAINDOCTOR = 11;

        //时间选择
        public static final int REQUESTCODE_DATE1 = 4;
        /**
         * DATE1 (4) and DATE (5) are separate codes, so a screen with two date fields can tell
         * which field the picker is answering.
         */
        public static final int REQUESTCODE_DATE = 5;
        public static final int REQUESTCODE_ADD = 6;

        //绿也方案我的社交
        public static final int REQUESTCODE_COMMON = 8;

        /**
         * NAME is a string key and has nothing to do with the numeric KEY below.
         */
        public static final String NAME = "name";
        /**
         * KEY holds 10, the same value as RESULTCODE_COMMON and PAGESIZE. If KEY is passed as a
         * request or result code, a handler checking for RESULTCODE_COMMON matches it as well.
         */
        public static final int KEY = 10;
        /**
         * QQ, WEIXIN, WEIXIN_CIRCLE and SINA name share targets. Their text values are what get
         * compared, and all four are distinct.
         */
        public static final String QQ = "QQ";
        public static final String WEIXIN = "weixin";
        public static final String WEIXIN_CIRCLE = "weixin_circle";
        public static final String SINA = "sina";

        //web界面返回界面参数
        public static final int RESULT_SUCESS = 4;

        /**
         * Editing (21) and selecting (20) family members use adjacent but distinct codes, so one
         * screen can launch both and tell the replies apart.
         */
        public static final int REQUESTCODE_EDIT_FAMILY = 21;

        public static final int REQUESTCODE_SELECT_FAMILY = 20;

        //不同titlebar的自定义标识
        public static final String WITH_BACK_CENTERTITLE = "titlebar_with_back_centertitle";
        public static final String WITH_CENTERTITLE = "titlebar_with_centertile";
        public static final String WHTH_BACK_CENTERTITLE_ASK = "titlebar_with_back_centertitle_ask";
        public static final String WHTH_BACK_CEMTERTITLE_ADDBANKCARD = "titlebar_with_back_centertitle_addbankcard";

        /**
         * FLAG is a general extras key, and the receiving screen decides what its value means.
         */
        public static final String FLAG = "flag";
        /**
         * Hint text shown as is when the chosen city has no partner hospital.
         */
        public static final String TISHI_MEITOUYIYUAN = "此城市暂无加盟医院";

        //我的关注
        public static final String MY_DOCTOR = "my_doctor";
        //扫描二维码
        public static final String SAO_SAO = "sao_sao";
        /**
         * SAOMA, MINE (whose text is wode), SAO_SAO and MY_DOCTOR are all distinct flag values, so
         * a receiver can tell them apart.
         */
        public static final String SAOMA = "saoma";
        public static final String MINE = "wode";
        /**
         * Page size 10, separate from AppConst.PAGE_SIZE of 8. See that field for why one list
         * must not mix the two.
         */
        public static final int PAGESIZE = 10;
    }

    /**
     * Server addresses. Every URL_ endpoint except URL_SEARCH_NAME_NEW joins one of the two bases
     * with a path that starts with a slash. These joins are constant expressions, so their text is
     * fixed at compile time, and a change to a base reaches callers only after they are
     * recompiled.
     */
    public static final class ApiInterface {
        /**
         * Not final and never set in this file, so it holds null until other code assigns it. Read
         * it only after that assignment.
         */
        public static String H5_PHARMACY;

        /**服务器地址切换区域**/
        public final static String SERVER_DEVELOPMENT = "https://api.healthsvc.example";//正式地址
        public final static String SERVER_DEVELOPMENT1 = "https://api.healthsvc.example";//正式地址

        /**
         * The image and video bases end with a slash, so a relative path without a leading slash
         * is appended directly. For example, a/b.jpg becomes the base followed by a/b.jpg.
         */
        public final static String SERVER_IMG = "http://image.healthsvc.example/";//图片地址
        public final static String SERVER_IMG1 = "http://image.healthsvc.example/";//图片地址
        public final static String SERVER_VIEDO = "http://v.healthsvc.example/";//视频播放地址

        /**
         * These two use their own host and port over plain HTTP and end with an empty query value.
         * The id or code is appended as is, so id 7 yields the base followed by 7.
         */
        public final static String SERVER_H5 = "http://203.0.113.10:7080/zhishiku/findHealthKnowById?id=";//知识库跳转地址
        public final static String SERVER_dna_H5 = "http://203.0.113.10:7080/dnaManage/findResultH5?ic=";//查看DNA报告

        /**
         * 淘宝
         */
        public final static String URL_MY_SAVE_INFO = SERVER_DEVELOPMENT + "/myv2/editsave";//购药的保存信息
        public final static String URL_MY_SHOW_INFO = SERVER_DEVELOPMENT + "/myv2/edituser";//购药的根据id查询用户信息
        public final static String URL_SEARCH_DOCTOR = SERVER_DEVELOPMENT + "/userlmfv2/usersearchdoctor";//搜索主治医生
        public final static String URL_SEARCH_DOCTOR_GUANZHU = SERVER_DEVELOPMENT + "/userlmfv2/userattentiondoctor";//搜索主治医生
        public final static String URL_HOME = SERVER_DEVELOPMENT + "/userlmfv2/sy";//新版本首页主界面
        /**
         * Built on SERVER_DEVELOPMENT1, unlike URL_HOME, so the two home endpoints follow
         * different bases if those bases ever diverge.
         */
        public final static String URL_HOME1 = SERVER_DEVELOPMENT1 + "/userhmv2/homepage";//新版本首页主界面  dna的地址
        public final static String URL_MY_ISCOLECTION_KNOWLEDGE = SERVER_DEVELOPMENT + "/homeadv2/collectflag";//判断知识库文章是否收藏
        public final static String URL_MY_DNA_JIYINJIANCE = SERVER_DEVELOPMENT + "/dnav2/allDnaOrder";//dna的送报告的人群
        public final static String URL_MY_DOCTORSERVICE_LIST = SERVER_DEVELOPMENT + "/myv2/mymedical";//我的医护方案


        /**
         * dna模块检测
         **/
        public final static String URL_MENU = SERVER_DEVELOPMENT1 + "/loginv2/menu";//是否显示dna模块
        /**
         * Both menu switches are also built on SERVER_DEVELOPMENT1.
         */
        public final static String URL_HEALTHSERVICE = SERVER_DEVELOPMENT1 + "/loginv2/registMenu";//是否显示健康服务

        /**
         * 淘小药
         */
        public final static String URL_MEDICINE = SERVER_DEVELOPMENT1 + "/userhmv2/byidcnamepharmacy";//淘宝药
        public final static String URL_SURE_SHOUHUO = SERVER_DEVELOPMENT + "/medicinev2/endMedicineOrder";//确认收货

        /**
         * 称号认证
         **/
        public final static String URL_HEALTHPASSAGEWAY_ORG = SERVER_DEVELOPMENT + "/orgv2/channel";//特约医院

        /**
         * 科室排序
         **/
        public final static String URL_SORT_DEPT = SERVER_DEVELOPMENT + "/newhomev2/customsort";//首页科室配置

        /**
         * 待绑定支付宝账号
         **/
        public final static String URL_BINDALIPAY = SERVER_DEVELOPMENT1 + "/loginv2/updateAlipay";


        /**
         * 首页美图展示配置
         ***/
        public final static String URL_HOMEPAGE_IMGLIST = SERVER_DEVELOPMENT + "/homeadv2/tipslist";
        /**
         * 首页专题
         **/
        public final static String URL_HOMEPAGE_ZHUANTI = SERVER_DEVELOPMENT + "/homeadv2/tipstext";

        /*我的*/
        /**
         * 我加入的机构
         **/
        public final static String URL_HEALTHPASSAGEWAY_REALATION_LIST = SERVER_DEVELOPMENT + "/orgv2/fmtype";//地址
        public final static String URL_HEALTHPASSAGEWAY_EDIT_FAMILY = SERVER_DEVELOPMENT + "/uiv2/updateUserFamilyMember";//修改家庭成员的信息
        public final static String URL_HEALTHPASSAGEWAY_ADD_FAMAILY = SERVER_DEVELOPMENT + "/uiv2/addUserFamilyMember";//添加家庭成员信息

        /**
         * 我的收藏
         **/
        public final static String URL_MY_COLLECTIONLIST = SERVER_DEVELOPMENT + "/myv2/collect";//地址

        /**
         * 挂号的接口
         ***/
        public final static String URL_GUAHAO_ADD = SERVER_DEVELOPMENT + "/minev2/addRegistration";  //添加挂号记录
        public final static String URL_GUAHAO_LIST = SERVER_DEVELOPMENT + "/minev2/queryUserRegistration";//显示挂号的列表

        /**
         * 我的-推荐好友
         **/
        public final static String URL_MYTUIJIAN = SERVER_DEVELOPMENT + "/hospitalServicev2/myRecommend";
        public final static String URL_MYJIANGLI = SERVER_DEVELOPMENT + "/hospitalServicev2/myRecommendreWard";

        /**
         * 健康记录
         **/
        public final static String URL_MY_EDIT_FAMILY = SERVER_DEVELOPMENT + "/loginv2/echofamily";//获取病人家庭信息
        public final static String URL_MY_EDIT_FAMILY_ = SERVER_DEVELOPMENT + "/loginv2/updatepeople";//保存病历资料的修改
        public final static String URL_MY_ADD_FAMILY = SERVER_DEVELOPMENT + "/loginv2/addpeople";//添加家庭成员
        public final static String URL_MY_MEDICAL_HISTORY = SERVER_DEVELOPMENT + "/loginv2/updateanamnesis";//病历资料的数据读取
        public final static String URL_MY_MEDICAL_HISTORY_SAVE = SERVER_DEVELOPMENT + "/loginv2/addanamnesis";//保存病历资料的修改
        public final static String URL_MY_MYMEMBER = SERVER_DEVELOPMENT + "/loginv2/space";//我的家人的接口

        /**
         * 我的
         **/
        public final static String URL_MY_ORG_SERVICE = SERVER_DEVELOPMENT + "/minev2/productService";//待支付的接口
        public final static String URL_MY_SUBSUGGEST = SERVER_DEVELOPMENT + "/minev2/suggestion";//提交意见反馈
        public final static String URL_MY_TUIKUAN = SERVER_DEVELOPMENT + "/myv2/record";//退款记录
        public final static String URL_MY_TUIKUANYUANYIN = SERVER_DEVELOPMENT + "/myv2/refund";//退款
        public final static String URL_MY_GUANZHUFSSLIST = SERVER_DEVELOPMENT + "/myv2/concernfhssbase";//我的关注
        public final static String URL_MY_GUANZHFSS = SERVER_DEVELOPMENT + "/healthv2/concern";//关注服务站
        public final static String URL_MY_EDIT_DOCTOR_INFO = SERVER_DEVELOPMENT + "/myv2/save";//保存服务方案
        public final static String URL_MY_UPDATE = SERVER_DEVELOPMENT + "/adv2/appupdate";//设置模块
        public final static String URL_MY_CANCEL_SERVICE = SERVER_DEVELOPMENT + "/minev2/cancelAppointment";//取消预约
        public final static String URL_MY_MLCOMMENT_LIST = SERVER_DEVELOPMENT + "/myv2/myallcomment";//我的评论

        /** 首页url **/
        public final static String URL_TUIJIAN = SERVER_DEVELOPMENT + "/hospitalServicev2/seekRecommendUser";//推荐好友
        public final static String URL_TUIJIAN1 = SERVER_DEVELOPMENT + "/hospitalServicev2/recommendUser";//推荐好友
        public final static String URL_ISZHIFUBAO = SERVER_DEVELOPMENT + "/hospitalServicev2/alipayYesOrNo";//是否开启支付宝支付
        /**
         * Same path as URL_SHOW_PHARMACY, so the two names reach one endpoint.
         */
        public final static String URL_TUIJIAN_PIC = SERVER_DEVELOPMENT + "/managev2/getDictionary";//推荐好友图片
        /**
         * Written as a full literal rather than SERVER_DEVELOPMENT plus a path, so it stays on
         * this host even if the base constants change.
         */
        public final static String URL_SEARCH_NAME_NEW = "https://api.healthsvc.example/homeadv2/search"; //首页搜索
        public final static String URL_HOMEPAGE_HEALTH_LIST = SERVER_DEVELOPMENT + "/newhomev2/healthmore";//更多健康头条
        public final static String URL_HOMEPAGE_MYDOCTOR_LIST = SERVER_DEVELOPMENT + "/newhomev2/mydoctormore";//更多建立关系的医生
        public final static String URL_HOMEPAGE_MYDOCTOR_HEALTHKNOW = SERVER_DEVELOPMENT + "/newhomev2/mydoctor";//医生发布的健康知识
        public final static String URL_HOMEPAGE_MYDOCTOR_HEALTHKNOW1 = SERVER_DEVELOPMENT1 + "/newhomev2/bk";//包括视频或知识
        public final static String URL_HOMEPAGE_HEALTH_HEAD = SERVER_DEVELOPMENT + "/newhomev2/headline";//更健康头条更多
        /**
         * Same path as URL_DOCTOR_SAO_FHSS, so the two names reach one endpoint.
         */
        public final static String URL_HOMEPAGE_SAO_FHSS = SERVER_DEVELOPMENT + "/newhomev2/scanfhss";//首页扫一扫的二维码判断
        public final static String URL_HOMEPAGE_DOCOTOR = SERVER_DEVELOPMENT1 + "/userhmv2/hppicbyic";//首页关桁医生
        public final static String URL_HOME_DOCOTOR = SERVER_DEVELOPMENT + "/userlmfv2/mydoctormore";//首页关桁医生更多
        public final static String URL_HOMEPAGE_AD_IMG = SERVER_DEVELOPMENT + "/newhomev2/carousel";//首页轮播图
        public final static String URL_CHANGE_STATE = SERVER_DEVELOPMENT + "/newhomev2/updateshow";//首页是否显示调用

        /**德生检测**/
        public final static String URL_DS_APPOINTMENT=SERVER_DEVELOPMENT+"/healthv2/order";//预约下单接口
        public final static String URL_DS_KESHI=SERVER_DEVELOPMENT+"/healthv2/appointmentdept";//科室
        public final static String URL_DS_MENZHENGTYPE=SERVER_DEVELOPMENT+"/healthv2/outpatient";//门诊类型
        public final static String URL_DS_PRODUCT=SERVER_DEVELOPMENT+"/managev2/queryAllConsultServiceByFhssLimit";//某服务站开通的服务
        public final static String URL_DS_PRODUCTINFO=SERVER_DEVELOPMENT+"/healthv2/item";//具体服务信息
        public final static String URL_FWZ_GUANZHU=SERVER_DEVELOPMENT+"/healthv2/concernfhss";//关注服务站
        /**
         * URL_DS_ADDRESS and URL_DS_PROVINCE are the same string, so both lookups hit one
         * endpoint.
         */
        public final static String URL_DS_ADDRESS=SERVER_DEVELOPMENT+"/hospitalServicev2/queryAllDictionaryCity";//省市区
        public final static String URL_DS_HOSPITAL_LIST=SERVER_DEVELOPMENT+"/hospitalServicev2/queryHospitalStationByArea";//某市的医院列表
        public final static String URL_DS_PROVINCE=SERVER_DEVELOPMENT + "/hospitalServicev2/queryAllDictionaryCity"; //某省份下摸城市
        /**
         * DNA基因检测
         **/
        public final static String URL_HEALTH_SERVICE_DNA_LIST = SERVER_DEVELOPMENT1 + "/dnav2/queryAllProductByMenu";//dna列表
        /**
         * 预约接口
         **/
        public final static String URL_APPOINT_TIME = SERVER_DEVELOPMENT + "/orgv2/getDoctorTime";//有时间医生的排号
        public final static String URL_APPOINT = SERVER_DEVELOPMENT + "/appointmentv2/appointment";//进行的最新的预约的接口
        public final static String URL_APPOINT_MY = SERVER_DEVELOPMENT + "/appointmentv2/myAppointment";//我的 查询是否有预约记录
        /**
         * 健康帮扶 增加接口
         **/
        public final static String URL_HEALTHPASSAGEWAY_HOSPITAL = SERVER_DEVELOPMENT + "/orgv2/hospital";//特约医院
        public final static String URL_HEALTHPASSAGEWAY_HOSPITAL_INFO = SERVER_DEVELOPMENT + "/orgv2/hosp_details";//特约医院信息
        public final static String URL_HEALTHPASSAGEWAY_DOCTOR_INFO = SERVER_DEVELOPMENT + "/orgv2/doctor";//医院的科室详情
        public final static String URL_HEALTHPASSAGEWAY_MENZHENGQC = SERVER_DEVELOPMENT + "/orgv2/item";//门诊项目
        /**
         * Same path as URL_HEALTHPASSAGEWAY_FUFENZHUANQU_ALL.
         */
        public final static String URL_HEALTHPASSAGEWAY_PRODUCT_LIST = SERVER_DEVELOPMENT + "/orgv2/prolist";//医生的产品报信息
        public final static String URL_HEALTHPASSAGEWAY_PRODUCT_BUY = SERVER_DEVELOPMENT + "/orgv2/buy";//医生下单页面
        public final static String URL_HEALTHPASSAGEWAY_PRODUCT_BUY_PLAY = SERVER_DEVELOPMENT + "/payv2/payOrgOrder";//特约医生下单
        public final static String URL_HEALTHPASSAGEWAY_PRODUCT_BOUGHT = SERVER_DEVELOPMENT + "/orgv2/institution";//机构购买记录
        public final static String URL_HEALTHPASSAGEWAY_ADDRESS = SERVER_DEVELOPMENT + "/orgv2/area";//地址
        public final static String URL_HEALTHPASSAGEWAY_MYFAMILYMEMEBER = SERVER_DEVELOPMENT + "/orgv2/AllUserFamilyMember";//家庭成员
        public final static String URL_HEALTHPASSAGEWAY_PRODUCT_YOUHUI = SERVER_DEVELOPMENT + "/orgv2/favorable";//优惠
        public final static String URL_HEALTHPASSAGEWAY_ZHENGJIANLEIXING = SERVER_DEVELOPMENT + "/orgv2/papers";//证件类型
        public final static String URL_HEALTHPASSAGEWAY_USERRENZHENG = SERVER_DEVELOPMENT + "/orgv2/id";//用户真实身份信息
        public final static String URL_HEALTHPASSAGEWAY_YOUHUIZHUANQU_ALL = SERVER_DEVELOPMENT + "/orgv2/favorableall";//当前条件下的批次
        public final static String URL_HEALTHPASSAGEWAY_FUFENZHUANQU = SERVER_DEVELOPMENT + "/orgv2/pro";//附分专区
        public final static String URL_HEALTHPASSAGEWAY_FUFENZHUANQU_ALL = SERVER_DEVELOPMENT + "/orgv2/prolist";//附分专区
        public final static String URL_HEALTHPASSAGEWAY_IMG = SERVER_DEVELOPMENT + "/adv2/orgpic";//机构的展示图片
        /**
         * 检测
         **/

        public final static String URL_HEALTH_SERVICE_FWZ_LIST = SERVER_DEVELOPMENT + "/managev2/queryAllFhssBaseByFhssType";//服务站列表
        public final static String URL_HEALTHSTATION_ABC = SERVER_DEVELOPMENT + "/healthv2/queryStationByABC";//ABC服务站的列表、
        public final static String URL_HEALTHSTATION_DETAIL = SERVER_DEVELOPMENT + "/healthv2/fhssdetails";//ABC服务站的详情
        public final static String URL_HEALTHPASSAGEWAY_APPOINTMENT = SERVER_DEVELOPMENT + "/orgv2/appointment";//特约医生的预约 支付接口
        public final static String URL_HEALTHPASSAGEWAY_APPOINTMENT_TIME = SERVER_DEVELOPMENT + "/orgv2/queryHospitalDoctorsSchedulingBaseByDoctorId";//排班消息（具体某天）
        public final static String URL_HEALTHPASSAGEWAY_APPOINTMENT_TABLE = SERVER_DEVELOPMENT + "/orgv2/dept";//排班消息（整个时间段）

        /**
         * 百科内容接口
         **/
        public final static String URL_VIDEO_DETAIL = SERVER_DEVELOPMENT + "/newhomev2/videoparticulars";//健身百科
        public final static String URL_DOCTOR_HOME = SERVER_DEVELOPMENT + "/newhomev2/doctorhome";//进入医生详情页
        public final static String URL_DOCTOR_HOME1 = SERVER_DEVELOPMENT1 + "/userhmv2/doctordetails";//进入医生详情页    dna的地址
        public final static String URL_DOCTOR_SEARCH = SERVER_DEVELOPMENT + "/userlmfv2/mydoctorsearch";//搜索医生
        public final static String URL_DOCTOR_IS_PAY = SERVER_DEVELOPMENT + "/healthv2/checkBuy";//添加关注时判断
        public final static String URL_DOCTOR_SAO = SERVER_DEVELOPMENT + "/newhomev2/scandoctor";//扫一扫添加关注
        public final static String URL_DOCTOR_SAO_FHSS = SERVER_DEVELOPMENT + "/newhomev2/scanfhss";//扫一扫添加关注
        public final static String URL_VIDEO_MORE = SERVER_DEVELOPMENT + "/newhomev2/moreDVE";//健康科普和健康视屏的更多接口
        public final static String URL_DEPT = SERVER_DEVELOPMENT + "/newhomev2/moredepartments";//更多科室
        public final static String URL_JKBK_KESHILIST = SERVER_DEVELOPMENT + "/newhomev2/departments";//健康百科科室列表
        public final static String URL_JKBK_VIDEOLIST = SERVER_DEVELOPMENT + "/newhomev2/departmentsbksp";//健康百科视频列表
        public final static String URL_JKBK_VIDEODETAIL = SERVER_DEVELOPMENT + "/homeadv2/videodetails";//视频科普的详情
        public final static String URL_JKBK_VIDEODETAIL_NEW = SERVER_DEVELOPMENT + "/homeadv2/videopage";//视频下的
        public final static String URL_JKBK_VIDEODETAIL_SHOUCANG = SERVER_DEVELOPMENT + "/myv2/collectvideo";//视频的收藏
        public final static String URL_JKBK_VIDEODETAIL_COMMUNICATIONLIST = SERVER_DEVELOPMENT + "/selfv2/allcomment";//视屏详情查询评论
        public final static String URL_JKBK_VIDEODETAIL_SUBCOMMUNICATION = SERVER_DEVELOPMENT + "/selfv2/savecomment";//视屏详情提交评论
        public final static String URL_JKBK_VIDEODETAIL_SUBGOOD = SERVER_DEVELOPMENT + "/selfv2/praise";//视屏详情点赞
        public final static String URL_JKBK_YAOYIYAO = SERVER_DEVELOPMENT + "/homeadv2/tips";//摇一摇
        /**
         * Same path as URL_SERVICESTATION_MORE, so the two names reach one endpoint.
         */
        public final static String URL_JKBK_VIDEOD_MORE = SERVER_DEVELOPMENT + "/homeadv2/morebvfc";//科普的更多
        /**
         * 搜索接口
         **/
        public final static String URL_SEARCH_NEW = SERVER_DEVELOPMENT + "/homeadv2/searchencyclopedia";//健身百科搜索
        public final static String URL_SEARCH_RESULT = SERVER_DEVELOPMENT + "/homeadv2/seekshowfhssbaselist";//备注的图片等
        public final static String URL_SEARCH_JIHE = SERVER_DEVELOPMENT + "/homeadv2/seek";//按照关键字搜索 备注的图片等
        public final static String URL_SEARCH_MORE_VIDEO = SERVER_DEVELOPMENT + "/homeadv2/seekmorevideo";//更多视屏的相关搜索
        public final static String URL_SEARCH_MORE_BAIKE = SERVER_DEVELOPMENT + "/homeadv2/seekmorepic";//更多健康科普
        public final static String URL_SEARCH_MORE_FSS = SERVER_DEVELOPMENT + "/homeadv2/seekmorefhss";//服务站
        public final static String URL_SERVICESTATION_MORE = SERVER_DEVELOPMENT + "/homeadv2/morebvfc";//健康帮扶的红黄绿点击进去的科室页面
        public final static String URL_SERVICESTATION_MORE_NEW = SERVER_DEVELOPMENT + "/homeadv2/fhssmore";//更多点击进入详情

        /**
         * 商城的接口
         **/
        public final static String URL_PHARMACY = SERVER_DEVELOPMENT + "/newhomev2/pharmacy";//健康商城
        public final static String URL_PHARMACY_MORE = SERVER_DEVELOPMENT + "/newhomev2/pharmacymore";//商城的列表的获取
        public final static String URL_SHOW_PHARMACY = SERVER_DEVELOPMENT + "/managev2/getDictionary";//商城显示配置

        /**
         * 询价单接口
         **/
        public final static String URL_MINE_XUNJIADAN = SERVER_DEVELOPMENT + "/userlmfv2/myproof";//我的询价单
        public final static String URL_UP_XUNJIADAN = SERVER_DEVELOPMENT + "/userlmfv2/proof";//提交询价单
        /**
         * 充值的接口
         **/
        public final static String URL_MINE_PAY_CHONGZHI = SERVER_DEVELOPMENT + "/aliPayv2/rechargePay";//充值的接口
        public final static String URL_MINE_WX_CHONGZHI = SERVER_DEVELOPMENT + "/weixinPayv2/rechargePay";//充值的接口

        /**
         * 提现接口
         **/
        public final static String URL_MINE_TIXIAN = SERVER_DEVELOPMENT1 + "/managev2/addExtract";//提现
        public final static String URL_MINE_TXXIAN_MX = SERVER_DEVELOPMENT1 + "/managev2/getUserAccountRecord";//提现明细

        /**
         * 修改预约时间的接口
         **/
        public final static String URL_MY_UPDATEAPPOINTMENT = SERVER_DEVELOPMENT + "/minev2/updateAppointment";//修改预约时间

        /**
         * 我的余额交易明细
         **/
        public final static String URL_MINE_YUE = SERVER_DEVELOPMENT1 + "/managev2/getUserSum";//我的余额

        public final static String URL_PAY = SERVER_DEVELOPMENT + "/payv2/payment";//支付

        public final static String URL_PAY_VIDEO = SERVER_DEVELOPMENT + "/aliPayv2/payVideoOrder";//视频下单

        public final static String URL_PAY_VIDEO_WX = SERVER_DEVELOPMENT + "/weixinPayv2/payVideoOrder";//视频下单
        /**
         * Paying from the account balance also goes through the aliPayv2 prefix.
         */
        public final static String URL_MINE_PAY_MYACOUNt = SERVER_DEVELOPMENT + "/aliPayv2/balancePay";//余额支付


        /*私信*/
        public final static String URL_SAVE_CHATID_ONLY = SERVER_DEVELOPMENT + "/sendv2/srr";//注册手机号,保存环信id，和头像信息
        public final static String URL_SAVE_CHATID = SERVER_DEVELOPMENT + "/sendv2/srrdoctor";//编辑信息,保存环信id，和头像信息
        /**
         * Register, profile edit and login share the loginv2 prefix with the family and menu
         * endpoints above, so all of them change together if that path moves.
         */
        public final static String URL_LOGIN_REGISTER_REGISTER = SERVER_DEVELOPMENT + "/loginv2/zc";//注册
        public final static String URL_LOGIN_REGISTER_INFO = SERVER_DEVELOPMENT + "/loginv2/usub";//编辑信息
        public final static String URL_LOGIN_REGISTER_LOGIN = SERVER_DEVELOPMENT + "/loginv2/dl";//登陆登陆
        /**
         * Last endpoint. Its path sits under sendv2, next to the two chat id saves.
         */
        public final static String URL_SAVE_MESSAGE = SERVER_DEVELOPMENT + "/sendv2/addmessages";//测试
    }

}
