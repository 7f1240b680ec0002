/*
 * Finds the span of text after or before an offset, at a granularity chosen by type. Types 0 and 1
 * walk the BreakIterator held in iterator: type 0 takes the span between two adjacent boundaries,
 * while type 1 keeps only spans built around runs of letters or digits. Any other type reads a
 * layout object from the same field and returns whole lines through resolveOffset. g searches
 * forward and o backward; both return null when no span fits and wrap the bounds with j. A null
 * iterator ends in do4.q followed by a thrown NullPointerException.
 */
package unnamed;

import java.text.BreakIterator;

public final class BoundaryFinder extends i3 {
    public static BoundaryFinder characterInstance;
    public static BoundaryFinder wordInstance;
    public static BoundaryFinder lineInstance;
    public static final sb7 RTL = sb7.Rtl;
    public static final sb7 LTR = sb7.Ltr;
    // BreakIterator in character and word mode, layout result in line mode
    public Object iterator;
    /**
     * 0 selects plain boundaries and 1 word spans in g and o; every other value selects line mode
     * there, while setText treats all values the same.
     */
    public final int type;

    public BoundaryFinder(int type) {
        super();
        this.type = type;
    }

    /**
     * Forward search: returns the first span that begins at or after offset, or null. An offset
     * below 0 is treated as 0, and empty text or an offset at or past k().length() gives null.
     */
    @Override
    public final int[] g(int offset) {
        int type = this.type;
        int[] range = null;
        switch (type) {
            case 0:
                {
                    int length = k().length();
                    if (length > 0 && offset < length) {
                        if (offset < 0) {
                            offset = 0;
                        }
                        // Take boundaries at 0, 2 and 5: offset 1 is not a boundary, so it moves
                        // to following(1) = 2, which is one, and the result spans 2 to 5. The loop
                        // ends with null once following returns -1, BreakIterator's DONE value.
                        do {
                            BreakIterator impl = (BreakIterator) this.iterator;
                            if (impl == null) {
                                do4.q("impl");
                                // throw null raises a NullPointerException if do4.q returns
                                // normally.
                                throw null;
                            }
                            boolean boundary = impl.isBoundary(offset);
                            BreakIterator impl1 = (BreakIterator) this.iterator;
                            if (boundary) {
                                if (impl1 == null) {
                                    do4.q("impl");
                                    throw null;
                                }
                                int following = impl1.following(offset);
                                if (following == -1) {
                                    return range;
                                }
                                return j(offset, following);
                            }
                            if (impl1 == null) {
                                do4.q("impl");
                                throw null;
                            }
                            offset = impl1.following(offset);
                        } while (offset != -1);
                    }
                    return range;
                }
            case 1:
                if (k().length() > 0 && offset < k().length()) {
                    if (offset < 0) {
                        offset = 0;
                    }
                    do {
                        // Passes whenever the code point at offset is a letter or digit, since the
                        // second operand repeats that test; otherwise the offset advances to the
                        // next boundary.
                        if (isWordChar(offset) || isWordChar(offset) && (offset == 0 || !isWordChar(offset - 1))) {
                            BreakIterator impl = (BreakIterator) this.iterator;
                            if (impl == null) {
                                do4.q("impl");
                                throw null;
                            }
                            int following = impl.following(offset);
                            // The span is kept only if its end is a word end. For "ab cd" with
                            // boundaries 0, 2, 3 and 5, offset 1 gives 1 to 2, a start inside a
                            // word, while offset 2 moves to 3 and gives 3 to 5.
                            if (following != -1 && isWordEnd(following)) {
                                range = j(offset, following);
                            }
                            return range;
                        }
                        BreakIterator impl = (BreakIterator) this.iterator;
                        if (impl == null) {
                            do4.q("impl");
                            throw null;
                        }
                        offset = impl.following(offset);
                    } while (offset != -1);
                }
                return range;
            default:
                if (k().length() > 0 && offset < k().length()) {
                    nl8 layout = (nl8) this.iterator;
                    sb7 rtl = BoundaryFinder.RTL;
                    int line;
                    if (offset < 0) {
                        if (layout == null) {
                            do4.q("layoutResult");
                            throw null;
                        }
                        line = layout.b.d(0);
                    } else {
                        if (layout == null) {
                            do4.q("layoutResult");
                            throw null;
                        }
                        line = layout.b.d(offset);
                        // In line mode the line from layout.b.d is kept only if
                        // resolveOffset(line, RTL) equals offset; otherwise the next line is used.
                        // null is returned unless that line is below layout1.b.f.
                        if (resolveOffset(line, rtl) != offset) {
                            line++;
                        }
                    }
                    nl8 layout1 = (nl8) this.iterator;
                    if (layout1 == null) {
                        do4.q("layoutResult");
                        throw null;
                    }
                    if (line < layout1.b.f) {
                        // The end adds 1 to the LTR index, making it exclusive against the -1 in
                        // resolveOffset.
                        range = j(resolveOffset(line, rtl), resolveOffset(line, BoundaryFinder.LTR) + 1);
                    }
                }
                return range;
        }
    }

