/*
 * Holds one non-null JSON scalar (a Boolean, a Number or a String) and converts it to other views
 * on demand. The getAs methods and getNumber switch on the runtime type of value: strings are
 * parsed when a numeric view is asked for, and numbers are printed when text is asked for. equals
 * and hashCode treat numbers by value rather than by class. They use isIntegral to pick a long,
 * BigInteger, BigDecimal or double comparison, so instances built from different Number subclasses
 * can compare equal.
 */
package app.json;

import androidx.room.c0_2;

import java.io.Serializable;
import java.math.BigDecimal;
import java.math.BigInteger;
import java.util.Objects;

import app.numbers.LazilyParsedNumber;
import app.numbers.NumberHelper;

public final class Primitive extends JsonElement {

    /**
     * Set only by the constructors, so it is always a Boolean, Number or String;
     * Objects.requireNonNull throws NullPointerException for null input.
     */
    public final Serializable value;

    public Primitive(Boolean value) {
        this.value = Objects.requireNonNull(value);
    }

    public Primitive(Number value) {
        this.value = Objects.requireNonNull(value);
    }

    public Primitive(String value) {
        this.value = Objects.requireNonNull(value);
    }

    /**
     * True only for whole-number boxed types; Float, Double, BigDecimal, other Number subclasses
     * and non-numbers give false, even for a whole value such as 2.0.
     */
    public static boolean isIntegral(Primitive primitive) {
        Serializable serializable = primitive.value;
        if (!(serializable instanceof Number)) {
            return false;
        }
        Number number = (Number) serializable;
        return number instanceof BigInteger
                || number instanceof Long
                || number instanceof Integer
                || number instanceof Short
                || number instanceof Byte;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null || Primitive.class != obj.getClass()) {
            return false;
        }
        Primitive primitive = (Primitive) obj;
        Serializable serializable = primitive.value;
        Serializable serializable2 = this.value;
        if (serializable2 == null) {
            return serializable == null;
        }
        // Reached when at least one side is not integral; if either is not a Number, plain equals
        // decides, so the string "5" and the number 5 differ.
        if (!isIntegral(this) || !isIntegral(primitive)) {
            if (!(serializable2 instanceof Number) || !(serializable instanceof Number)) {
                return serializable2.equals(serializable);
            }
            // Mixed numeric types compare as doubles, e.g. Integer 1 against Double 1.0 gives 1.0
            // == 1.0 and is equal; NaN counts as equal to NaN, unlike plain ==.
            if (!(serializable2 instanceof BigDecimal) || !(serializable instanceof BigDecimal)) {
                double d10 = getAsDouble();
                double d11 = primitive.getAsDouble();
                return d10 == d11 || (Double.isNaN(d10) && Double.isNaN(d11));
            }
            BigDecimal bigDecimal = (BigDecimal) serializable2;
            if (!(serializable2 instanceof BigDecimal)) {
                bigDecimal = NumberHelper.parseBigDecimal(getAsString());
            }
            BigDecimal bigDecimal2 = (BigDecimal) serializable;
            if (!(serializable instanceof BigDecimal)) {
                bigDecimal2 = NumberHelper.parseBigDecimal(primitive.getAsString());
            }
            // compareTo ignores scale, so BigDecimal 1.0 and 1.00 are equal even though
            // BigDecimal.equals would reject them.
            return bigDecimal.compareTo(bigDecimal2) == 0;
        }
        // Both sides are integral here: if either is a BigInteger both are widened so values
        // beyond long range compare exactly; otherwise longs are compared, so Short 7 equals Long
        // 7.
        if ((serializable2 instanceof BigInteger)
                || (serializable instanceof BigInteger)) {
            BigInteger bigIntegerValue = getAsBigInteger();
            return bigIntegerValue.equals(
                    primitive.getAsBigInteger());
        }
        return getNumber().longValue() == primitive.getNumber().longValue();
    }

    /**
     * Integral values are widened through longValue; anything else goes through its string form,
     * which must hold an integer literal for the BigInteger constructor to accept it.
     */
    public final BigInteger getAsBigInteger() {
        Serializable serializable = this.value;
        if (serializable instanceof BigInteger) {
            return (BigInteger) serializable;
        }
        if (isIntegral(this)) {
            return BigInteger.valueOf(((Number) serializable).longValue());
        }
        String string = getAsString();
        NumberHelper.validateNumberString(string);
        return new BigInteger(string);
    }

    @Override
    public final int hashCode() {
        long longValue;
        Serializable serializable = this.value;
        if (serializable == null) {
            return 31;
        }
        // Integral values fold the high and low 32 bits of their long, as Long.hashCode does, so 5
        // hashes to 5.
        if (isIntegral(this)) {
            longValue = getNumber().longValue();
            return (int) (longValue ^ (longValue >>> 32));
        }
        if (!(serializable instanceof Number)) {
            return serializable.hashCode();
        }
        // Non-integral numbers hash the bit pattern of their double value, folded the same way.
        longValue = Double.doubleToLongBits(getNumber().doubleValue());
        return (int) (longValue ^ (longValue >>> 32));
    }

    /**
     * Strings and booleans go through Double.parseDouble, so "1e3" gives 1000.0 while a Boolean's
     * "true" throws NumberFormatException.
     */
    public final double getAsDouble() {
        Serializable serializable = this.value;
        return serializable instanceof Number
                ? getNumber().doubleValue()
                : Double.parseDouble(getAsString());
    }

    /**
     * Numbers come back as stored; strings are wrapped in a LazilyParsedNumber without checking
     * the text here.
     */
    public final Number getNumber() {
        Serializable serializable = this.value;
        if (serializable instanceof Number) {
            return (Number) serializable;
        }
        if (serializable instanceof String) {
            return new LazilyParsedNumber((String) serializable);
        }
        c0_2.b("Primitive is neither a number nor a string");
        return null;
    }

    /**
     * Numbers print through their own toString, so Double 1.0 yields "1.0", not "1".
     */
    public final String getAsString() {
        Serializable serializable = this.value;
        if (serializable instanceof String) {
            return (String) serializable;
        }
        if (serializable instanceof Number) {
            return getNumber().toString();
        }
        if (serializable instanceof Boolean) {
            return ((Boolean) serializable).toString();
        }
        throw new AssertionError("Unexpected value type: " + serializable.getClass());
    }

}
