/*
 * Uses JUnit 4 to test how Version parses text, prints itself, orders, compares for equality and
 * reports changes. Text must be exactly two numeric parts, and leading zeros are lost on a round
 * trip. Malformed input throws IllegalArgumentException whose message is the input text.
 */
package com.ez.keeper.base.model;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import org.junit.Test;

public class VersionTest {
    @Test
    public void fromAndToString() {
        Version v = Version.fromString("1.2");
        assertEquals(1, v.getMajor());
        assertEquals(2, v.getMinor());
        assertEquals("1.2", v.toString());
        // "01.2" parses to major 1, so toString gives "1.2" rather than the input text.
        assertEquals("1.2", Version.fromString("01.2").toString());
    }

    @Test
    public void malformedTextThrows() {
        for (String text : new String[] {"1", "1.2.3", "a.b"}) {
            try {
                Version.fromString(text);
                fail(text);
            } catch (IllegalArgumentException ex) {
                assertEquals(text, ex.getMessage());
            }
        }
    }

    @Test
    public void orderingAndEquality() {
        Version v1_2 = Version.fromString("1.2");
        Version v1_10 = Version.fromString("1.10");
        // Minor parts compare as numbers, not text: 10 > 2, so "1.10" sorts after "1.2".
        assertTrue(v1_10.compareTo(v1_2) > 0);
        assertTrue(Version.fromString("2.0").compareTo(v1_10) > 0);
        // Equality and hashCode follow the parsed numbers, so "01.2" matches "1.2".
        assertEquals(v1_2, Version.fromString("01.2"));
        assertEquals(v1_2.hashCode(), Version.fromString("01.2").hashCode());
        assertFalse(v1_2.equals(v1_10));
        assertFalse(v1_2.equals("1.2"));
    }

    @Test
    public void changeLevel() {
        Version v = Version.fromString("1.2");
        assertEquals(Version.ChangeType.None, v.changed(new Version(1, 2)));
        assertEquals(Version.ChangeType.Minor, v.changed(new Version(1, 3)));
        // The highest differing part wins: 1.2 against 2.3 differs in both parts yet gives Major.
        assertEquals(Version.ChangeType.Major, v.changed(new Version(2, 3)));
    }
}