    /**
     * Backward search: returns a span ending at or before offset, or null. Offsets of 0 or less
     * and empty text give null, and an offset past the end is clamped to k().length().
     */
    @Override
    public final int[] o(int offset) {
        int type = this.type;
        int[] range = null;
        switch (type) {
            case 0:
                {
                    int length = k().length();
                    if (length > 0 && offset > 0) {
                        if (offset > length) {
                            offset = length;
                        }
                        do {
                            BreakIterator impl = (BreakIterator) this.iterator;
                            if (impl == null) {
                                do4.q("impl");
                                throw null;
                            }
                            boolean boundary = impl.isBoundary(offset);
                            BreakIterator impl1 = (BreakIterator) this.iterator;
                            if (boundary) {
                                if (impl1 == null) {
                                    do4.q("impl");
                                    throw null;
                                }
                                // Take boundaries at 0, 2 and 5: offset 4 is not a boundary and
                                // moves to preceding(4) = 2, so the result is 0 to 2, the whole
                                // segment before it rather than the part up to 4.
                                int preceding = impl1.preceding(offset);
                                if (preceding == -1) {
                                    return range;
                                }
                                return j(preceding, offset);
                            }
                            if (impl1 == null) {
                                do4.q("impl");
                                throw null;
                            }
                            offset = impl1.preceding(offset);
                        } while (offset != -1);
                    }
                    return range;
                }
            case 1:
                {
                    int length = k().length();
                    if (length > 0 && offset > 0) {
                        if (offset > length) {
                            offset = length;
                        }
                        do {
                            // Scanning stops once offset is at most 0, follows a letter or digit,
                            // or is a word end. The span is then kept only if preceding lands on
                            // the first character of a run of letters or digits.
                            if (offset <= 0 || isWordChar(offset - 1) || isWordEnd(offset)) {
                                BreakIterator impl = (BreakIterator) this.iterator;
                                if (impl == null) {
                                    do4.q("impl");
                                    throw null;
                                }
                                int preceding = impl.preceding(offset);
                                if (preceding != -1 && isWordChar(preceding) && (preceding == 0 || !isWordChar(preceding - 1))) {
                                    range = j(preceding, offset);
                                }
                                return range;
                            }
                            BreakIterator impl = (BreakIterator) this.iterator;
                            if (impl == null) {
                                do4.q("impl");
                                throw null;
                            }
                            offset = impl.preceding(offset);
                        } while (offset != -1);
                    }
                    return range;
                }
            default:
                if (k().length() > 0 && offset > 0) {
                    int length = k().length();
                    nl8 layout = (nl8) this.iterator;
                    sb7 ltr = BoundaryFinder.LTR;
                    int line;
                    if (offset > length) {
                        if (layout == null) {
                            do4.q("layoutResult");
                            throw null;
                        }
                        int textLength = k().length();
                        line = layout.b.d(textLength);
                    } else {
                        if (layout == null) {
                            do4.q("layoutResult");
                            throw null;
                        }
                        line = layout.b.d(offset);
                        // Backward line mode keeps the line only when offset sits just past its
                        // LTR index, and otherwise steps to the previous line; a negative line
                        // gives null.
                        if (resolveOffset(line, ltr) + 1 != offset) {
                            line--;
                        }
                    }
                    if (line >= 0) {
                        range = j(resolveOffset(line, RTL), resolveOffset(line, ltr) + 1);
                    }
                }
                return range;
        }
    }

    // Start of the line when the direction differs from the paragraph's, otherwise its last index
    public int resolveOffset(int line, sb7 direction) {
        nl8 layout = (nl8) this.iterator;
        if (layout == null) {
            do4.q("layoutResult");
            throw null;
        }
        int lineStart = layout.g(line);
        nl8 layout1 = (nl8) this.iterator;
        if (layout1 == null) {
            do4.q("layoutResult");
            throw null;
        }
        sb7 paragraphDirection = layout1.h(lineStart);
        nl8 layout2 = (nl8) this.iterator;
        if (direction != paragraphDirection) {
            if (layout2 == null) {
                do4.q("layoutResult");
                throw null;
            }
            return layout2.g(line);
        }
        if (layout2 == null) {
            do4.q("layoutResult");
            throw null;
        }
        // The -1 makes this the last index of the line, which callers turn back into an exclusive
        // end with +1.
        return layout2.b.c(line, false) - 1;
    }

    /**
     * Both branches are identical. The text is stored in a before the BreakIterator is checked, so
     * a null iterator leaves a updated and then throws.
     */
    public void setText(String text) {
        switch (type) {
            case 0:
                {
                    this.a = text;
                    BreakIterator impl = (BreakIterator) this.iterator;
                    if (impl == null) {
                        do4.q("impl");
                        throw null;
                    }
                    impl.setText(text);
                    return;
                }
            default:
                {
                    this.a = text;
                    BreakIterator impl = (BreakIterator) this.iterator;
                    if (impl == null) {
                        do4.q("impl");
                        throw null;
                    }
                    impl.setText(text);
                    return;
                }
        }
    }

    /**
     * True just after a letter or digit that is followed by a non-letter-or-digit or by the end of
     * the text: in "ab cd", offsets 2 and 5 qualify, while 1 and 3 don't.
     */
    public boolean isWordEnd(int offset) {
        return offset > 0 && isWordChar(offset - 1) && (offset == k().length() || !isWordChar(offset));
    }

    /**
     * Out-of-range offsets, negatives included, count as non-word; codePointAt reads a whole
     * surrogate pair when offset is at its first half.
     */
    public boolean isWordChar(int offset) {
        if (offset >= 0 && offset < k().length()) {
            return Character.isLetterOrDigit(k().codePointAt(offset));
        }
        return false;
    }
}
