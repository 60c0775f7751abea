package com.torvivio.doctoronline;

import androidx.databinding.DataBinderMapper;

// Maps data binding layout ids; the constants below are the layout ids used by that mapping.
public class DataBinderMapperImpl extends DataBinderMapper {

  /**
   * Ids run from 1 to 188 with no gaps and no repeats, and each matches its place in the
   * declaration order. No constant here has the value 0.
   */
  private static final int LAYOUT_ACTIVITYABOUTUS = 1;

  private static final int LAYOUT_ACTIVITYADDCATECORY = 2;

  private static final int LAYOUT_ACTIVITYADDDCSERVICE = 3;

  private static final int LAYOUT_ACTIVITYADDGOODS = 4;

  private static final int LAYOUT_ACTIVITYADDGOODSDESC = 5;

  private static final int LAYOUT_ACTIVITYADDTOPIC = 6;

  private static final int LAYOUT_ACTIVITYALLGOODS = 7;

  private static final int LAYOUT_ACTIVITYALLJOINSCH = 8;

  private static final int LAYOUT_ACTIVITYAPPSOCRE = 9;

  private static final int LAYOUT_ACTIVITYBANKLCARDDETAIL = 10;

  private static final int LAYOUT_ACTIVITYBINDEXTPHONE = 11;

  private static final int LAYOUT_ACTIVITYBUYBQCODE = 12;

  private static final int LAYOUT_ACTIVITYBUYSTADETAIL = 13;

  private static final int LAYOUT_ACTIVITYCHANGENAME = 14;

  private static final int LAYOUT_ACTIVITYCHANGEPWD = 15;

  private static final int LAYOUT_ACTIVITYCHANGEPWD2 = 16;

  private static final int LAYOUT_ACTIVITYCHANGESEX = 17;

  private static final int LAYOUT_ACTIVITYCHANGETEL = 18;

  private static final int LAYOUT_ACTIVITYCHANGETITLE = 19;

  private static final int LAYOUT_ACTIVITYCHARTLOAD = 20;

  private static final int LAYOUT_ACTIVITYCHARTUSER = 21;

  /**
   * The numbering follows declaration order, not strict alphabetical order. Here CHARTING comes
   * after CHARTUSER. You cannot work out an id from where its name would sort.
   */
  private static final int LAYOUT_ACTIVITYCHARTING = 22;

  private static final int LAYOUT_ACTIVITYCHILDPL = 23;

  private static final int LAYOUT_ACTIVITYCHOMAGIC = 24;

  private static final int LAYOUT_ACTIVITYCHOOISEBANKCARD = 25;

  private static final int LAYOUT_ACTIVITYCHOOISEFB = 26;

  private static final int LAYOUT_ACTIVITYCHOOISELIKE = 27;

  private static final int LAYOUT_ACTIVITYCHOOSECERFITION = 28;

  private static final int LAYOUT_ACTIVITYCONFIM = 29;

  private static final int LAYOUT_ACTIVITYCONTESTDETAIL = 30;

  private static final int LAYOUT_ACTIVITYCONTESTPRIZEGET = 31;

  private static final int LAYOUT_ACTIVITYCONTESTPUBLISH = 32;

  private static final int LAYOUT_ACTIVITYCONTESTRES = 33;

  private static final int LAYOUT_ACTIVITYCONTESTTT = 34;

  private static final int LAYOUT_ACTIVITYCONTRACTDC = 35;

  private static final int LAYOUT_ACTIVITYCREATDCSERVICE = 36;

  private static final int LAYOUT_ACTIVITYCUTAUDIO = 37;

  private static final int LAYOUT_ACTIVITYCUTMUSIC = 38;

  private static final int LAYOUT_ACTIVITYCUTONEPART = 39;

  private static final int LAYOUT_ACTIVITYCUTVIDEO = 40;

  private static final int LAYOUT_ACTIVITYDCSERVICE = 41;

  private static final int LAYOUT_ACTIVITYDCSERVICEDETAIL = 42;

  private static final int LAYOUT_ACTIVITYDCSERVICESIGNDETAIL = 43;

  private static final int LAYOUT_ACTIVITYDCSERVICETS = 44;

