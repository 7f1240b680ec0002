package unnamed;

/** What SelfProvider implements: a provider of itself (getSelf). */
public interface ab6 {
    Object getSelf();
}
