/*
 * Decides by naming rules whether a field name is special or holds a password, using the shared
 * constants below; both checks are static and keep no state.
 */
package com.ez.keeper.base.model;

import java.util.Collections;
import java.util.HashSet;
import java.util.Set;

public class Field {
    /**
     * 特殊字段名的前缀
     */
    public static final String SPECIAL_FIELD_PREFIX = "ez_";

    /**
     * 首段为此名的字段是特殊字段
     */
    public static final String SPECIAL_FIELD = "ez";

    /**
     * 标准的口令字段名的一些词根
     */
    public static final String[] PASSWORD_FIELD_NAME_STEMS = {"password", "passwd"};


    /**
     * 常用的字段名内容分隔符
     */
    public static final String FIELD_SEPARATOR = ".";

    //所有特殊字段的名字列举
    public static class Basic {
        public static final String F_SYNC = SPECIAL_FIELD_PREFIX + "sync";

        public static final String F_FORMAT_VERSION = "formatVersion";
    }

    public static final Set<String> ALL_SPECIAL_FIELDS = Collections.unmodifiableSet(new HashSet<String>() {
        {
            add(Basic.F_SYNC);
            add(Basic.F_FORMAT_VERSION);
        }
    });

    /**
     * 查看这是不是一个特殊字段
     * @param name 字段名
     * @return 是否为特殊字段
     */
    public static boolean isSpecialField(String name) {
        // Splitting on a literal dot, "user.ez_token" has last segment "ez_token" and is special
        // by prefix, while "ez.name" is special by its first segment; a name with no dot is both
        // first and last segment.
        String[] segs = name.split("[.]");
        String last = segs[segs.length - 1];

        // 最后一段是已知特殊字段或以ez_开头，或segs[0]为ez
        return ALL_SPECIAL_FIELDS.contains(last) ||
                last.startsWith(SPECIAL_FIELD_PREFIX) ||
                segs[0].equals(SPECIAL_FIELD);
    }

    // 判断是否为口令字段
    public static boolean isPasswordField(String name) {
        for (String stem : PASSWORD_FIELD_NAME_STEMS) {
            // Matching is a case-insensitive substring test, so "OldPasswd2" counts.
            if (name.toLowerCase().contains(stem))
                return true;
        }
        return false;
    }
}