  private static final int LAYOUT_ACTIVITYDOCCERCARDUPLOAD = 45;

  private static final int LAYOUT_ACTIVITYDOCCERRESULT = 46;

  private static final int LAYOUT_ACTIVITYDOCCERFITIONINFO = 47;

  private static final int LAYOUT_ACTIVITYDOCHP = 48;

  private static final int LAYOUT_ACTIVITYDOCPATIENT = 49;

  private static final int LAYOUT_ACTIVITYDOCPRESELF = 50;

  private static final int LAYOUT_ACTIVITYDOCPREUSER = 51;

  private static final int LAYOUT_ACTIVITYDOCSHOP = 52;

  private static final int LAYOUT_ACTIVITYDOCUSERLIST = 53;

  private static final int LAYOUT_ACTIVITYEDITBANKCARD = 54;

  private static final int LAYOUT_ACTIVITYEDITDCPATIENT = 55;

  private static final int LAYOUT_ACTIVITYEDITEVA = 56;

  private static final int LAYOUT_ACTIVITYEDITZFB = 57;

  private static final int LAYOUT_ACTIVITYEVALUATE = 58;

  private static final int LAYOUT_ACTIVITYFBSUCCESS = 59;

  private static final int LAYOUT_ACTIVITYFIRSTLOADING = 60;

  private static final int LAYOUT_ACTIVITYGFITLIST = 61;

  private static final int LAYOUT_ACTIVITYGIFTDLG = 62;

  private static final int LAYOUT_ACTIVITYGIFTDLGPHONE = 63;

  private static final int LAYOUT_ACTIVITYGOODSSTA = 64;

  private static final int LAYOUT_ACTIVITYHISAUDETAIL = 65;

  private static final int LAYOUT_ACTIVITYHISAUDIOPL = 66;

  private static final int LAYOUT_ACTIVITYHISVDETAIL = 67;

  private static final int LAYOUT_ACTIVITYHISTORYAUDIO = 68;

  private static final int LAYOUT_ACTIVITYHOMEPAGEDATAIL = 69;

  private static final int LAYOUT_ACTIVITYHOSIPITALPAY = 70;

  private static final int LAYOUT_ACTIVITYHPBQCODECTIVITY = 71;

  private static final int LAYOUT_ACTIVITYHPUSEREVALUATE = 72;

  private static final int LAYOUT_ACTIVITYHYZXDATAIL = 73;

  private static final int LAYOUT_ACTIVITYHYZXLIST = 74;

  private static final int LAYOUT_ACTIVITYIMGTXT = 75;

  private static final int LAYOUT_ACTIVITYLINEPOSTDETAIL = 76;

  private static final int LAYOUT_ACTIVITYLISTLAYOUT = 77;

  private static final int LAYOUT_ACTIVITYLIVEBEFORUSER = 78;

  private static final int LAYOUT_ACTIVITYLIVEINFO = 79;

  private static final int LAYOUT_ACTIVITYLIVEPREDETAIL = 80;

  private static final int LAYOUT_ACTIVITYLIVEPREPOINT = 81;

  private static final int LAYOUT_ACTIVITYLIVEPUSHBEFOR = 82;

  private static final int LAYOUT_ACTIVITYLIVEQUS = 83;

  private static final int LAYOUT_ACTIVITYLIVESHOPLIST = 84;

  private static final int LAYOUT_ACTIVITYLOADING = 85;

  private static final int LAYOUT_ACTIVITYLOGIN = 86;

  private static final int LAYOUT_ACTIVITYLOGINCODE = 87;

  private static final int LAYOUT_ACTIVITYLOGINEDITCODE = 88;

  private static final int LAYOUT_ACTIVITYLOGINWITHCODE = 89;

  private static final int LAYOUT_ACTIVITYMAIN = 90;

  private static final int LAYOUT_ACTIVITYMAINCHECK = 91;

  private static final int LAYOUT_ACTIVITYMARKETHOME = 92;

  /**
   * This is another place where declaration order differs from alphabetical order. MINSALEMONEY
   * gets 93 and MINEBUY gets 94, even though MINEBUY would sort first.
   */
  private static final int LAYOUT_ACTIVITYMINSALEMONEY = 93;

