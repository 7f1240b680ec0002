// Stands for an R8-outlined StringBuilder step: z(a, b, c, sb) = sb.append(a).append(b).append(c).
package unnamed;

public final class au4 {
    private au4() {}

    public static void z(String a, String b, String c, StringBuilder sb) {
        sb.append(a);
        sb.append(b);
        sb.append(c);
    }
}
