/*
 * Static helpers that join strings, apply linear formulas to numbers, record a key in a store
 * before running a supplier, and read a remote service from a parcel. The methods share no state,
 * and those taking a StringBuilder append to the caller's own builder.
 */
package unnamed;

import android.os.IBinder;
import android.os.Parcel;

import androidx.fragment.app.Fragment;

public class CommonUtils {
    /**
     * The key is stored under name before the supplier runs, so the entry is already in place when
     * the supplier is called; the supplier's result is returned as is.
     */
    public static Object executeAndGet(Long key, KeyValueStore store, String name, Supplier supplier) {
        store.put(name, key);
        return supplier.get();
    }

    /**
     * The first int only sets the builder's initial capacity and never appears in the output, here
     * and in the other int-first builders: (16, "x", 3) gives "x3".
     */
    public static String concatIntStringInt(int i, String s, int i1) {
        return new StringBuilder(i).append(s).append(i1).toString();
    }

    public static String concatMixedFive(int i, String s0, int i2, String s2, int i3) {
        return new StringBuilder(i).append(s0).append(i2).append(s2).append(i3).toString();
    }

    public static String concatTwoStrings(int i, String a, String b) {
        return new StringBuilder(i).append(a).append(b).toString();
    }

    public static String concatThreeStrings(int i, String a, String b, String c) {
        return new StringBuilder(i).append(a).append(b).append(c).toString();
    }

    /**
     * Subtracts a, scales by b, then adds c: (5, 1, 2, 3) gives (5-1)*2+3 = 11.
     */
    public static float scaleOffset(float x, float a, float b, float c) {
        return (x - a) * b + c;
    }

    /**
     * Multiplication comes before the truncating division: (5, 3, 2, 1) gives 15/2 = 7, plus 1 =
     * 8.
     */
    public static int scaleIntOffset(int x, int a, int b, int c) {
        return a * x / b + c;
    }

    public static String concatStringInt(String s1, int i1) {
        return s1 + i1;
    }

    public static String concatStringIntString(String s1, int i1, String s2) {
        return s1 + i1 + s2;
    }

    public static String concatStringLong(String s1, long l1) {
        return s1 + l1;
    }

    public static String concatStringFragmentString(String s1, Fragment fragment, String s2) {
        return s1 + fragment + s2;
    }

    public static String concatTwo(String s1, String s2) {
        return s1 + s2;
    }

    public static String concatThree(String s1, String s2, String s3) {
        return s1 + s2 + s3;
    }

    /**
     * The caller's builder keeps the appended text, and the returned string also includes anything
     * appended to it earlier.
     */
    public static String appendIntString(StringBuilder sb, int i, String s) {
        sb.append(i);
        sb.append(s);
        return sb.toString();
    }

    public static String appendTwoStrings(StringBuilder sb, String a, String b) {
        sb.append(a);
        sb.append(b);
        return sb.toString();
    }

    public static String appendThreeStrings(StringBuilder sb, String a, String b, String c) {
        sb.append(a);
        sb.append(b);
        sb.append(c);
        return sb.toString();
    }

    /**
     * String.valueOf turns a null s into "null", so a null s with i = 2 gives 4 + 2 = 6.
     */
    public static int lengthPlusInt(String s, int i) {
        return String.valueOf(s).length() + i;
    }

    public static StringBuilder newBuilderMixedFive(int i, String s0, int i2, String s2, int i3) {
        return new StringBuilder(i).append(s0).append(i2).append(s2).append(i3);
    }

    public static StringBuilder newBuilderFourStrings(int i, String a, String b, String c, String d) {
        return new StringBuilder(i).append(a).append(b).append(c).append(d);
    }

    public static StringBuilder newBuilderWith(String s) {
        return new StringBuilder().append(s);
    }

    public static StringBuilder newBuilderStringIntString(String s, int i, String s2) {
        return new StringBuilder().append(s).append(i).append(s2);
    }

    public static StringBuilder newBuilderTwoStrings(String a, String b) {
        return new StringBuilder().append(a).append(b);
    }

    public static void logFragment(String s, Fragment fragment) {
        String fullMessage = s + fragment;
    }

    public static void appendFourStrings(StringBuilder sb, String a, String b, String c, String d) {
        sb.append(a);
        sb.append(b);
        sb.append(c);
        sb.append(d);
    }

    /**
     * Wraps the parcel's next strong binder through the stub's asInterface, then recycles the
     * parcel, so the caller must not use p afterwards.
     */
    public static RemoteService readRemoteService(Parcel p) {
        IBinder b = p.readStrongBinder();
        RemoteService remote = RemoteService.Stub.asInterface(b);
        p.recycle();
        return remote;
    }
}
