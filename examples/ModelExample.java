/*
 * Parses two version strings from the command line and prints their ordering, equality and change
 * level. Then it reports, for each remaining argument, whether Field counts it as a special or a
 * password field.
 */
import com.ez.keeper.base.model.Field;
import com.ez.keeper.base.model.Version;

/**
 * 用法: ModelExample 版本A 版本B [字段名...]
 */
public class ModelExample {
    public static void main(String[] args) {
        Version a = Version.fromString(args[0]);
        Version b = Version.fromString(args[1]);
        // Only the sign of compareTo picks the symbol, so "1.10" against "1.2" prints ">".
        int order = a.compareTo(b);
        System.out.println(a + (order < 0 ? " < " : order > 0 ? " > " : " = ") + b
                + ", equal: " + a.equals(b) + ", changed: " + a.changed(b));
        for (int i = 2; i < args.length; i++)
            System.out.println(args[i] + ": special " + Field.isSpecialField(args[i])
                    + ", password " + Field.isPasswordField(args[i]));
    }
}
