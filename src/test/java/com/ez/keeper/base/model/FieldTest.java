/*
 * Uses JUnit 4 to test Field's static name classifiers, which decide whether a field name counts
 * as special or as a password field.
 */
package com.ez.keeper.base.model;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

public class FieldTest {
    @Test
    public void specialField() {
        assertTrue(Field.isSpecialField("ez_sync"));
        assertFalse(Field.isSpecialField("title"));
    }

    @Test
    public void specialFieldRules() {
        assertTrue(Field.isSpecialField("a.formatVersion"));
        assertTrue(Field.isSpecialField("a.ez_x"));
        assertTrue(Field.isSpecialField("ez.title"));
        // ez_前缀只看最后一段，ez只看首段
        assertFalse(Field.isSpecialField("ez_x.title"));
        // Having "ez" as the last segment is not enough, and an empty name is not special.
        assertFalse(Field.isSpecialField("a.ez"));
        assertFalse(Field.isSpecialField(""));
    }

    @Test
    public void passwordField() {
        assertTrue(Field.isPasswordField("userPassword"));
        // "Passwd" inside a longer name counts, but the bare word "pass" does not.
        assertTrue(Field.isPasswordField("oldPasswdHint"));
        assertFalse(Field.isPasswordField("pass"));
    }
}