  private static final int LAYOUT_ACTIVITYMINEBUY = 94;

  private static final int LAYOUT_ACTIVITYMINECONFIG = 95;

  private static final int LAYOUT_ACTIVITYMINEWALLET = 96;

  private static final int LAYOUT_ACTIVITYMINEWALLETRZ = 97;

  private static final int LAYOUT_ACTIVITYMORE = 98;

  private static final int LAYOUT_ACTIVITYMOREJKKP = 99;

  private static final int LAYOUT_ACTIVITYMORESCHHASRZ = 100;

  private static final int LAYOUT_ACTIVITYMSGCENTER = 101;

  private static final int LAYOUT_ACTIVITYMTGOODDETAIL = 102;

  private static final int LAYOUT_ACTIVITYMUSICLIVE = 103;

  private static final int LAYOUT_ACTIVITYMYFB = 104;

  private static final int LAYOUT_ACTIVITYMYQYDC = 105;

  private static final int LAYOUT_ACTIVITYMYSC = 106;

  private static final int LAYOUT_ACTIVITYMYSCANEWM = 107;

  private static final int LAYOUT_ACTIVITYMYSCHSHOPGOODS = 108;

  private static final int LAYOUT_ACTIVITYMYSIGNLIST = 109;

  private static final int LAYOUT_ACTIVITYNEWLINEPOST = 110;

  private static final int LAYOUT_ACTIVITYNEWPUSHPREVIEW = 111;

  private static final int LAYOUT_ACTIVITYNEWTOPIC = 112;

  private static final int LAYOUT_ACTIVITYOTHEREVA = 113;

  private static final int LAYOUT_ACTIVITYPAYPWD = 114;

  private static final int LAYOUT_ACTIVITYPERSONCERTIFITION = 115;

  private static final int LAYOUT_ACTIVITYPERSONINFO = 116;

  private static final int LAYOUT_ACTIVITYPOINTIMG = 117;

  private static final int LAYOUT_ACTIVITYPULLPHONE = 118;

  private static final int LAYOUT_ACTIVITYPULLSTREAM = 119;

  private static final int LAYOUT_ACTIVITYPUSH = 120;

  private static final int LAYOUT_ACTIVITYQFBAU = 121;

  private static final int LAYOUT_ACTIVITYQFBIMGTXT = 122;

  private static final int LAYOUT_ACTIVITYQFBIMGTXTNEXT = 123;

  private static final int LAYOUT_ACTIVITYQFBSP = 124;

  private static final int LAYOUT_ACTIVITYQFBTXT = 125;

  private static final int LAYOUT_ACTIVITYRANKINGLIST = 126;

  private static final int LAYOUT_ACTIVITYREFUND = 127;

  /**
   * REMAIN takes 128, ahead of RECYBASELINELAYOUT at 129 and RECYLAYOUT at 130. Keep these values
   * as they are. Renumbering to sort the names would give existing ids to different constants.
   */
  private static final int LAYOUT_ACTIVITYREMAIN = 128;

  private static final int LAYOUT_ACTIVITYRECYBASELINELAYOUT = 129;

  private static final int LAYOUT_ACTIVITYRECYLAYOUT = 130;

  private static final int LAYOUT_ACTIVITYREGISTER = 131;

  private static final int LAYOUT_ACTIVITYRWLAYOUT = 132;

  private static final int LAYOUT_ACTIVITYSAFE = 133;

  private static final int LAYOUT_ACTIVITYSALESTADETAIL = 134;

  private static final int LAYOUT_ACTIVITYSCHCERCARDUPLOAD = 135;

  private static final int LAYOUT_ACTIVITYSCHCERINFO = 136;

  private static final int LAYOUT_ACTIVITYSCHCERRESULT = 137;

  private static final int LAYOUT_ACTIVITYSCHGOODSDETAIL = 138;

  private static final int LAYOUT_ACTIVITYSCHHP = 139;

  private static final int LAYOUT_ACTIVITYSCHMEMBERLAYOUT = 140;

