// Stands for R8-outlined string concatenations: k(a, b) = a + b, l(a, b, c) = a + b + c.
package unnamed;

public final class jm3 {
    private jm3() {}

    public static String k(String a, String b) {
        return a + b;
    }

    public static String l(String a, String b, String c) {
        return a + b + c;
    }
}
