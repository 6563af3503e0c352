/*
 * Wraps a native container that is also an Item: it keeps its own pointer, while the Item base
 * holds the upcast pointer obtained from cbeJNI. Methods pass swigCPtr, this and a delegate
 * pointer to cbeJNI. Creation, upload, query and search calls return new owning wrappers at once,
 * while move, rename, remove, ACL, share, publish and subscribe calls return nothing, so any
 * outcome must come back through their delegates. delete() releases the container part first and
 * then the base part.
 */
package com.talmetro;

import com.talmetro.delegate.AclDelegate;
import com.talmetro.delegate.CreateContainerDelegate;
import com.talmetro.delegate.CreateObjectDelegate;
import com.talmetro.delegate.PublishDelegate;
import com.talmetro.delegate.QueryDelegate;
import com.talmetro.delegate.QueryJoinDelegate;
import com.talmetro.delegate.ShareDelegate;
import com.talmetro.delegate.UnPublishDelegate;
import com.talmetro.delegate.UnShareDelegate;
import com.talmetro.delegate.UnSubscribeDelegate;
import com.talmetro.delegate.UploadDelegate;
import com.talmetro.delegate.container.MoveDelegate;
import com.talmetro.delegate.container.RemoveDelegate;
import com.talmetro.delegate.container.RenameDelegate;
import com.std.Acl_Map;
import com.std.Obj_KV_Map;

public class Container extends Item {
    /**
     * Shadows the base pointer: this field holds the Container view, while Item's field holds the
     * upcast address, and the two can differ.
     */
    private transient long swigCPtr;

    public Container(long cPtr, boolean cMemoryOwn) {
        // The base has to be built from the upcast pointer because Item code works with an Item
        // address; the ownership flag given here is the one both levels then read.
        super(cbeJNI.cbe_Container_SWIGUpcast(cPtr), cMemoryOwn);
        swigCPtr = cPtr;
    }

    public static long getCPtr(Container obj) {
        return (obj == null) ? 0 : obj.swigCPtr;
    }

    @SuppressWarnings("deprecation")
    public void finalize() {
        delete();
    }

    public synchronized void delete() {
        if (swigCPtr != 0) {
            // swigCMemOwn is the inherited field, so clearing it here, before super.delete() runs,
            // passes the base a flag that already says not owned.
            if (swigCMemOwn) {
                swigCMemOwn = false;
                cbeJNI.delete_cbe_Container(swigCPtr);
            }
            swigCPtr = 0;
        }
        // This line runs on every call, even when this level's pointer was already zero, so the
        // base part's delete() always runs too.
        super.delete();
    }

    public Container createContainer(String name, CreateContainerDelegate delegate) {
        return new Container(cbeJNI.cbe_Container_createContainer(swigCPtr, this, name, CreateContainerDelegate.getCPtr(delegate)), true);
    }

    public void move(long containerId, MoveDelegate delegate) {
        cbeJNI.cbe_Container_move(swigCPtr, this, containerId, MoveDelegate.getCPtr(delegate));
    }

    public void rename(String name, RenameDelegate delegate) {
        cbeJNI.cbe_Container_rename(swigCPtr, this, name, RenameDelegate.getCPtr(delegate));
    }

    public void remove(RemoveDelegate delegate) {
        cbeJNI.cbe_Container_remove(swigCPtr, this, RemoveDelegate.getCPtr(delegate));
    }

    /**
     * Object here is this package's com.talmetro.Object, which shadows java.lang.Object. The properties
     * map is passed with its pointer to keep it reachable.
     */
    public Object createObject(String name, Obj_KV_Map properties, CreateObjectDelegate delegate) {
        return new Object(cbeJNI.cbe_Container_createObject__SWIG_0(swigCPtr, this, name, Obj_KV_Map.getCPtr(properties), properties, CreateObjectDelegate.getCPtr(delegate)), true);
    }

    public Object createObject(String name, CreateObjectDelegate delegate) {
        return new Object(cbeJNI.cbe_Container_createObject__SWIG_1(swigCPtr, this, name, CreateObjectDelegate.getCPtr(delegate)), true);
    }

    /**
     * There are two path-based upload overloads: one takes only a local path, the other adds a
     * name. uploadBinary sends an in-memory byte array instead of a path.
     */
    public Object upload(String path, UploadDelegate delegate) {
        return new Object(cbeJNI.cbe_Container_upload__SWIG_0(swigCPtr, this, path, UploadDelegate.getCPtr(delegate)), true);
    }

