/*
 * Converts text to toneless lower-case pinyin with pinyin4j, one character at a time, leaving
 * every other character as it is.
 */
package com.torvivio.doctoronline.util.pinyin;

import net.sourceforge.pinyin4j.PinyinHelper;
import net.sourceforge.pinyin4j.format.HanyuPinyinCaseType;
import net.sourceforge.pinyin4j.format.HanyuPinyinOutputFormat;
import net.sourceforge.pinyin4j.format.HanyuPinyinToneType;
import net.sourceforge.pinyin4j.format.exception.BadHanyuPinyinOutputFormatCombination;

public class PinyinUtils {

    /**
     * Pinyin of the Chinese characters, lower case without tones; other characters are kept:
     * "北京301医院" → "beijing301yiyuan".
     */
    public static String getPingYin(String inputString) {
        if (inputString == null) {
            return "";
        }
        HanyuPinyinOutputFormat format = new HanyuPinyinOutputFormat();
        format.setCaseType(HanyuPinyinCaseType.LOWERCASE);
        // The ü setting is left at the library default, so ü comes out as "u:" (女 gives "nu:").
        format.setToneType(HanyuPinyinToneType.WITHOUT_TONE);
        StringBuilder sb = new StringBuilder();
        for (char c : inputString.toCharArray()) {
            String[] pinyin = null;
            // Only the ideograph range U+4E00 to U+9FA5 is looked up; anything outside it,
            // including digits and Latin letters, skips the library call.
            if (Character.toString(c).matches("[\\u4E00-\\u9FA5]")) {
                try {
                    pinyin = PinyinHelper.toHanyuPinyinStringArray(c, format);
                } catch (BadHanyuPinyinOutputFormatCombination e) {
                    pinyin = null;
                }
            }
            // A character with several readings takes the first one; a null or empty reading array
            // keeps the character itself.
            sb.append(pinyin != null && pinyin.length > 0 ? pinyin[0] : Character.toString(c));
        }
        return sb.toString();
    }
}
