/*
 * Parcelable value holding a list of items, a multi-select flag and two optional strings.
 * mergeKeys collects keys from several sources into one sorted list without duplicates. equals,
 * hashCode and writeToParcel all use the same four fields.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.TreeSet;

public final class MergedKeyList extends AbstractParcelable {
    /**
     * The CreatorFactory built with argument 24 supplies the Parcelable creator for this type.
     */
    public static final Parcelable.Creator<MergedKeyList> CREATOR = new CreatorFactory(24);
    public final List items;
    public final boolean multiSelect;
    public final String label;
    public final String hint;

    public MergedKeyList(ArrayList items, boolean multiSelect, String label, String hint) {
        // Items are checked before being stored. Label and hint may be null, as mergeKeys passes
        // null for both.
        Preconditions2.checkNotNull(items);
        this.items = items;
        this.multiSelect = multiSelect;
        this.label = label;
        this.hint = hint;
    }

    public static MergedKeyList mergeKeys(List items, boolean multiSelect) {
        // The TreeSet orders keys by KEY_ORDER and keeps one of any keys that compare as equal.
        // For example, if KEY_ORDER is alphabetical, sources with keys b, a and a, c give a, b, c.
        TreeSet all = new TreeSet<>(ComparatorRegistry.KEY_ORDER);
        for (ItemSource source : (List<ItemSource>) items) {
            // Each source must be an ItemSource, and its getKeys result is added element by
            // element.
            Collections.addAll(all, source.getKeys());
        }
        // A merged list carries no label or hint, and an empty source list gives an empty item
        // list.
        return new MergedKeyList(new ArrayList<>(all), multiSelect, null, null);
    }

    @Override
    public final boolean equals(Object o) {
        if (o != null && o instanceof MergedKeyList) {
            MergedKeyList other = (MergedKeyList) o;
            // Items, label and hint are compared through ObjectUtils.equal, so null label or hint
            // values on both sides count as equal.
            if (this.multiSelect == other.multiSelect && ObjectUtils.equal(this.items, other.items) && ObjectUtils.equal(this.label, other.label) && ObjectUtils.equal(this.hint, other.hint)) {
                return true;
            }
        }

        return false;
    }

    @Override
    public final int hashCode() {
        // Hashes the same four fields that equals compares, so equal instances share a hash code.
        return Arrays.hashCode(new Object[]{this.multiSelect, this.items, this.label, this.hint});
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        // Fields are written under ids 1 to 4 inside a header block that endHeader closes. The
        // boolean gets a manual header with id 2 and size 4, then a raw int of 1 or 0.
        int header = ParcelWriter.beginHeader(parcel, 20293);
        ParcelWriter.writeList(parcel, 1, this.items);
        ParcelWriter.writeHeader(parcel, 2, 4);
        parcel.writeInt(this.multiSelect ? 1 : 0);
        ParcelWriter.writeString(parcel, 3, this.label);
        ParcelWriter.writeString(parcel, 4, this.hint);
        ParcelWriter.endHeader(parcel, header);
    }
}
