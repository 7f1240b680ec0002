package unnamed;

/**
 * Holds a schema, an encoded info string and objects. The flags come from the first chars of info.
 */
public final class StructuralMessageInfo {
    public final MessageInstance schema;
    public final String info;
    public final Object[] objects;
    public final int flags;

    public StructuralMessageInfo(MessageInstance schema, String info, Object[] objects) {
        this.schema = schema;
        this.info = info;
        this.objects = objects;
        int index = 0;

        // Flags are packed into the leading chars, 13 bits per char at or above '\ud800'
        char c = info.charAt(index++);
        if (c < '\ud800') {
            this.flags = c;
            return;
        }

        int result = c & '\u1fff';

        int shift = 13;

        while(true) { // process until the building char is less than ud800 and we find the result

            char building = info.charAt(index++);

            if (building >= '\ud800') {
                result |= (building & '\u1fff') << shift;
                shift += 13;
            } else {
                this.flags = result | building << shift;
                return;
            }
        }
    }

    public final int getKind() {
        // Bit 0 gives 1 and wins over bit 2; bit 2 alone gives 3; otherwise 2.
        return (this.flags & 1) != 0 ? 1 : (this.flags & 4) == 4 ? 3 : 2;
    }
}
