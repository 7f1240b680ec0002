package unnamed;

/**
 * What Provider.provide() gives (written from Provider.java, the only first-commit file that names it as a type; Provider
 * declares it as its result and calls nothing on it).
 */
public interface ProvidedValue {
}