  private static final int LAYOUT_ACTIVITYSCHMYGOODSDETAIL = 141;

  private static final int LAYOUT_ACTIVITYSCHNORMALSHOP = 142;

  private static final int LAYOUT_ACTIVITYSCHSHOPHOME = 143;

  private static final int LAYOUT_ACTIVITYSCIENCEAUDIO = 144;

  private static final int LAYOUT_ACTIVITYSCIENCECENTER = 145;

  private static final int LAYOUT_ACTIVITYSCIENCECUSTOM = 146;

  private static final int LAYOUT_ACTIVITYSCIENCELIST = 147;

  private static final int LAYOUT_ACTIVITYSCIENCETT = 148;

  private static final int LAYOUT_ACTIVITYSCIENCEVIDEO = 149;

  private static final int LAYOUT_ACTIVITYSCOREREPLACE = 150;

  private static final int LAYOUT_ACTIVITYSCORETASKCENTER = 151;

  private static final int LAYOUT_ACTIVITYSEARCH = 152;

  private static final int LAYOUT_ACTIVITYSEARCHRESULTVP = 153;

  private static final int LAYOUT_ACTIVITYSEARCHSCHGOODLAYOUT = 154;

  private static final int LAYOUT_ACTIVITYSELCETREPORT = 155;

  private static final int LAYOUT_ACTIVITYSELECTSCHSHOW = 156;

  private static final int LAYOUT_ACTIVITYSENDFLAG = 157;

  private static final int LAYOUT_ACTIVITYSHAREHPDOC = 158;

  private static final int LAYOUT_ACTIVITYSHAREHPSCH = 159;

  private static final int LAYOUT_ACTIVITYSHAREZBPREBIG = 160;

  private static final int LAYOUT_ACTIVITYSHOPCAR = 161;

  private static final int LAYOUT_ACTIVITYSHOPSEARCHLAYOUT = 162;

  private static final int LAYOUT_ACTIVITYSOCIETYCARDUPLOAD = 163;

  private static final int LAYOUT_ACTIVITYSOCIETYCERRESULT = 164;

  private static final int LAYOUT_ACTIVITYSOCIETYINFO = 165;

  private static final int LAYOUT_ACTIVITYSORTHOSIPTAL = 166;

  private static final int LAYOUT_ACTIVITYSPICALCATE = 167;

  private static final int LAYOUT_ACTIVITYSPICALCATEDOCMAIN = 168;

  private static final int LAYOUT_ACTIVITYSPLASH = 169;

  private static final int LAYOUT_ACTIVITYSURVEYDETAIL = 170;

  private static final int LAYOUT_ACTIVITYSURVEYEND = 171;

  private static final int LAYOUT_ACTIVITYSURVEYHOME = 172;

  private static final int LAYOUT_ACTIVITYSYSMSG = 173;

  private static final int LAYOUT_ACTIVITYSYSSHOPHOME = 174;

  private static final int LAYOUT_ACTIVITYTOPICDATAIL = 175;

  private static final int LAYOUT_ACTIVITYTS = 176;

  private static final int LAYOUT_ACTIVITYTSZB = 177;

  private static final int LAYOUT_ACTIVITYTYPECATESHOP = 178;

  private static final int LAYOUT_ACTIVITYUPGOODSUBMIT = 179;

  private static final int LAYOUT_ACTIVITYUSESHOPMONEY = 180;

  private static final int LAYOUT_ACTIVITYUSERCOMMENTDOC = 181;

  private static final int LAYOUT_ACTIVITYUSEREVALUATELIST = 182;

  private static final int LAYOUT_ACTIVITYUSERSCIENCEEXT = 183;

  private static final int LAYOUT_ACTIVITYWALLETINNER = 184;

  private static final int LAYOUT_ACTIVITYWALLETOUT = 185;

  private static final int LAYOUT_ACTIVITYWALLETOUTSUCCESS = 186;

  private static final int LAYOUT_ACTIVITYWDEWM = 187;

  /**
   * This is the highest id. An added constant must take a value no other constant uses, such as
   * 189, so no existing value is reassigned.
   */
  private static final int LAYOUT_ACTIVITYWEB = 188;

}
