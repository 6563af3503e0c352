/*
 * Lists the object kinds that Object.getObjectType converts into, each constant holding an int
 * read from cbeJNI when the enum initialises. swigToEnum maps a native int back by trying the
 * ordinal index first and scanning on a mismatch. An int equal to no constant throws
 * IllegalArgumentException.
 */
package com.talmetro;

public enum ObjectType {
    Other(cbeJNI.cbe_ObjectType_Other_get()),
    GroupInvites(cbeJNI.cbe_ObjectType_GroupInvites_get()),
    ShareInvite(cbeJNI.cbe_ObjectType_ShareInvite_get());

    public final int swigValue() {
        return swigValue;
    }

    public static ObjectType swigToEnum(int swigValue) {
        ObjectType[] swigValues = ObjectType.class.getEnumConstants();
        if (swigValue < swigValues.length && swigValue >= 0 && swigValues[swigValue].swigValue == swigValue)
            return swigValues[swigValue];
        for (ObjectType swigEnum : swigValues)
            if (swigEnum.swigValue == swigValue)
                return swigEnum;
        throw new IllegalArgumentException("No enum " + ObjectType.class + " with value " + swigValue);
    }

    @SuppressWarnings("unused")
    private ObjectType() {
        this.swigValue = SwigNext.next++;
    }

    @SuppressWarnings("unused")
    private ObjectType(int swigValue) {
        this.swigValue = swigValue;
        // Setting next to this value plus one means a later constant without its own value would
        // take the following integer; after a value of 4 it would get 5.
        SwigNext.next = swigValue+1;
    }

    @SuppressWarnings("unused")
    private ObjectType(ObjectType swigEnum) {
        this.swigValue = swigEnum.swigValue;
        SwigNext.next = this.swigValue+1;
    }

    private final int swigValue;

    private static class SwigNext {
        private static int next = 0;
    }
}
