/*
 * Keeps a category name and a category id consistent by looking each up in a shared categories
 * list, all three held in MutableState2 holders. Each run first tries to fill the id from the
 * name, then, in mode 0 only, the name from the id. The invoke method gets a fresh instance from
 * create and runs it at once, so every instance works on the same three holders.
 */
package unnamed;

import id.selberel.cell.data.entity.Category;

import java.util.Iterator;
import java.util.List;

import kotlin.ResultKt;
import kotlin.Unit;

public final class CategoryLookupLambda extends SuspendLambda implements SuspendFunction2 {
    public final MutableState2 categoryName;
    public final MutableState2 categoryId;
    public final MutableState2 categories;
    /**
     * With 0, both lookups run. Any other value runs only the name-to-id lookup, and create passes
     * it on as 1.
     */
    public final int mode;

    public CategoryLookupLambda(MutableState2 name, MutableState2 id,
                                MutableState2 categories, Continuation cont, int mode) {
        super(2, cont);
        this.mode = mode;
        this.categoryName = name;
        this.categoryId = id;
        this.categories = categories;
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        if (mode == 0) {
            ((CategoryLookupLambda) create((Continuation) o1, (CoroutineScope3) o)).invokeSuspend(Unit.INSTANCE);
            return Unit.INSTANCE;
        } else {
            ((CategoryLookupLambda) create((Continuation) o1, (CoroutineScope3) o)).invokeSuspend(Unit.INSTANCE);
            return Unit.INSTANCE;
        }
    }

    @Override
    public final Continuation create(Continuation cont, Object obj) {
        if (mode == 0) return new CategoryLookupLambda(categoryName, categoryId, categories, cont, 0);
        else return new CategoryLookupLambda(categoryName, categoryId, categories, cont, 1);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // Rethrows a failed result before any state is read.
        ResultKt.throwOnFailure(result);
        // Fill in the id from a typed name when no id is set yet
        if (!StringUtils2.isBlank((String) categoryName.getValue()) && (Long) categoryId.getValue() == null) {
            Category match = null;
            // Stops at the first category whose name matches, so with duplicate names the earliest
            // one in the list wins. If nothing matches, the id stays null.
            Iterator iterator = ((List) categories.getValue()).iterator();
            while (iterator.hasNext()) {
                Category element = (Category) iterator.next();
                if (StringUtils.areEqual(element.getName(), (String) categoryName.getValue())) {
                    match = element;
                    break;
                }
            }
            if (match != null) {
                categoryId.setValue(new Long(match.getId()));
            }
        }
        // The first block needs a non-blank name and this one needs a blank name, so at most one
        // of the two changes anything in a single run.
        if (mode == 0) {
            // Fill in the name from a set id when the name is blank
            if ((Long) categoryId.getValue() != null && StringUtils2.isBlank((String) categoryName.getValue())) {
                Category match = null;
                Iterator iterator = ((List) categories.getValue()).iterator();
                while (iterator.hasNext()) {
                    Category element = (Category) iterator.next();
                    long id = element.getId();
                    Long value = (Long) categoryId.getValue();
                    if (value != null && id == value.longValue()) {
                        match = element;
                        break;
                    }
                }
                if (match != null) {
                    categoryName.setValue(match.getName());
                }
            }
        }
        return Unit.INSTANCE;
    }
}
