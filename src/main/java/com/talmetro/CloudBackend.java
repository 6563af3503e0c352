/*
 * Wraps a native backend session: the static logIn and createAccount calls build a session from
 * credentials and return an owning wrapper around its native pointer. Instance methods pass
 * swigCPtr and this to cbeJNI and wrap each returned query chain, result, account or manager as a
 * new owning Java object. Callbacks go through delegate objects whose native pointers are passed
 * in, and a null delegate becomes pointer 0. addListener returns an id that removeListener takes
 * back. delete() frees the session when owned, and finalize() calls it as a fallback.
 */
package com.talmetro;

import com.talmetro.delegate.CloudBackendListenerDelegate;
import com.talmetro.delegate.CreateAccountDelegate;
import com.talmetro.delegate.LogInDelegate;
import com.talmetro.delegate.QueryDelegate;
import com.talmetro.delegate.QueryJoinDelegate;

public class CloudBackend {
    private transient long swigCPtr;
    protected transient boolean swigCMemOwn;

    public CloudBackend(long cPtr, boolean cMemoryOwn) {
        swigCMemOwn = cMemoryOwn;
        swigCPtr = cPtr;
    }

    public static long getCPtr(CloudBackend obj) {
        return (obj == null) ? 0 : obj.swigCPtr;
    }

    @SuppressWarnings("deprecation")
    public void finalize() {
        delete();
    }

    public synchronized void delete() {
        // delete() is synchronized and zeroes swigCPtr, so a second call from user code or from
        // finalize() does nothing. The ownership flag is cleared before the native delete, so
        // ownership is already given up if that call throws.
        if (swigCPtr != 0) {
            if (swigCMemOwn) {
                swigCMemOwn = false;
                cbeJNI.delete_cbe_CloudBackend(swigCPtr);
            }
            swigCPtr = 0;
        }
    }

    /**
     * The four logIn overloads differ only in which optional settings reach native code: a client
     * name, a remember flag or a device name. Each returns a new owning session and passes the
     * delegate as its pointer, or 0 when the delegate is null.
     */
    public static CloudBackend logIn(String username, String password, String source, String optional_client, LogInDelegate optional_delegate) {
        return new CloudBackend(cbeJNI.cbe_CloudBackend_logIn__SWIG_0(username, password, source, optional_client, LogInDelegate.getCPtr(optional_delegate)), true);
    }

    public static CloudBackend logIn(String username, String password, String source, LogInDelegate optional_delegate) {
        return new CloudBackend(cbeJNI.cbe_CloudBackend_logIn__SWIG_1(username, password, source, LogInDelegate.getCPtr(optional_delegate)), true);
    }

    public static CloudBackend logIn(String username, String password, String source, String client, boolean remember, LogInDelegate optional_delegate) {
        return new CloudBackend(cbeJNI.cbe_CloudBackend_logIn__SWIG_2(username, password, source, client, remember, LogInDelegate.getCPtr(optional_delegate)), true);
    }

    public static CloudBackend logIn(String username, String password, String source, String client, String deviceName, LogInDelegate optional_delegate) {
        return new CloudBackend(cbeJNI.cbe_CloudBackend_logIn__SWIG_3(username, password, source, client, deviceName, LogInDelegate.getCPtr(optional_delegate)), true);
    }

    public static CloudBackend createAccount(String username, String password, String firstName, String lastName, String source, String client, String invitationCode, CreateAccountDelegate delegate) {
        return new CloudBackend(cbeJNI.cbe_CloudBackend_createAccount(username, password, firstName, lastName, source, client, invitationCode, CreateAccountDelegate.getCPtr(delegate)), true);
    }

    /**
     * The returned long identifies the listener; keep it to pass to removeListener later.
     */
    public long addListener(CloudBackendListenerDelegate delegate) {
        return cbeJNI.cbe_CloudBackend_addListener(swigCPtr, this, CloudBackendListenerDelegate.getCPtr(delegate));
    }

    public void removeListener(long listenerId) {
        cbeJNI.cbe_CloudBackend_removeListener(swigCPtr, this, listenerId);
    }

    public QueryChain query(long id, QueryDelegate delegate) {
        return new QueryChain(cbeJNI.cbe_CloudBackend_query__SWIG_0(swigCPtr, this, id, QueryDelegate.getCPtr(delegate)), true);
    }

