package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/*
 * The app pieces ProductSearchContent (first commit: a category chip pair, a notes card, a search field's decoration) names
 * and no file holds, written from its call sites: CallbackAdapter, the R8-merged click lambdas that hand its callback a
 * value; and the fixed slots of its chips and note field (R8's composable singletons), whose texts and icons are in no file:
 * each is a slot that throws when drawn, as no screen in the build draws these kinds (nothing constructs ProductSearchContent).
 */

/**
 * A click handing ProductSearchContent's callback its value: kinds 0 and 17 the chip pair's chips, selected while no value is
 * chosen, choose none (null); kind 8 the search decoration's clear icon ("Hapus") empties the text.
 */
final class CallbackAdapter implements Function0 {
    private final Function1 callback;
    private final int kind;

    CallbackAdapter(b54 callback, int kind) {
        this.callback = (Function1) (Object) callback;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        switch (kind) {
            case 0:
            case 17:
                callback.invoke(null);
                break;
            case 8:
                callback.invoke("");
                break;
            default:
                throw new IllegalStateException("CallbackAdapter kind " + kind + " has no body yet");
        }
        return Unit.INSTANCE;
    }
}

/** A fixed slot of ProductSearchContent whose content is in no file. */
final class ProductSearchSlot implements Function2 {
    private final String name;

    ProductSearchSlot(String name) {
        this.name = name;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        throw new IllegalStateException(name + " has no content yet: its text is in no file and no screen in the build draws ProductSearchContent");
    }
}

/** Kind 0's chip: its label (content) and its selected mark (nullTextContent, shown while no value is chosen). */
final class ActionButtonSingletons {
    private ActionButtonSingletons() {
    }

    static final Function2 content = new ProductSearchSlot("ActionButtonSingletons.content");
    static final Function2 nullTextContent = new ProductSearchSlot("ActionButtonSingletons.nullTextContent");
}

/** The default kind's chip: its label (content) and its selected mark (nullTextContent). */
final class SecondaryActionButtonSingletons {
    private SecondaryActionButtonSingletons() {
    }

    static final Function2 content = new ProductSearchSlot("SecondaryActionButtonSingletons.content");
    static final Function2 nullTextContent = new ProductSearchSlot("SecondaryActionButtonSingletons.nullTextContent");
}

/** Kind 1's note field: its label, placeholder and supporting text. */
final class NoteFieldSingletons {
    private NoteFieldSingletons() {
    }

    static final Function2 label = new ProductSearchSlot("NoteFieldSingletons.label");
    static final Function2 placeholder = new ProductSearchSlot("NoteFieldSingletons.placeholder");
    static final Function2 supportingText = new ProductSearchSlot("NoteFieldSingletons.supportingText");
}
