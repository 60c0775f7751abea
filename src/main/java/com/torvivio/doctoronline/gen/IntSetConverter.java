/*
 * Converts a Set<Integer> property to and from a single comma-separated string column.
 */
package com.torvivio.doctoronline.gen;

import android.text.TextUtils;

import java.util.LinkedHashSet;
import java.util.Set;

import org.greenrobot.greendao.converter.PropertyConverter;

/**
 * Keeps a set of numbers in one TEXT column as "1,2,3".
 */
public class IntSetConverter implements PropertyConverter<Set<Integer>, String> {

    @Override
    public Set<Integer> convertToEntityProperty(String databaseValue) {
        Set<Integer> set = new LinkedHashSet<>();
        // Null or empty text yields an empty set, matching the empty string that an empty set
        // writes.
        if (!TextUtils.isEmpty(databaseValue)) {
            for (String s : databaseValue.split(",")) {
                // Spaces around each number are trimmed, and a piece that is not an integer throws
                // NumberFormatException.
                set.add(Integer.valueOf(s.trim()));
            }
        }
        return set;
    }

    @Override
    public String convertToDatabaseValue(Set<Integer> entityProperty) {
        return TextUtils.join(",", entityProperty);
    }
}