    public Object upload(String path, String name, UploadDelegate delegate) {
        return new Object(cbeJNI.cbe_Container_upload__SWIG_1(swigCPtr, this, path, name, UploadDelegate.getCPtr(delegate)), true);
    }

    public Object uploadBinary(String name, byte[] data, UploadDelegate delegate) {
        return new Object(cbeJNI.cbe_Container_uploadBinary(swigCPtr, this, name, data, UploadDelegate.getCPtr(delegate)), true);
    }

    /**
     * Queries over this container return a QueryChain for plain delegates and a QueryChainExt for
     * join delegates; the optional Filter travels as pointer plus object.
     */
    public QueryChain query(QueryDelegate delegate) {
        return new QueryChain(cbeJNI.cbe_Container_query__SWIG_0(swigCPtr, this, QueryDelegate.getCPtr(delegate)), true);
    }

    public QueryChain query(Filter filter, QueryDelegate delegate) {
        return new QueryChain(cbeJNI.cbe_Container_query__SWIG_1(swigCPtr, this, Filter.getCPtr(filter), filter, QueryDelegate.getCPtr(delegate)), true);
    }

    /**
     * As on CloudBackend, the join delegate object is also handed to the QueryChainExt
     * constructor, not only its pointer.
     */
    public QueryChainExt query(QueryJoinDelegate delegate) {
        return new QueryChainExt(cbeJNI.cbe_Container_query__SWIG_2(swigCPtr, this, QueryJoinDelegate.getCPtr(delegate)), true, delegate);
    }

    public QueryChainExt query(Filter filter, QueryJoinDelegate delegate) {
        return new QueryChainExt(cbeJNI.cbe_Container_query__SWIG_3(swigCPtr, this, Filter.getCPtr(filter), filter, QueryJoinDelegate.getCPtr(delegate)), true, delegate);
    }

    public QueryChain queryWithPath(String path, QueryDelegate delegate) {
        return new QueryChain(cbeJNI.cbe_Container_queryWithPath(swigCPtr, this, path, QueryDelegate.getCPtr(delegate)), true);
    }

    /**
     * search returns a QueryResult wrapper rather than a chain.
     */
    public QueryResult search(String value, QueryDelegate delegate) {
        return new QueryResult(cbeJNI.cbe_Container_search__SWIG_0(swigCPtr, this, value, QueryDelegate.getCPtr(delegate)), true);
    }

    public QueryResult search(Filter filter, QueryDelegate delegate) {
        return new QueryResult(cbeJNI.cbe_Container_search__SWIG_1(swigCPtr, this, Filter.getCPtr(filter), filter, QueryDelegate.getCPtr(delegate)), true);
    }

    /**
     * The ACL map travels as pointer plus object, like the filter in the query overloads; a null
     * map becomes pointer 0.
     */
    public void setAcl(Acl_Map acls, AclDelegate delegate) {
        cbeJNI.cbe_Container_setAcl(swigCPtr, this, Acl_Map.getCPtr(acls), acls, AclDelegate.getCPtr(delegate));
    }

    public void getAcl(AclDelegate delegate) {
        cbeJNI.cbe_Container_getAcl(swigCPtr, this, AclDelegate.getCPtr(delegate));
    }

    public void share(long groupId, String role, ShareDelegate delegate) {
        cbeJNI.cbe_Container_share(swigCPtr, this, groupId, role, ShareDelegate.getCPtr(delegate));
    }

    public void unShare(long groupId, UnShareDelegate delegate) {
        cbeJNI.cbe_Container_unShare(swigCPtr, this, groupId, UnShareDelegate.getCPtr(delegate));
    }

    /**
     * Both enums are converted with swigValue(), so a null access or visibility throws
     * NullPointerException before anything reaches native code.
     */
    public void publish(PublishAccess access, PublishVisibility visibility, String category, String tags, PublishDelegate delegate) {
        cbeJNI.cbe_Container_publish(swigCPtr, this, access.swigValue(), visibility.swigValue(), category, tags, PublishDelegate.getCPtr(delegate));
    }

    public void unPublish(UnPublishDelegate delegate) {
        cbeJNI.cbe_Container_unPublish(swigCPtr, this, UnPublishDelegate.getCPtr(delegate));
    }

    public void unSubscribe(UnSubscribeDelegate delegate) {
        cbeJNI.cbe_Container_unSubscribe(swigCPtr, this, UnSubscribeDelegate.getCPtr(delegate));
    }

    public Container(DefaultCtor i) {
        this(cbeJNI.new_cbe_Container(i.swigValue()), true);
    }

}
