/*
 * Forwards each accepted entry, together with the stored XMLSlideShow and HashMap, to one of two
 * static XMLSlideShow methods: index 0 casts the entry to CTSlideMasterIdListEntry and calls p,
 * every other index casts it to CTSlideIdListEntry and calls s.
 */
package unnamed;

import java.util.HashMap;
import java.util.function.Consumer;

import org.apache.poi.xslf.usermodel.XMLSlideShow;
import org.openxmlformats.schemas.presentationml.x2006.main.CTSlideIdListEntry;
import org.openxmlformats.schemas.presentationml.x2006.main.CTSlideMasterIdListEntry;

public final class SlideListEntryConsumer implements Consumer {
    public final XMLSlideShow slideShow;
    public final HashMap idMap;
    public final int index;

    public SlideListEntryConsumer(XMLSlideShow slideShow, HashMap idMap, int n) {
        this.index = n;
        this.slideShow = slideShow;
        this.idMap = idMap;
    }

    @Override
    public final void accept(Object object) {
        HashMap idMap = this.idMap;
        XMLSlideShow slideShow = this.slideShow;
        // An entry of the wrong type for the chosen index fails the cast with ClassCastException.
        if (this.index == 0) {
            XMLSlideShow.p(slideShow, idMap, (CTSlideMasterIdListEntry) object);
        } else {
            XMLSlideShow.s(slideShow, idMap, (CTSlideIdListEntry) object);
        }
    }
}
