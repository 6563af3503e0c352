/*
 * Maps the native item kinds to Java constants whose ints come from cbeJNI getters when the enum
 * class initialises. swigValue sends the int out, as Item.type receives it, and swigToEnum turns a
 * native int back into a constant.
 */
package com.talmetro;

public enum ItemType {
    Unapplicable(cbeJNI.cbe_ItemType_Unapplicable_get()),
    Unknown(cbeJNI.cbe_ItemType_Unknown_get()),
    Object(cbeJNI.cbe_ItemType_Object_get()),
    Container(cbeJNI.cbe_ItemType_Container_get()),
    Tag(cbeJNI.cbe_ItemType_Tag_get()),
    Group(cbeJNI.cbe_ItemType_Group_get());

    public final int swigValue() {
        return swigValue;
    }

    /**
     * When the values match declaration order, say 0 to 5, swigToEnum(3) returns swigValues[3]
     * straight from the index check. Otherwise the loop finds the constant by value, and an int
     * equal to none throws IllegalArgumentException.
     */
    public static ItemType swigToEnum(int swigValue) {
        ItemType[] swigValues = ItemType.class.getEnumConstants();
        if (swigValue < swigValues.length && swigValue >= 0 && swigValues[swigValue].swigValue == swigValue)
            return swigValues[swigValue];
        for (ItemType swigEnum : swigValues)
            if (swigEnum.swigValue == swigValue)
                return swigEnum;
        throw new IllegalArgumentException("No enum " + ItemType.class + " with value " + swigValue);
    }

    @SuppressWarnings("unused")
    private ItemType() {
        this.swigValue = SwigNext.next++;
    }

    @SuppressWarnings("unused")
    private ItemType(int swigValue) {
        this.swigValue = swigValue;
        SwigNext.next = swigValue+1;
    }

    @SuppressWarnings("unused")
    private ItemType(ItemType swigEnum) {
        this.swigValue = swigEnum.swigValue;
        SwigNext.next = this.swigValue+1;
    }

    private final int swigValue;

    /**
     * The counter lives in a nested class because enum constructors may not read the enum's own
     * static fields; each int constructor sets it to its value plus one.
     */
    private static class SwigNext {
        private static int next = 0;
    }
}
