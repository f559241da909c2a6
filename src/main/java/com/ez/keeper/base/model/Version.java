/*
 * Holds an immutable major.minor version that round-trips through its "major.minor" text, with
 * equality, hashing and ordering all based on the two numbers and changed() naming the highest
 * level that differs.
 */
package com.ez.keeper.base.model;

/**
 * 代表一个版本号
 */
public class Version implements Comparable<Version>{

    /**
     * 代表两个版本之间的差距等级
     */
    public enum ChangeType {
        None, Minor, Major
    }

    final int major;
    final int minor;
    final String versionText; // 代表这个版本的字符串形式，如0.1

    public Version(int major, int minor) {
        this.major = major;
        this.minor = minor;
        versionText = this.major + "." + this.minor;
    }

    /**
     * 从一个字符串版本号创建该版本对象
     * @param versionStr 字符串版本号
     * @return 创建好的版本对象
     */
    public static Version fromString(String versionStr) {
        // Exactly two dot-separated integers are accepted, so "1.2.3" and "1" throw
        // IllegalArgumentException, and "1." fails too because split drops the trailing empty
        // segment.
        String[] segs = versionStr.split("[.]");
        int major;
        int minor;

        if (segs.length != 2)
            throw new IllegalArgumentException(versionStr);

        try {
            major = Integer.parseInt(segs[0]);
            minor = Integer.parseInt(segs[1]);
        } catch (NumberFormatException ex) {
            throw new IllegalArgumentException(versionStr);
        }

        // 创建好的版本
        return new Version(major, minor);
    }

    public int getMajor() {
        return major;
    }

    public int getMinor() {
        return minor;
    }

    /**
     *  返回这个版本号的字符串形式
     * @return 字符串
     */
    @Override
    public String toString() {
        return versionText;
    }

    @Override
    public boolean equals(Object obj) {
        if (!(obj instanceof Version))
            return false;

        Version other = (Version)obj;
        return major == other.major && minor == other.minor;
    }

    @Override
    public int hashCode() {
        // For 1.2 the hash is (1*17+1)*31+2 = 560, consistent with equals since both use only
        // major and minor.
        int hash = 1;
        hash = hash * 17 + major;
        hash = hash * 31 + minor;
        return hash;
    }

    // 和其他版本对象比较大小
    @Override
    public int compareTo(Version other) {
        // Major decides first; comparing 1.9 with 2.0 gives -1 from the majors alone.
        int diff = major - other.major;
        if (diff != 0) return diff;
        return minor - other.minor;
    }

    public ChangeType changed(Version other) {
        // For 1.2 against 2.2 the result is Major, against 1.3 it is Minor.
        if (major != other.major)
            return ChangeType.Major;
        if (minor != other.minor)
            return ChangeType.Minor;
        return ChangeType.None;
    }
}
