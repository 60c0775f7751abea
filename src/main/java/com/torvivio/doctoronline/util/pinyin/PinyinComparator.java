/*
 * Orders SortModeBean items by their letters string, with "#" before every other value, "@" after
 * it, and any other pair compared as plain strings.
 */
package com.torvivio.doctoronline.util.pinyin;

import com.torvivio.doctoronline.ui.befor.sort.SortModeBean;

import java.util.Comparator;

/**
 * 类描述：按拼音首字母排序，"#" 排在最前，"@" 排在最后
 */
public class PinyinComparator implements Comparator<SortModeBean> {

	@Override
	public int compare(SortModeBean o1, SortModeBean o2) {
		// Checking equality first makes two "#" or two "@" entries tie.
		if (o1.getLetters().equals(o2.getLetters())) {
			return 0;
		} else if (o1.getLetters().equals("@")
				|| o2.getLetters().equals("#")) {
			return 1;
		} else if (o1.getLetters().equals("#")
				|| o2.getLetters().equals("@")) {
			return -1;
		} else {
			return o1.getLetters().compareTo(o2.getLetters());
		}
	}

}
