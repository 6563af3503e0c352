/*
 * Wraps a native database record. The getters pass swigCPtr and this to cbeJNI and return a name,
 * ids, a created value, lock flags or a new owning root Container. The no-argument constructor
 * asks native code for a new record that this wrapper owns and must release through delete().
 */
package com.talmetro;

public class Database {
    private transient long swigCPtr;
    protected transient boolean swigCMemOwn;

    public Database(long cPtr, boolean cMemoryOwn) {
        swigCMemOwn = cMemoryOwn;
        swigCPtr = cPtr;
    }

    public static long getCPtr(Database obj) {
        return (obj == null) ? 0 : obj.swigCPtr;
    }

    @SuppressWarnings("deprecation")
    public void finalize() {
        delete();
    }

    /**
     * Repeated calls are harmless: after the first call swigCPtr is 0, and the native record is
     * freed only if this wrapper owned it.
     */
    public synchronized void delete() {
        if (swigCPtr != 0) {
            if (swigCMemOwn) {
                swigCMemOwn = false;
                cbeJNI.delete_cbe_Database(swigCPtr);
            }
            swigCPtr = 0;
        }
    }

    public String name() {
        return cbeJNI.cbe_Database_name(swigCPtr, this);
    }

    public long databaseId() {
        return cbeJNI.cbe_Database_databaseId(swigCPtr, this);
    }

    public long containerId() {
        return cbeJNI.cbe_Database_containerId(swigCPtr, this);
    }

    public long ownerId() {
        return cbeJNI.cbe_Database_ownerId(swigCPtr, this);
    }

    public long created() {
        return cbeJNI.cbe_Database_created(swigCPtr, this);
    }

    public boolean readLocked() {
        return cbeJNI.cbe_Database_readLocked(swigCPtr, this);
    }

    public boolean writeLocked() {
        return cbeJNI.cbe_Database_writeLocked(swigCPtr, this);
    }

    /**
     * Each call returns a separate owning Container, so each one needs its own delete().
     */
    public Container rootContainer() {
        return new Container(cbeJNI.cbe_Database_rootContainer(swigCPtr, this), true);
    }

    public Database() {
        this(cbeJNI.new_cbe_Database__SWIG_0(), true);
    }

    public Database(DefaultCtor i) {
        this(cbeJNI.new_cbe_Database__SWIG_1(i.swigValue()), true);
    }

}