    public QueryChain query(long id, Filter filter, QueryDelegate delegate) {
        return new QueryChain(cbeJNI.cbe_CloudBackend_query__SWIG_1(swigCPtr, this, id, Filter.getCPtr(filter), filter, QueryDelegate.getCPtr(delegate)), true);
    }

    /**
     * The join variants hand the delegate object itself to the QueryChainExt constructor as well
     * as its pointer. The QueryChain overloads pass only the pointer.
     */
    public QueryChainExt query(long id, QueryJoinDelegate delegate) {
        return new QueryChainExt(cbeJNI.cbe_CloudBackend_query__SWIG_2(swigCPtr, this, id, QueryJoinDelegate.getCPtr(delegate)), true, delegate);
    }

    public QueryChainExt query(long id, Filter filter, QueryJoinDelegate delegate) {
        return new QueryChainExt(cbeJNI.cbe_CloudBackend_query__SWIG_3(swigCPtr, this, id, Filter.getCPtr(filter), filter, QueryJoinDelegate.getCPtr(delegate)), true, delegate);
    }

    public QueryChain queryWithPath(String path, long optional_folderId, QueryDelegate optional_delegate) {
        return new QueryChain(cbeJNI.cbe_CloudBackend_queryWithPath__SWIG_0(swigCPtr, this, path, optional_folderId, QueryDelegate.getCPtr(optional_delegate)), true);
    }

    public QueryChain queryWithPath(String path, QueryDelegate optional_delegate) {
        return new QueryChain(cbeJNI.cbe_CloudBackend_queryWithPath__SWIG_1(swigCPtr, this, path, QueryDelegate.getCPtr(optional_delegate)), true);
    }

    public QueryResult search(String value, long optional_folderId, QueryDelegate delegate) {
        return new QueryResult(cbeJNI.cbe_CloudBackend_search__SWIG_0(swigCPtr, this, value, optional_folderId, QueryDelegate.getCPtr(delegate)), true);
    }

    public QueryResult search(Filter filter, long optional_folderId, QueryDelegate delegate) {
        return new QueryResult(cbeJNI.cbe_CloudBackend_search__SWIG_1(swigCPtr, this, Filter.getCPtr(filter), filter, optional_folderId, QueryDelegate.getCPtr(delegate)), true);
    }

    /**
     * The static casts take an Item and return a new owning wrapper of the narrower type; the Item
     * travels both as its pointer and as the object, and a null Item becomes pointer 0.
     */
    public static Container castContainer(Item item) {
        return new Container(cbeJNI.cbe_CloudBackend_castContainer(Item.getCPtr(item), item), true);
    }

    /**
     * Object here is com.talmetro.Object from this package, not java.lang.Object.
     */
    public static Object castObject(Item item) {
        return new Object(cbeJNI.cbe_CloudBackend_castObject(Item.getCPtr(item), item), true);
    }

    public boolean clearCache() {
        return cbeJNI.cbe_CloudBackend_clearCache(swigCPtr, this);
    }

    /**
     * Each call builds a fresh owning Account wrapper, so repeated calls give distinct objects,
     * and each one needs its own delete().
     */
    public Account account() {
        return new Account(cbeJNI.cbe_CloudBackend_account(swigCPtr, this), true);
    }

    public String version() {
        return cbeJNI.cbe_CloudBackend_version(swigCPtr, this);
    }

    /**
     * Each manager getter likewise wraps a new owning object per call, so two calls never return
     * the same Java instance.
     */
    public GroupManager groupManager() {
        return new GroupManager(cbeJNI.cbe_CloudBackend_groupManager(swigCPtr, this), true);
    }

    public ShareManager shareManager() {
        return new ShareManager(cbeJNI.cbe_CloudBackend_shareManager(swigCPtr, this), true);
    }

    public PublishManager publishManager() {
        return new PublishManager(cbeJNI.cbe_CloudBackend_publishManager(swigCPtr, this), true);
    }

    public void terminate() {
        cbeJNI.cbe_CloudBackend_terminate(swigCPtr, this);
    }

    public SubscribeManager subscribeManager() {
        return new SubscribeManager(cbeJNI.cbe_CloudBackend_subscribeManager(swigCPtr, this), true);
    }

    public CloudBackend(DefaultCtor i) {
        this(cbeJNI.new_cbe_CloudBackend(i.swigValue()), true);
    }

}
