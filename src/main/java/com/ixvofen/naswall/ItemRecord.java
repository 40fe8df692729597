/*
 * Holds one immutable record of a number, a name and a value, built either by parsing a
 * colon-separated row or by reading a Parcel; toString and writeToParcel give the same fields back
 * in those two forms.
 */
package com.ixvofen.naswall;

import android.os.Parcel;
import android.os.Parcelable;

public final class ItemRecord implements Parcelable {
	
	public final int number;
	public final String name;
	public final String value;
	
    public static final Creator<ItemRecord> CREATOR = new Creator<ItemRecord>() {
        public ItemRecord createFromParcel(Parcel source) {
            return new ItemRecord(source);
        }
        public ItemRecord[] newArray(int size) {
            return new ItemRecord[size];
        }
    };

	/**
	 * Row "7:a:b" gives 7, "a" and "b"; parts after the third are ignored, while fewer than three
	 * parts or a non-numeric first part throws.
	 */
	public ItemRecord(String row) throws NumberFormatException, IndexOutOfBoundsException {

		final String[] SPLITED_DATA = row.split(":");
		number = Integer.parseInt(SPLITED_DATA[0]);
		name = SPLITED_DATA[1];
		value = SPLITED_DATA[2];
	}
	
    /**
     * Reads the fields in the order writeToParcel writes them, so both must change together.
     */
    public ItemRecord(Parcel source) {
        number = source.readInt();
        name = source.readString();
        value = source.readString();
    }
	
	@Override
	public String toString() {
		return String.format("%d:%s:%s", number, name, value);
	}
	
	@Override
	public int describeContents() {
		return 0;
	}
	
	@Override
	public void writeToParcel(Parcel out, int flags) {
		out.writeInt(number);
		out.writeString(name);
		out.writeString(value);
	}
}
