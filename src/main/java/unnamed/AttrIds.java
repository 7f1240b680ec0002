/*
 * Holds two fixed int arrays shared as static constants: one of three values and one of thirteen
 * values, each running in consecutive order.
 */
package unnamed;

public abstract class AttrIds {
    public static final int[] groupAttrs = new int[]{2130969771, 2130969772, 2130969773};

    public static final int[] itemAttrs = new int[]{2130969774, 2130969775, 2130969776, 2130969777, 2130969778, 2130969779, 2130969780, 2130969781, 2130969782, 2130969783, 2130969784, 2130969785, 2130969786};
}
