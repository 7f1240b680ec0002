package unnamed;

/** What KeyHandler.handleEvent takes. KeyHandler reads no member of it, so it declares none. */
public interface EventPayload {
}
