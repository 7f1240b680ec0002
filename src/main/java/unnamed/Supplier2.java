package unnamed;

/**
 * A supplier of one object through get() (written from ObjectHolder.java, which overrides get() and returns its value, and
 * UserNameValidator.kt, which overrides get(): Any; those are its only first-commit users).
 */
public interface Supplier2 {
    Object get();
}
