package app.parcel;

import android.os.Parcel;
import android.os.Parcelable;
import android.text.TextUtils;
import android.util.SparseIntArray;

import app.tasks.StringHelper;

import java.lang.reflect.Method;

import t.a_2;

/**
 * Reads and writes fields of a parcel.
 * <p>
 * Each field is written as its size (counting the size and the tag too), its tag and its data.
 * Fields are looked up by tag in the order in which they were written.
 */
public final class ParcelStream extends FieldStream {
    public final Parcel parcel;

    public final int startPosition;

    public final int endPosition;

    public final String indent;

    public final SparseIntArray positions = new SparseIntArray();

    public int position;

    public int currentTag = -1;

    public int currentMark = -1;

    /**
     * Constructor.
     *
     * @param source parcel for source/destination
     */
    public ParcelStream(Parcel source) {
        // Covers the parcel from its current data position up to its data size.
        this(source, source.dataPosition(), source.dataSize(), "", new a_2<>(), new a_2<>(), new a_2<>());
    }

    public ParcelStream(
            final Parcel parcel,
            final int startPosition,
            final int endPosition,
            final String indent,
            final a_2<String, Method> readFieldsCompartment,
            final a_2<String, Method> writeFieldsCompartment,
            final a_2<String, Class> fieldTypeCompartments
    ) {
        super(readFieldsCompartment, writeFieldsCompartment, fieldTypeCompartments);
        this.parcel = parcel;
        this.startPosition = startPosition;
        this.endPosition = endPosition;
        this.position = startPosition;
        this.indent = indent;
    }

    @Override
    public ParcelStream nested() {
        // A nested stream starts at the current data position and ends at the current field's end,
        // or at the parent's end if no field has been passed yet.
        final var source = parcel;
        final int startPosition = source.dataPosition();

        return new ParcelStream(source,
                startPosition,
                position == this.startPosition ? endPosition : position,
                StringHelper.appendBoth(new StringBuilder(), indent, "  "),
                /*
                 * Shares the same method and class maps.
                 */
                readFields,
                writeFields,
                fieldTypes
        );

    }

    /**
     * Read a boolean value.
     */
    @Override
    public boolean readBoolean() {
        return parcel.readInt() != 0;
    }

    /**
     * Read bytes; a negative length means null.
     */
    @Override
    public byte[] readByteArray() {
        final var source = parcel;
        int length = source.readInt();
        // A length of -1 is what writeByteArray writes for null.
        if (length < 0) {
            return null;
        } else {
            // The parcel's own readByteArray reads its own length prefix after ours and fails if
            // it differs from this array's length.
            byte[] array = new byte[length];
            source.readByteArray(array);
            return array;
        }
    }

    @Override
    public CharSequence readCharSequence() {
        return (CharSequence) TextUtils.CHAR_SEQUENCE_CREATOR.createFromParcel(parcel);
    }

    @Override
    public boolean seekField(final int field) {
        for (;

             position < endPosition;
            ) {

            // After a match the data position sits just after the tag, at the field's data.
            final int currentField = currentTag;

            /*
             * Found a match by tag/id.
             */
            if (currentField == field) {
                return true;
            }


            /*
             * Stop once the current tag sorts after the wanted one (compared as strings).
             */
            if (Integer.toString(currentField).compareTo(Integer.toString(field)) > 0) {
                return false;
            }

            // Sizes written by closeEntry are at least 8, so each step moves past the size, tag
            // and data.
            parcel.setDataPosition(position);

            final int fieldSize = parcel.readInt();

            /*
             * Tag of the next field.
             */
            currentTag = parcel.readInt();

            /*
             * Move past that field.
             */
            position += fieldSize;
        }

        // Handles the last field, where position has reached the end while its tag was just read.
        return currentTag == field;
    }

    @Override
    public int readInt() {
        return parcel.readInt();
    }
    @Override
    public <T extends Parcelable> T readParcelable() {
        ClassLoader classLoader;
        {
            // Parcelables are resolved with the class loader of this class.
            classLoader = (ClassLoader) ParcelStream.class.getClassLoader();
        }
        return (T) parcel.readParcelable(classLoader);
    }

    @Override
    public String readString() {
        return parcel.readString();
    }

    /**
     * Each entry is size, tag, data; a later entry with the same tag replaces the stored start
     * position.
     */
    @Override
    public void beginEntry(final int field) {
        /*
         * Close the previous entry, if any.
         */
        closeEntry();

        currentMark = field;

        /*
         * Keep track of the current position.
         */
        final var curr = parcel;
        final var watermarkPosition = curr.dataPosition();

        positions.put(field, watermarkPosition);

        /*
         * Placeholder for the size, patched when the entry is closed, then the tag.
         */
        writeInt(0);
        writeInt(field);
    }

    /**
     * Length counts the size and tag ints, e.g. an entry holding one int is 12 bytes. The write
     * position is restored, so writing continues after the entry.
     */
    public void closeEntry() {
        if (currentMark >= 0) {
            final var source = parcel;
            int watermark = positions.get(currentMark);
            final int currentPosition = source.dataPosition();
            final int entryLength = currentPosition - watermark;
            source.setDataPosition(watermark);
            source.writeInt(entryLength);
            /*
             * Return back to the same position.
             */
            source.setDataPosition(currentPosition);

        }
    }

    @Override
    public void writeBoolean(final boolean value) {
        // Read back as true for any non-zero value.
        parcel.writeInt(value ? 1 : 0);
    }

    @Override
    public void writeByteArray(final byte[] value) {
        final var curr = parcel;
        if (value != null) {
            final int l = value.length;
            curr.writeInt(l);
            curr.writeByteArray(value);
        } else {
            // -1 marks null so readByteArray returns null.
            curr.writeInt(-1);
        }
    }

    @Override
    public void writeCharSequence(final CharSequence value) {
        // Paired with CHAR_SEQUENCE_CREATOR in readCharSequence.
        TextUtils.writeToParcel(value, parcel, 0);
    }

    @Override
    public void writeInt(final int value) {
        parcel.writeInt(value);
    }

    @Override
    public void writeParcelable(final Parcelable value) {
        parcel.writeParcelable(value,0);
    }

    @Override
    public void writeString(final String value) {
        parcel.writeString(value);
    }
}
