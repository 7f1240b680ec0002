/*
 * A Parcelable bundle of string lists, typed entries, a count and a label. writeToParcel fixes the
 * field order, and CREATOR must read the fields back in that same sequence.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;

public final class ParcelableSelection implements Parcelable {

    public static final Parcelable.Creator<ParcelableSelection> CREATOR = new CreatorFactory(7);

    public ArrayList ids;
    public ArrayList names;
    public String label;
    public ArrayList tags;
    public int count;
    public ParcelableEntry[] items;
    public ArrayList firstList;
    public ArrayList secondList;

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        // Order matters: items is written third and count fourth, ahead of label, which differs
        // from the field declarations.
        parcel.writeStringList(this.ids);
        parcel.writeStringList(this.names);
        parcel.writeTypedArray(this.items, i);
        parcel.writeInt(this.count);
        parcel.writeString(this.label);
        parcel.writeStringList(this.tags);
        parcel.writeTypedList(this.firstList);
        parcel.writeTypedList(this.secondList);
    }
}
