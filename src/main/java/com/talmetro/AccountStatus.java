/*
 * Mirrors three native account states as enum constants, each taking its integer from a cbeJNI
 * getter when the class loads; swigToEnum maps a native integer back to its constant.
 */
package com.talmetro;

public enum AccountStatus {
    NotLoggedIn(cbeJNI.cbe_AccountStatus_NotLoggedIn_get()),
    LoggedIn(cbeJNI.cbe_AccountStatus_LoggedIn_get()),
    Failed(cbeJNI.cbe_AccountStatus_Failed_get());

    public final int swigValue() {
        return swigValue;
    }

    public static AccountStatus swigToEnum(int swigValue) {
        AccountStatus[] swigValues = AccountStatus.class.getEnumConstants();
        // Fast path: if the value is also a valid array index and the constant at that index
        // carries the same value, it is returned without a scan; otherwise a linear search runs,
        // and if nothing matches the call throws.
        if (swigValue < swigValues.length && swigValue >= 0 && swigValues[swigValue].swigValue == swigValue)
            return swigValues[swigValue];
        for (AccountStatus swigEnum : swigValues)
            if (swigEnum.swigValue == swigValue)
                return swigEnum;
        throw new IllegalArgumentException("No enum " + AccountStatus.class + " with value " + swigValue);
    }

    @SuppressWarnings("unused")
    private AccountStatus() {
        this.swigValue = SwigNext.next++;
    }

    @SuppressWarnings("unused")
    private AccountStatus(int swigValue) {
        this.swigValue = swigValue;
        SwigNext.next = swigValue+1;
    }

    @SuppressWarnings("unused")
    private AccountStatus(AccountStatus swigEnum) {
        this.swigValue = swigEnum.swigValue;
        SwigNext.next = this.swigValue+1;
    }

    private final int swigValue;

    private static class SwigNext {
        private static int next = 0;
    }
}
