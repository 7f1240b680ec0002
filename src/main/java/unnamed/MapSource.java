package unnamed;

import java.util.HashMap;

/**
 * The four maps that MapSnapshot copies (written from MapSnapshot.java, the only first-commit file that names it: it reads
 * first, second, third and fourth and copies each as a HashMap).
 */
public final class MapSource {
    public final HashMap first = new HashMap();
    public final HashMap second = new HashMap();
    public final HashMap third = new HashMap();
    public final HashMap fourth = new HashMap();
}
