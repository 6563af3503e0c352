/*
 * Connects Java to a native cloud-backend library through JNI. Each method declared native here is
 * a thin entry point into the shared library, and native objects travel as raw pointers held in
 * long values, usually next to the Java proxy object they belong to. The static initializer loads
 * the library and then runs module setup, and both must finish before any entry point can be used.
 * Most declarations wrap native container types, enum constants, data and manager classes, and
 * callback-interface classes. The static methods at the end carry calls the other way, from native
 * code into Java: each turns native pointers into proxies and hands them to a Java delegate.
 */
package com.talmetro;

import com.talmetro.delegate.AclDelegate;
import com.talmetro.delegate.AddRoleMemberDelegate;
import com.talmetro.delegate.BanDelegate;
import com.talmetro.delegate.BanSuccess;
import com.talmetro.delegate.CloudBackendListenerDelegate;
import com.talmetro.delegate.CreateAccountDelegate;
import com.talmetro.delegate.CreateContainerDelegate;
import com.talmetro.delegate.CreateGroupDelegate;
import com.talmetro.delegate.CreateObjectDelegate;
import com.talmetro.delegate.CreateRoleDelegate;
import com.talmetro.delegate.DownloadBinaryDelegate;
import com.talmetro.delegate.DownloadBinarySuccess;
import com.talmetro.delegate.DownloadDelegate;
import com.talmetro.delegate.DownloadSuccess;
import com.talmetro.delegate.GetStreamsDelegate;
import com.talmetro.delegate.GetSubscriptionsDelegate;
import com.talmetro.delegate.ICloudBackendListener;
import com.talmetro.delegate.JoinDelegate;
import com.talmetro.delegate.KickDelegate;
import com.talmetro.delegate.KickSuccess;
import com.talmetro.delegate.LeaveDelegate;
import com.talmetro.delegate.LeaveSuccess;
import com.talmetro.delegate.ListGroupsDelegate;
import com.talmetro.delegate.ListMembersDelegate;
import com.talmetro.delegate.ListRolesDelegate;
import com.talmetro.delegate.ListSharesDelegate;
import com.talmetro.delegate.LogInDelegate;
import com.talmetro.delegate.PublishDelegate;
import com.talmetro.delegate.QueryDelegate;
import com.talmetro.delegate.QueryError;
import com.talmetro.delegate.QueryJoinDelegate;
import com.talmetro.delegate.QueryLoaded;
import com.talmetro.delegate.RemoveRoleDelegate;
import com.talmetro.delegate.RemoveRoleMemberDelegate;
import com.talmetro.delegate.SearchGroupsDelegate;
import com.talmetro.delegate.ShareDelegate;
import com.talmetro.delegate.ShareSuccess;
import com.talmetro.delegate.SubscribeDelegate;
import com.talmetro.delegate.TransferError;
import com.talmetro.delegate.UnBanDelegate;
import com.talmetro.delegate.UnBanSuccess;
import com.talmetro.delegate.UnPublishDelegate;
import com.talmetro.delegate.UnPublishSuccess;
import com.talmetro.delegate.UnShareDelegate;
import com.talmetro.delegate.UnShareSuccess;
import com.talmetro.delegate.UnSubscribeDelegate;
import com.talmetro.delegate.UnSubscribeSuccess;
import com.talmetro.delegate.UpdateKeyValuesDelegate;
import com.talmetro.delegate.UploadDelegate;
import com.talmetro.delegate.object.MoveDelegate;
import com.talmetro.delegate.object.RemoveDelegate;
import com.talmetro.delegate.object.RemoveSuccess;
import com.talmetro.delegate.object.RenameDelegate;
import com.talmetro.util.Context;
import com.std.Acl_Map;
import com.std.BanInfo;
import com.std.BanInfoKey;
import com.std.BanInfoValue;
import com.std.Database_Map;
import com.std.Groups_Vec;
import com.std.Items_Vec;
import com.std.Members_Vec;
import com.std.Obj_KV_Map;
import com.std.Obj_VI_Pair;
import com.std.PermissionAclScopeEnum;
import com.std.Requests_Vec;
import com.std.Roles_Vec;
import com.std.ShareData_Vec;
import com.std.ShareInfo_Map;
import com.std.Streams_Vec;
import com.std.UserId_Vec;

/**
 * Holds only static members and no instance state. JNI binds each native method to an exported
 * symbol whose name is built from the package, the class and the method name. Renaming this class,
 * moving it out of com.talmetro, or renaming any native method therefore breaks that binding, and
 * the break only shows up as UnsatisfiedLinkError on the first call.
 */
public class cbeJNI {
    static {
        // Runs once, when the class is first initialized, which happens on the first use of any
        // static member. Every native method below depends on the library this block loads. A load
        // failure ends the process here instead of throwing to the caller, so nothing further up
        // the stack can catch a missing library and fall back to another path.
        try {
            // System.loadLibrary maps the bare name to a platform file name, for example
            // libcb_sdk_shared_android.so on Android or Linux, and searches the library path for
            // it. The string must match the packaged library exactly, without the lib prefix or
            // the file extension.
            System.loadLibrary("cb_sdk_shared_android");
        } catch (UnsatisfiedLinkError e) {
            // Writes the UnsatisfiedLinkError text to standard error, so the reason the library
            // failed to load reaches the logs before the process ends.
            System.err.println("Native code library failed to load. \n" + e);
            // Status 1 stops the whole JVM or app process. Module setup on the following line
            // never runs in this case, and no class that depends on cbeJNI gets the chance to
            // handle the failure.
            System.exit(1);
        }
        // Must come after loadLibrary, because this call is itself native and would fail before
        // the library is present. In the SWIG module layout it prepares the native side to call
        // the static SwigDirector methods at the end of this class, which are found by name and
        // signature. Renaming those methods or changing their parameters therefore breaks
        // callbacks from native code.
        swig_module_init();
    }

    /**
     * Obj_VI_Pair pairs a String (first) with a boolean (second). The three constructors build an
     * empty pair, a pair from both values, or a copy of an existing pair, and each returns the new
     * native pointer for a proxy to wrap. delete_std_Obj_VI_Pair frees that native memory, and it
     * must run only once per pointer the Java side owns.
     */
    public final static native long new_std_Obj_VI_Pair__SWIG_0();
    public final static native long new_std_Obj_VI_Pair__SWIG_1(String jarg1, boolean jarg2);
    /**
     * Where a native pointer is passed as a long, the proxy it came from follows as the next
     * argument (jarg1 then jarg1_). That extra reference keeps the proxy reachable for the length
     * of the call, so the proxy cannot be collected, and its native object freed, while native
     * code is still using the pointer.
     */
    public final static native long new_std_Obj_VI_Pair__SWIG_2(long jarg1, Obj_VI_Pair jarg1_);
    public final static native void std_Obj_VI_Pair_first_set(long jarg1, Obj_VI_Pair jarg1_, String jarg2);
    public final static native String std_Obj_VI_Pair_first_get(long jarg1, Obj_VI_Pair jarg1_);
    public final static native void std_Obj_VI_Pair_second_set(long jarg1, Obj_VI_Pair jarg1_, boolean jarg2);
    public final static native boolean std_Obj_VI_Pair_second_get(long jarg1, Obj_VI_Pair jarg1_);
    public final static native void delete_std_Obj_VI_Pair(long jarg1);
    /**
     * Obj_KV_Map maps String keys to Obj_VI_Pair values. Iterating is a fixed cycle: begin gives
     * an iterator pointer, isNot compares it with the pointer from end, getKey and getValue read
     * the current entry, setValue replaces its value in place, and getNextUnchecked moves on. Each
     * iterator is its own native object and is released with delete_std_Obj_KV_Map_Iterator.
     */
    public final static native long new_std_Obj_KV_Map__SWIG_0();
    public final static native long new_std_Obj_KV_Map__SWIG_1(long jarg1, Obj_KV_Map jarg1_);
    /**
     * The isNot test against end must pass before each call here and before each read of the
     * current entry. Nothing in the name or the signature shows any bound check of its own.
     */
    public final static native long std_Obj_KV_Map_Iterator_getNextUnchecked(long jarg1, Obj_KV_Map.Iterator jarg1_);
    public final static native boolean std_Obj_KV_Map_Iterator_isNot(long jarg1, Obj_KV_Map.Iterator jarg1_, long jarg2, Obj_KV_Map.Iterator jarg2_);
    public final static native String std_Obj_KV_Map_Iterator_getKey(long jarg1, Obj_KV_Map.Iterator jarg1_);
    public final static native long std_Obj_KV_Map_Iterator_getValue(long jarg1, Obj_KV_Map.Iterator jarg1_);
    public final static native void std_Obj_KV_Map_Iterator_setValue(long jarg1, Obj_KV_Map.Iterator jarg1_, long jarg2, Obj_VI_Pair jarg2_);
    public final static native void delete_std_Obj_KV_Map_Iterator(long jarg1);
    /**
     * isEmpty and clear act on the whole map. The constructor taking another Obj_KV_Map builds a
     * copy of the map, so later changes to either map do not show in the other.
     */
    public final static native boolean std_Obj_KV_Map_isEmpty(long jarg1, Obj_KV_Map jarg1_);
    public final static native void std_Obj_KV_Map_clear(long jarg1, Obj_KV_Map jarg1_);
    /**
     * find returns an iterator pointer instead of the value itself. Compare the result against end
     * with isNot before calling getKey or getValue on it.
     */
    public final static native long std_Obj_KV_Map_find(long jarg1, Obj_KV_Map jarg1_, String jarg2);
    public final static native long std_Obj_KV_Map_begin(long jarg1, Obj_KV_Map jarg1_);
    public final static native long std_Obj_KV_Map_end(long jarg1, Obj_KV_Map jarg1_);
    /**
     * sizeImpl returns an int, so the count is limited to the int range. containsImpl tests a key
     * directly, without creating an iterator that must later be deleted.
     */
    public final static native int std_Obj_KV_Map_sizeImpl(long jarg1, Obj_KV_Map jarg1_);
    public final static native boolean std_Obj_KV_Map_containsImpl(long jarg1, Obj_KV_Map jarg1_, String jarg2);
    /**
     * Writing and erasing work differently. putUnchecked stores a value under a String key, while
     * removeUnchecked erases by iterator, so erasing takes find, then a check against end, then
     * this call.
     */
    public final static native void std_Obj_KV_Map_putUnchecked(long jarg1, Obj_KV_Map jarg1_, String jarg2, long jarg3, Obj_VI_Pair jarg3_);
    public final static native void std_Obj_KV_Map_removeUnchecked(long jarg1, Obj_KV_Map jarg1_, long jarg2, Obj_KV_Map.Iterator jarg2_);
    public final static native void delete_std_Obj_KV_Map(long jarg1);
    /**
     * BanInfoValue pairs a long (first) with a String (second), and BanInfoKey pairs two longs.
     * Both follow the same constructor, accessor and delete pattern as Obj_VI_Pair, and both are
     * the key and value types of BanInfo below.
     */
    public final static native long new_std_BanInfoValue__SWIG_0();
    public final static native long new_std_BanInfoValue__SWIG_1(long jarg1, String jarg2);
    public final static native long new_std_BanInfoValue__SWIG_2(long jarg1, BanInfoValue jarg1_);
    public final static native void std_BanInfoValue_first_set(long jarg1, BanInfoValue jarg1_, long jarg2);
    public final static native long std_BanInfoValue_first_get(long jarg1, BanInfoValue jarg1_);
    public final static native void std_BanInfoValue_second_set(long jarg1, BanInfoValue jarg1_, String jarg2);
    public final static native String std_BanInfoValue_second_get(long jarg1, BanInfoValue jarg1_);
    public final static native void delete_std_BanInfoValue(long jarg1);
    public final static native long new_std_BanInfoKey__SWIG_0();
    public final static native long new_std_BanInfoKey__SWIG_1(long jarg1, long jarg2);
    public final static native long new_std_BanInfoKey__SWIG_2(long jarg1, BanInfoKey jarg1_);
    public final static native void std_BanInfoKey_first_set(long jarg1, BanInfoKey jarg1_, long jarg2);
    public final static native long std_BanInfoKey_first_get(long jarg1, BanInfoKey jarg1_);
    public final static native void std_BanInfoKey_second_set(long jarg1, BanInfoKey jarg1_, long jarg2);
    public final static native long std_BanInfoKey_second_get(long jarg1, BanInfoKey jarg1_);
    public final static native void delete_std_BanInfoKey(long jarg1);
    /**
     * BanInfo maps BanInfoKey to BanInfoValue. Unlike Obj_KV_Map, its key is a native object
     * passed as pointer plus proxy, so a BanInfoKey has to exist natively before you can call
     * find, containsImpl or putUnchecked. getKey on an iterator likewise returns a pointer to a
     * key, not the key's values.
     */
    public final static native long new_std_BanInfo__SWIG_0();
    public final static native long new_std_BanInfo__SWIG_1(long jarg1, BanInfo jarg1_);
    public final static native long std_BanInfo_Iterator_getNextUnchecked(long jarg1, BanInfo.Iterator jarg1_);
    public final static native boolean std_BanInfo_Iterator_isNot(long jarg1, BanInfo.Iterator jarg1_, long jarg2, BanInfo.Iterator jarg2_);
    public final static native long std_BanInfo_Iterator_getKey(long jarg1, BanInfo.Iterator jarg1_);
    public final static native long std_BanInfo_Iterator_getValue(long jarg1, BanInfo.Iterator jarg1_);
    public final static native void std_BanInfo_Iterator_setValue(long jarg1, BanInfo.Iterator jarg1_, long jarg2, BanInfoValue jarg2_);
    public final static native void delete_std_BanInfo_Iterator(long jarg1);
    public final static native boolean std_BanInfo_isEmpty(long jarg1, BanInfo jarg1_);
    public final static native void std_BanInfo_clear(long jarg1, BanInfo jarg1_);
    public final static native long std_BanInfo_find(long jarg1, BanInfo jarg1_, long jarg2, BanInfoKey jarg2_);
    public final static native long std_BanInfo_begin(long jarg1, BanInfo jarg1_);
    public final static native long std_BanInfo_end(long jarg1, BanInfo jarg1_);
    public final static native int std_BanInfo_sizeImpl(long jarg1, BanInfo jarg1_);
    public final static native boolean std_BanInfo_containsImpl(long jarg1, BanInfo jarg1_, long jarg2, BanInfoKey jarg2_);
    /**
     * Stores the value under the key. Both are passed as pointer plus proxy, and each proxy stays
     * reachable for the length of the call.
     */
    public final static native void std_BanInfo_putUnchecked(long jarg1, BanInfo jarg1_, long jarg2, BanInfoKey jarg2_, long jarg3, BanInfoValue jarg3_);
    public final static native void std_BanInfo_removeUnchecked(long jarg1, BanInfo jarg1_, long jarg2, BanInfo.Iterator jarg2_);
    public final static native void delete_std_BanInfo(long jarg1);
    /**
     * Each getter returns the int value of one native enum constant. The numbers are read from the
     * loaded library at run time, and none is written into Java here. Compare the ints that other
     * entry points return, such as cbe_Item_type or cbe_Object_getObjectType, against these
     * getters' values and never against literal numbers.
     */
    public final static native int cbe_AccountStatus_NotLoggedIn_get();
    public final static native int cbe_AccountStatus_LoggedIn_get();
    public final static native int cbe_AccountStatus_Failed_get();
    public final static native int cbe_AclScope_User_get();
    public final static native int cbe_AclScope_Group_get();
    public final static native int cbe_AclScope_Role_get();
    public final static native int cbe_ApplicationType_Open_get();
    public final static native int cbe_ApplicationType_Invite_get();
    public final static native int cbe_ApplicationType_Review_get();
    public final static native int cbe_ApplicationType_Closed_get();
    /**
     * FilterOrder has nine named values, and the last four carry only generic names. Filter's
     * item-order setter and getter move a plain int, so any value passed in should come from one
     * of these getters.
     */
    public final static native int cbe_FilterOrder_Title_get();
    public final static native int cbe_FilterOrder_Relevance_get();
    public final static native int cbe_FilterOrder_Published_get();
    public final static native int cbe_FilterOrder_Updated_get();
    public final static native int cbe_FilterOrder_Length_get();
    public final static native int cbe_FilterOrder_S1_get();
    public final static native int cbe_FilterOrder_S2_get();
    public final static native int cbe_FilterOrder_S3_get();
    public final static native int cbe_FilterOrder_S4_get();
    public final static native int cbe_ItemType_Unapplicable_get();
    public final static native int cbe_ItemType_Unknown_get();
    public final static native int cbe_ItemType_Object_get();
    public final static native int cbe_ItemType_Container_get();
    public final static native int cbe_ItemType_Tag_get();
    public final static native int cbe_ItemType_Group_get();
    public final static native int cbe_HttpType_GET_get();
    public final static native int cbe_HttpType_POST_get();
    public final static native int cbe_HttpType_PUT_get();
    public final static native int cbe_HttpType_DELETE_get();
    public final static native int cbe_HttpType_HEAD_get();
    public final static native int cbe_ObjectType_Other_get();
    public final static native int cbe_ObjectType_GroupInvites_get();
    public final static native int cbe_ObjectType_ShareInvite_get();
    /**
     * Sixteen getters name Read, Write, Delete and ChangeACL, their combinations, and
     * AllPermissions and NoPermissions. This class does not show how the combined values relate to
     * the single ones, so take each combination from its own getter rather than building it from
     * the others.
     */
    public final static native int cbe_Permissions_Read_get();
    public final static native int cbe_Permissions_Write_get();
    public final static native int cbe_Permissions_ReadWrite_get();
    public final static native int cbe_Permissions_Delete_get();
    public final static native int cbe_Permissions_ReadDelete_get();
    public final static native int cbe_Permissions_WriteDelete_get();
    public final static native int cbe_Permissions_ReadWriteDelete_get();
    public final static native int cbe_Permissions_ChangeACL_get();
    public final static native int cbe_Permissions_ReadChangeACL_get();
    public final static native int cbe_Permissions_WriteChangeACL_get();
    public final static native int cbe_Permissions_ReadWriteChangeACL_get();
    public final static native int cbe_Permissions_DeleteChangeACL_get();
    public final static native int cbe_Permissions_ReadDeleteChangeACL_get();
    public final static native int cbe_Permissions_WriteDeleteChangeACL_get();
    public final static native int cbe_Permissions_AllPermissions_get();
    public final static native int cbe_Permissions_NoPermissions_get();
    /**
     * PublishAccess and PublishVisibility values are ints like the rest. The publish calls on
     * Container and Object, and the Publish setters, take plain int arguments, so the meaning of a
     * value depends on which getter produced it.
     */
    public final static native int cbe_PublishAccess_Read_get();
    public final static native int cbe_PublishAccess_Update_get();
    public final static native int cbe_PublishAccess_Create_get();
    public final static native int cbe_PublishVisibility_Public_get();
    public final static native int cbe_PublishVisibility_Friends_get();
    public final static native int cbe_PublishVisibility_Private_get();
    public final static native int cbe_PublishVisibility_Invited_get();
    public final static native int cbe_Visibility_Public_get();
    public final static native int cbe_Visibility_Private_get();
    /**
     * These four getters have no cbe_ type prefix, unlike the groups above, but they work the same
     * way and return an int constant read from the library.
     */
    public final static native int FileNotFound_get();
    public final static native int NotEnoughSpace_get();
    public final static native int Aborted_get();
    public final static native int Unknown_get();
    /**
     * UserId_Vec stores plain long elements. Values go in and come out as long with no proxy
     * object, and the doGet, doRemove and doSet results are the element values themselves, not
     * pointers. The constructors give an empty vector, a copy, or, with the (int, long) form, the
     * given number of copies of one value.
     */
    public final static native long new_std_UserId_Vec__SWIG_0();
    public final static native long new_std_UserId_Vec__SWIG_1(long jarg1, UserId_Vec jarg1_);
    /**
     * capacity and reserve work on allocated room, not on the element count. capacity returns a
     * long while doSize returns an int, so the two are not directly interchangeable in size
     * checks.
     */
    public final static native long std_UserId_Vec_capacity(long jarg1, UserId_Vec jarg1_);
    public final static native void std_UserId_Vec_reserve(long jarg1, UserId_Vec jarg1_, long jarg2);
    public final static native boolean std_UserId_Vec_isEmpty(long jarg1, UserId_Vec jarg1_);
    public final static native void std_UserId_Vec_clear(long jarg1, UserId_Vec jarg1_);
    public final static native long new_std_UserId_Vec__SWIG_2(int jarg1, long jarg2);
    public final static native int std_UserId_Vec_doSize(long jarg1, UserId_Vec jarg1_);
    /**
     * There are two ways to add. The first overload appends at the end, and the second takes an
     * int position and inserts there. doRemoveRange takes two int positions and removes the
     * elements between them.
     */
    public final static native void std_UserId_Vec_doAdd__SWIG_0(long jarg1, UserId_Vec jarg1_, long jarg2);
    public final static native void std_UserId_Vec_doAdd__SWIG_1(long jarg1, UserId_Vec jarg1_, int jarg2, long jarg3);
    public final static native long std_UserId_Vec_doRemove(long jarg1, UserId_Vec jarg1_, int jarg2);
    public final static native long std_UserId_Vec_doGet(long jarg1, UserId_Vec jarg1_, int jarg2);
    public final static native long std_UserId_Vec_doSet(long jarg1, UserId_Vec jarg1_, int jarg2, long jarg3);
    public final static native void std_UserId_Vec_doRemoveRange(long jarg1, UserId_Vec jarg1_, int jarg2, int jarg3);
    public final static native void delete_std_UserId_Vec(long jarg1);
    /**
     * Streams_Vec holds Stream elements. Unlike UserId_Vec, each element going in is passed as
     * pointer plus Stream proxy, and doGet, doRemove and doSet return native pointers for a proxy
     * to wrap. The same shape repeats for the Roles, Items, Requests, Groups, Members and
     * ShareData vectors. A Streams_Vec reaches Java through the GetStreamsDelegate success
     * callback near the end of this class.
     */
    public final static native long new_std_Streams_Vec__SWIG_0();
    public final static native long new_std_Streams_Vec__SWIG_1(long jarg1, Streams_Vec jarg1_);
    public final static native long std_Streams_Vec_capacity(long jarg1, Streams_Vec jarg1_);
    public final static native void std_Streams_Vec_reserve(long jarg1, Streams_Vec jarg1_, long jarg2);
    public final static native boolean std_Streams_Vec_isEmpty(long jarg1, Streams_Vec jarg1_);
    public final static native void std_Streams_Vec_clear(long jarg1, Streams_Vec jarg1_);
    public final static native long new_std_Streams_Vec__SWIG_2(int jarg1, long jarg2, Stream jarg2_);
    public final static native int std_Streams_Vec_doSize(long jarg1, Streams_Vec jarg1_);
    public final static native void std_Streams_Vec_doAdd__SWIG_0(long jarg1, Streams_Vec jarg1_, long jarg2, Stream jarg2_);
    public final static native void std_Streams_Vec_doAdd__SWIG_1(long jarg1, Streams_Vec jarg1_, int jarg2, long jarg3, Stream jarg3_);
    public final static native long std_Streams_Vec_doRemove(long jarg1, Streams_Vec jarg1_, int jarg2);
    public final static native long std_Streams_Vec_doGet(long jarg1, Streams_Vec jarg1_, int jarg2);
    public final static native long std_Streams_Vec_doSet(long jarg1, Streams_Vec jarg1_, int jarg2, long jarg3, Stream jarg3_);
    public final static native void std_Streams_Vec_doRemoveRange(long jarg1, Streams_Vec jarg1_, int jarg2, int jarg3);
    public final static native void delete_std_Streams_Vec(long jarg1);
    /**
     * Roles_Vec holds Role elements and reaches Java through the ListRolesDelegate success
     * callback.
     */
    public final static native long new_std_Roles_Vec__SWIG_0();
    public final static native long new_std_Roles_Vec__SWIG_1(long jarg1, Roles_Vec jarg1_);
    public final static native long std_Roles_Vec_capacity(long jarg1, Roles_Vec jarg1_);
    public final static native void std_Roles_Vec_reserve(long jarg1, Roles_Vec jarg1_, long jarg2);
    public final static native boolean std_Roles_Vec_isEmpty(long jarg1, Roles_Vec jarg1_);
    public final static native void std_Roles_Vec_clear(long jarg1, Roles_Vec jarg1_);
    public final static native long new_std_Roles_Vec__SWIG_2(int jarg1, long jarg2, Role jarg2_);
    public final static native int std_Roles_Vec_doSize(long jarg1, Roles_Vec jarg1_);
    public final static native void std_Roles_Vec_doAdd__SWIG_0(long jarg1, Roles_Vec jarg1_, long jarg2, Role jarg2_);
    public final static native void std_Roles_Vec_doAdd__SWIG_1(long jarg1, Roles_Vec jarg1_, int jarg2, long jarg3, Role jarg3_);
    public final static native long std_Roles_Vec_doRemove(long jarg1, Roles_Vec jarg1_, int jarg2);
    public final static native long std_Roles_Vec_doGet(long jarg1, Roles_Vec jarg1_, int jarg2);
    public final static native long std_Roles_Vec_doSet(long jarg1, Roles_Vec jarg1_, int jarg2, long jarg3, Role jarg3_);
    public final static native void std_Roles_Vec_doRemoveRange(long jarg1, Roles_Vec jarg1_, int jarg2, int jarg3);
    public final static native void delete_std_Roles_Vec(long jarg1);
    /**
     * Items_Vec holds Item elements. Both the PublishDelegate and SubscribeDelegate success
     * callbacks deliver their results in this type.
     */
    public final static native long new_std_Items_Vec__SWIG_0();
    public final static native long new_std_Items_Vec__SWIG_1(long jarg1, Items_Vec jarg1_);
    public final static native long std_Items_Vec_capacity(long jarg1, Items_Vec jarg1_);
    public final static native void std_Items_Vec_reserve(long jarg1, Items_Vec jarg1_, long jarg2);
    public final static native boolean std_Items_Vec_isEmpty(long jarg1, Items_Vec jarg1_);
    public final static native void std_Items_Vec_clear(long jarg1, Items_Vec jarg1_);
    public final static native long new_std_Items_Vec__SWIG_2(int jarg1, long jarg2, Item jarg2_);
    public final static native int std_Items_Vec_doSize(long jarg1, Items_Vec jarg1_);
    public final static native void std_Items_Vec_doAdd__SWIG_0(long jarg1, Items_Vec jarg1_, long jarg2, Item jarg2_);
    public final static native void std_Items_Vec_doAdd__SWIG_1(long jarg1, Items_Vec jarg1_, int jarg2, long jarg3, Item jarg3_);
    public final static native long std_Items_Vec_doRemove(long jarg1, Items_Vec jarg1_, int jarg2);
    public final static native long std_Items_Vec_doGet(long jarg1, Items_Vec jarg1_, int jarg2);
    public final static native long std_Items_Vec_doSet(long jarg1, Items_Vec jarg1_, int jarg2, long jarg3, Item jarg3_);
    public final static native void std_Items_Vec_doRemoveRange(long jarg1, Items_Vec jarg1_, int jarg2, int jarg3);
    public final static native void delete_std_Items_Vec(long jarg1);
    /**
     * Requests_Vec holds Request elements. Its fill constructor and its setters take a Request as
     * pointer plus proxy, like the other object vectors.
     */
    public final static native long new_std_Requests_Vec__SWIG_0();
    public final static native long new_std_Requests_Vec__SWIG_1(long jarg1, Requests_Vec jarg1_);
    public final static native long std_Requests_Vec_capacity(long jarg1, Requests_Vec jarg1_);
    public final static native void std_Requests_Vec_reserve(long jarg1, Requests_Vec jarg1_, long jarg2);
    public final static native boolean std_Requests_Vec_isEmpty(long jarg1, Requests_Vec jarg1_);
    public final static native void std_Requests_Vec_clear(long jarg1, Requests_Vec jarg1_);
    public final static native long new_std_Requests_Vec__SWIG_2(int jarg1, long jarg2, Request jarg2_);
    public final static native int std_Requests_Vec_doSize(long jarg1, Requests_Vec jarg1_);
    public final static native void std_Requests_Vec_doAdd__SWIG_0(long jarg1, Requests_Vec jarg1_, long jarg2, Request jarg2_);
    public final static native void std_Requests_Vec_doAdd__SWIG_1(long jarg1, Requests_Vec jarg1_, int jarg2, long jarg3, Request jarg3_);
    public final static native long std_Requests_Vec_doRemove(long jarg1, Requests_Vec jarg1_, int jarg2);
    public final static native long std_Requests_Vec_doGet(long jarg1, Requests_Vec jarg1_, int jarg2);
    public final static native long std_Requests_Vec_doSet(long jarg1, Requests_Vec jarg1_, int jarg2, long jarg3, Request jarg3_);
    public final static native void std_Requests_Vec_doRemoveRange(long jarg1, Requests_Vec jarg1_, int jarg2, int jarg3);
    public final static native void delete_std_Requests_Vec(long jarg1);
    /**
     * Groups_Vec holds Group elements and reaches Java through the ListGroupsDelegate success
     * callback.
     */
    public final static native long new_std_Groups_Vec__SWIG_0();
    public final static native long new_std_Groups_Vec__SWIG_1(long jarg1, Groups_Vec jarg1_);
    public final static native long std_Groups_Vec_capacity(long jarg1, Groups_Vec jarg1_);
    public final static native void std_Groups_Vec_reserve(long jarg1, Groups_Vec jarg1_, long jarg2);
    public final static native boolean std_Groups_Vec_isEmpty(long jarg1, Groups_Vec jarg1_);
    public final static native void std_Groups_Vec_clear(long jarg1, Groups_Vec jarg1_);
    public final static native long new_std_Groups_Vec__SWIG_2(int jarg1, long jarg2, Group jarg2_);
    public final static native int std_Groups_Vec_doSize(long jarg1, Groups_Vec jarg1_);
    public final static native void std_Groups_Vec_doAdd__SWIG_0(long jarg1, Groups_Vec jarg1_, long jarg2, Group jarg2_);
    public final static native void std_Groups_Vec_doAdd__SWIG_1(long jarg1, Groups_Vec jarg1_, int jarg2, long jarg3, Group jarg3_);
    public final static native long std_Groups_Vec_doRemove(long jarg1, Groups_Vec jarg1_, int jarg2);
    public final static native long std_Groups_Vec_doGet(long jarg1, Groups_Vec jarg1_, int jarg2);
    public final static native long std_Groups_Vec_doSet(long jarg1, Groups_Vec jarg1_, int jarg2, long jarg3, Group jarg3_);
    public final static native void std_Groups_Vec_doRemoveRange(long jarg1, Groups_Vec jarg1_, int jarg2, int jarg3);
    public final static native void delete_std_Groups_Vec(long jarg1);
    /**
     * Members_Vec holds Member elements and is the result type passed to the ListMembersDelegate
     * success callback.
     */
    public final static native long new_std_Members_Vec__SWIG_0();
    public final static native long new_std_Members_Vec__SWIG_1(long jarg1, Members_Vec jarg1_);
    public final static native long std_Members_Vec_capacity(long jarg1, Members_Vec jarg1_);
    public final static native void std_Members_Vec_reserve(long jarg1, Members_Vec jarg1_, long jarg2);
    public final static native boolean std_Members_Vec_isEmpty(long jarg1, Members_Vec jarg1_);
    public final static native void std_Members_Vec_clear(long jarg1, Members_Vec jarg1_);
    public final static native long new_std_Members_Vec__SWIG_2(int jarg1, long jarg2, Member jarg2_);
    public final static native int std_Members_Vec_doSize(long jarg1, Members_Vec jarg1_);
    public final static native void std_Members_Vec_doAdd__SWIG_0(long jarg1, Members_Vec jarg1_, long jarg2, Member jarg2_);
    public final static native void std_Members_Vec_doAdd__SWIG_1(long jarg1, Members_Vec jarg1_, int jarg2, long jarg3, Member jarg3_);
    public final static native long std_Members_Vec_doRemove(long jarg1, Members_Vec jarg1_, int jarg2);
    public final static native long std_Members_Vec_doGet(long jarg1, Members_Vec jarg1_, int jarg2);
    public final static native long std_Members_Vec_doSet(long jarg1, Members_Vec jarg1_, int jarg2, long jarg3, Member jarg3_);
    public final static native void std_Members_Vec_doRemoveRange(long jarg1, Members_Vec jarg1_, int jarg2, int jarg3);
    public final static native void delete_std_Members_Vec(long jarg1);
    /**
     * Database_Map maps String keys to Database values. It uses the same iterator cycle as
     * Obj_KV_Map, and its setValue and putUnchecked take the Database as pointer plus proxy.
     */
    public final static native long new_std_Database_Map__SWIG_0();
    public final static native long new_std_Database_Map__SWIG_1(long jarg1, Database_Map jarg1_);
    public final static native long std_Database_Map_Iterator_getNextUnchecked(long jarg1, Database_Map.Iterator jarg1_);
    public final static native boolean std_Database_Map_Iterator_isNot(long jarg1, Database_Map.Iterator jarg1_, long jarg2, Database_Map.Iterator jarg2_);
    public final static native String std_Database_Map_Iterator_getKey(long jarg1, Database_Map.Iterator jarg1_);
    public final static native long std_Database_Map_Iterator_getValue(long jarg1, Database_Map.Iterator jarg1_);
    public final static native void std_Database_Map_Iterator_setValue(long jarg1, Database_Map.Iterator jarg1_, long jarg2, Database jarg2_);
    public final static native void delete_std_Database_Map_Iterator(long jarg1);
    public final static native boolean std_Database_Map_isEmpty(long jarg1, Database_Map jarg1_);
    public final static native void std_Database_Map_clear(long jarg1, Database_Map jarg1_);
    public final static native long std_Database_Map_find(long jarg1, Database_Map jarg1_, String jarg2);
    public final static native long std_Database_Map_begin(long jarg1, Database_Map jarg1_);
    public final static native long std_Database_Map_end(long jarg1, Database_Map jarg1_);
    public final static native int std_Database_Map_sizeImpl(long jarg1, Database_Map jarg1_);
    public final static native boolean std_Database_Map_containsImpl(long jarg1, Database_Map jarg1_, String jarg2);
    public final static native void std_Database_Map_putUnchecked(long jarg1, Database_Map jarg1_, String jarg2, long jarg3, Database jarg3_);
    public final static native void std_Database_Map_removeUnchecked(long jarg1, Database_Map jarg1_, long jarg2, Database_Map.Iterator jarg2_);
    public final static native void delete_std_Database_Map(long jarg1);
    /**
     * PermissionAclScopeEnum pairs two ints, settable together through the (int, int) constructor
     * or one by one through the first and second accessors.
     */
    public final static native long new_std_PermissionAclScopeEnum__SWIG_0();
    public final static native long new_std_PermissionAclScopeEnum__SWIG_1(int jarg1, int jarg2);
    public final static native long new_std_PermissionAclScopeEnum__SWIG_2(long jarg1, PermissionAclScopeEnum jarg1_);
    public final static native void std_PermissionAclScopeEnum_first_set(long jarg1, PermissionAclScopeEnum jarg1_, int jarg2);
    public final static native int std_PermissionAclScopeEnum_first_get(long jarg1, PermissionAclScopeEnum jarg1_);
    public final static native void std_PermissionAclScopeEnum_second_set(long jarg1, PermissionAclScopeEnum jarg1_, int jarg2);
    public final static native int std_PermissionAclScopeEnum_second_get(long jarg1, PermissionAclScopeEnum jarg1_);
    public final static native void delete_std_PermissionAclScopeEnum(long jarg1);
    /**
     * Acl_Map maps long keys to PermissionAclScopeEnum values. It is what AclDelegate's success
     * callback delivers, what the setAcl calls on Container and Object take, and what
     * cbe_Item_aclMap points to. Lookups go by plain long key, with no key proxy.
     */
    public final static native long new_std_Acl_Map__SWIG_0();
    public final static native long new_std_Acl_Map__SWIG_1(long jarg1, Acl_Map jarg1_);
    public final static native long std_Acl_Map_Iterator_getNextUnchecked(long jarg1, Acl_Map.Iterator jarg1_);
    public final static native boolean std_Acl_Map_Iterator_isNot(long jarg1, Acl_Map.Iterator jarg1_, long jarg2, Acl_Map.Iterator jarg2_);
    public final static native long std_Acl_Map_Iterator_getKey(long jarg1, Acl_Map.Iterator jarg1_);
    public final static native long std_Acl_Map_Iterator_getValue(long jarg1, Acl_Map.Iterator jarg1_);
    public final static native void std_Acl_Map_Iterator_setValue(long jarg1, Acl_Map.Iterator jarg1_, long jarg2, PermissionAclScopeEnum jarg2_);
    public final static native void delete_std_Acl_Map_Iterator(long jarg1);
    public final static native boolean std_Acl_Map_isEmpty(long jarg1, Acl_Map jarg1_);
    public final static native void std_Acl_Map_clear(long jarg1, Acl_Map jarg1_);
    public final static native long std_Acl_Map_find(long jarg1, Acl_Map jarg1_, long jarg2);
    public final static native long std_Acl_Map_begin(long jarg1, Acl_Map jarg1_);
    public final static native long std_Acl_Map_end(long jarg1, Acl_Map jarg1_);
    public final static native int std_Acl_Map_sizeImpl(long jarg1, Acl_Map jarg1_);
    public final static native boolean std_Acl_Map_containsImpl(long jarg1, Acl_Map jarg1_, long jarg2);
    public final static native void std_Acl_Map_putUnchecked(long jarg1, Acl_Map jarg1_, long jarg2, long jarg3, PermissionAclScopeEnum jarg3_);
    public final static native void std_Acl_Map_removeUnchecked(long jarg1, Acl_Map jarg1_, long jarg2, Acl_Map.Iterator jarg2_);
    public final static native void delete_std_Acl_Map(long jarg1);
    /**
     * Context is built with no arguments. fnName can be set and read, and report and toString each
     * return text. Each error callback at the end of this class hands a Context to the delegate
     * alongside the error.
     */
    public final static native long new_cbe_util_Context();
    public final static native String cbe_util_Context_report(long jarg1, Context jarg1_);
    public final static native void cbe_util_Context_fnName_set(long jarg1, Context jarg1_, String jarg2);
    public final static native String cbe_util_Context_fnName_get(long jarg1, Context jarg1_);
    public final static native String cbe_util_Context_toString(long jarg1, Context jarg1_);
    public final static native void delete_cbe_util_Context(long jarg1);
    /**
     * The names here are fully qualified because an unqualified Error would resolve to
     * java.lang.Error, which nothing in this package shadows. The Error fields are a long
     * errorCode and the Strings reason and message. The second constructor takes one long and two
     * Strings, the same types as those fields.
     */
    public final static native void cbe_delegate_Error_errorCode_set(long jarg1, com.talmetro.delegate.Error jarg1_, long jarg2);
    public final static native long cbe_delegate_Error_errorCode_get(long jarg1, com.talmetro.delegate.Error jarg1_);
    public final static native void cbe_delegate_Error_reason_set(long jarg1, com.talmetro.delegate.Error jarg1_, String jarg2);
    public final static native String cbe_delegate_Error_reason_get(long jarg1, com.talmetro.delegate.Error jarg1_);
    public final static native void cbe_delegate_Error_message_set(long jarg1, com.talmetro.delegate.Error jarg1_, String jarg2);
    public final static native String cbe_delegate_Error_message_get(long jarg1, com.talmetro.delegate.Error jarg1_);
    public final static native long new_cbe_delegate_Error__SWIG_0();
    public final static native long new_cbe_delegate_Error__SWIG_1(long jarg1, String jarg2, String jarg3);
    public final static native String cbe_delegate_Error_toString(long jarg1, com.talmetro.delegate.Error jarg1_);
    public final static native void delete_cbe_delegate_Error(long jarg1);

    /**
     * QueryError can be built empty, from a long and two Strings, or with a Filter as well.
     * hasFilter lets a caller check for a Filter before calling getFilter, which returns a
     * pointer. Query, join and query-join callbacks report failures with this type instead of the
     * plain Error.
     */
    public final static native long new_cbe_delegate_QueryError__SWIG_0();
    public final static native long new_cbe_delegate_QueryError__SWIG_1(long jarg1, String jarg2, String jarg3);
    public final static native long new_cbe_delegate_QueryError__SWIG_2(long jarg1, Filter jarg1_, long jarg2, String jarg3, String jarg4);
    public final static native boolean cbe_delegate_QueryError_hasFilter(long jarg1, QueryError jarg1_);
    public final static native long cbe_delegate_QueryError_getFilter(long jarg1, QueryError jarg1_);
    public final static native void delete_cbe_delegate_QueryError(long jarg1);
    /**
     * TransferError adds a String name and two long ids to an error. Its full constructor takes an
     * existing Error plus those three values. The download and upload callbacks report failures
     * with this type.
     */
    public final static native void cbe_delegate_TransferError_name_set(long jarg1, TransferError jarg1_, String jarg2);
    public final static native String cbe_delegate_TransferError_name_get(long jarg1, TransferError jarg1_);
    public final static native void cbe_delegate_TransferError_objectId_set(long jarg1, TransferError jarg1_, long jarg2);
    public final static native long cbe_delegate_TransferError_objectId_get(long jarg1, TransferError jarg1_);
    public final static native void cbe_delegate_TransferError_parentId_set(long jarg1, TransferError jarg1_, long jarg2);
    public final static native long cbe_delegate_TransferError_parentId_get(long jarg1, TransferError jarg1_);
    public final static native long new_cbe_delegate_TransferError__SWIG_0();
    public final static native long new_cbe_delegate_TransferError__SWIG_1(long jarg1, com.talmetro.delegate.Error jarg1_, String jarg2, long jarg3, long jarg4);
    public final static native void delete_cbe_delegate_TransferError(long jarg1);
    /**
     * LogInDelegate sets the pattern every callback class below follows. The onXSuccess and
     * onXError entry points call the native implementation of each callback. new_ and delete_
     * create and free the native object. director_connect ties a Java delegate to its native
     * counterpart, so native calls on that object reach the Java methods through the static
     * SwigDirector methods below.
     */
    public final static native void cbe_delegate_LogInDelegate_onLogInSuccess(long jarg1, LogInDelegate jarg1_, long jarg2, CloudBackend jarg2_);
    public final static native void cbe_delegate_LogInDelegate_onLogInError(long jarg1, LogInDelegate jarg1_, long jarg2, com.talmetro.delegate.Error jarg2_, long jarg3, Context jarg3_);
    public final static native void delete_cbe_delegate_LogInDelegate(long jarg1);
    public final static native long new_cbe_delegate_LogInDelegate();
    /**
     * In the SWIG director scheme, mem_own tells whether the Java proxy owns the native object,
     * and weak_global tells whether the native side keeps only a weak global reference to the Java
     * object. With a weak reference, the Java delegate must stay reachable elsewhere until its
     * callback has run, or it may be collected first.
     */
    public final static native void cbe_delegate_LogInDelegate_director_connect(LogInDelegate obj, long cptr, boolean mem_own, boolean weak_global);
    /**
     * Moves ownership of the native object to the Java proxy or away from it, depending on
     * take_or_release. Use it when native code keeps the delegate beyond the lifetime of the Java
     * proxy that created it.
     */
    public final static native void cbe_delegate_LogInDelegate_change_ownership(LogInDelegate obj, long cptr, boolean take_or_release);
    /**
     * AclDelegate's success callback carries an Acl_Map, and its error callback carries an Error
     * and a Context like most delegates here.
     */
    public final static native void cbe_delegate_AclDelegate_onAclSuccess(long jarg1, AclDelegate jarg1_, long jarg2, Acl_Map jarg2_);
    public final static native void cbe_delegate_AclDelegate_onAclError(long jarg1, AclDelegate jarg1_, long jarg2, com.talmetro.delegate.Error jarg2_, long jarg3, Context jarg3_);
    public final static native void delete_cbe_delegate_AclDelegate(long jarg1);
    public final static native long new_cbe_delegate_AclDelegate();
    public final static native void cbe_delegate_AclDelegate_director_connect(AclDelegate obj, long cptr, boolean mem_own, boolean weak_global);
    public final static native void cbe_delegate_AclDelegate_change_ownership(AclDelegate obj, long cptr, boolean take_or_release);
    /**
     * AddRoleMemberDelegate's success callback carries only a long. The callback wrapper below
     * passes it through as a memberId without building any proxy.
     */
    public final static native void cbe_delegate_AddRoleMemberDelegate_onAddRoleMemberSuccess(long jarg1, AddRoleMemberDelegate jarg1_, long jarg2);
    public final static native void cbe_delegate_AddRoleMemberDelegate_onAddRoleMemberError(long jarg1, AddRoleMemberDelegate jarg1_, long jarg2, com.talmetro.delegate.Error jarg2_, long jarg3, Context jarg3_);
    public final static native void delete_cbe_delegate_AddRoleMemberDelegate(long jarg1);
    public final static native long new_cbe_delegate_AddRoleMemberDelegate();
    public final static native void cbe_delegate_AddRoleMemberDelegate_director_connect(AddRoleMemberDelegate obj, long cptr, boolean mem_own, boolean weak_global);
    public final static native void cbe_delegate_AddRoleMemberDelegate_change_ownership(AddRoleMemberDelegate obj, long cptr, boolean take_or_release);
    /**
     * BanDelegate's success callback carries a member name and a long id directly, with no wrapper
     * object. The BanSuccess type that follows holds the same two values as fields.
     */
    public final static native void cbe_delegate_BanDelegate_onBanSuccess(long jarg1, BanDelegate jarg1_, String jarg2, long jarg3);
    public final static native void cbe_delegate_BanDelegate_onBanError(long jarg1, BanDelegate jarg1_, long jarg2, com.talmetro.delegate.Error jarg2_, long jarg3, Context jarg3_);
    public final static native void delete_cbe_delegate_BanDelegate(long jarg1);
    public final static native long new_cbe_delegate_BanDelegate();
    public final static native void cbe_delegate_BanDelegate_director_connect(BanDelegate obj, long cptr, boolean mem_own, boolean weak_global);
    public final static native void cbe_delegate_BanDelegate_change_ownership(BanDelegate obj, long cptr, boolean take_or_release);
    public final static native void cbe_delegate_BanSuccess_memberName_set(long jarg1, BanSuccess jarg1_, String jarg2);
    public final static native String cbe_delegate_BanSuccess_memberName_get(long jarg1, BanSuccess jarg1_);
    public final static native void cbe_delegate_BanSuccess_memberId_set(long jarg1, BanSuccess jarg1_, long jarg2);
    public final static native long cbe_delegate_BanSuccess_memberId_get(long jarg1, BanSuccess jarg1_);
    /**
     * BanSuccess has three constructors: empty, from an int, and from a name and an id. The same
     * three-constructor shape repeats for KickSuccess, LeaveSuccess, UnBanSuccess and the other
     * success records.
     */
    public final static native long new_cbe_delegate_BanSuccess__SWIG_0();
    public final static native long new_cbe_delegate_BanSuccess__SWIG_1(int jarg1);
    public final static native long new_cbe_delegate_BanSuccess__SWIG_2(String jarg1, long jarg2);
    public final static native void delete_cbe_delegate_BanSuccess(long jarg1);
    /**
     * ICloudBackendListener has eight event entry points. The added, moved and renamed events
     * carry a full Object or Container, while the removed events carry only a long id and a String
     * name. Listeners are attached and detached through cbe_CloudBackend_addListener and
     * cbe_CloudBackend_removeListener.
     */
    public final static native void cbe_delegate_ICloudBackendListener_onRemoteObjectAdded(long jarg1, ICloudBackendListener jarg1_, long jarg2, Object jarg2_);
    public final static native void cbe_delegate_ICloudBackendListener_onRemoteObjectMoved(long jarg1, ICloudBackendListener jarg1_, long jarg2, Object jarg2_);
    public final static native void cbe_delegate_ICloudBackendListener_onRemoteObjectRemoved(long jarg1, ICloudBackendListener jarg1_, long jarg2, String jarg3);
    public final static native void cbe_delegate_ICloudBackendListener_onRemoteObjectRenamed(long jarg1, ICloudBackendListener jarg1_, long jarg2, Object jarg2_);
    public final static native void cbe_delegate_ICloudBackendListener_onRemoteContainerAdded(long jarg1, ICloudBackendListener jarg1_, long jarg2, Container jarg2_);
    public final static native void cbe_delegate_ICloudBackendListener_onRemoteContainerMoved(long jarg1, ICloudBackendListener jarg1_, long jarg2, Container jarg2_);
    public final static native void cbe_delegate_ICloudBackendListener_onRemoteContainerRemoved(long jarg1, ICloudBackendListener jarg1_, long jarg2, String jarg3);
    public final static native void cbe_delegate_ICloudBackendListener_onRemoteContainerRenamed(long jarg1, ICloudBackendListener jarg1_, long jarg2, Container jarg2_);
    public final static native void delete_cbe_delegate_ICloudBackendListener(long jarg1);
    public final static native long new_cbe_delegate_ICloudBackendListener();
    public final static native void cbe_delegate_ICloudBackendListener_director_connect(ICloudBackendListener obj, long cptr, boolean mem_own, boolean weak_global);
    public final static native void cbe_delegate_ICloudBackendListener_change_ownership(ICloudBackendListener obj, long cptr, boolean take_or_release);
    /**
     * CloudBackendListenerDelegate repeats the same eight events. This class declares no
     * director_connect or change_ownership for it, and the callback section routes remote events
     * only through ICloudBackendListener. Its pointer reaches base-type code through
     * cbe_delegate_CloudBackendListenerDelegate_SWIGSmartPtrUpcast.
     */
    public final static native void cbe_delegate_CloudBackendListenerDelegate_onRemoteObjectAdded(long jarg1, CloudBackendListenerDelegate jarg1_, long jarg2, Object jarg2_);
    public final static native void cbe_delegate_CloudBackendListenerDelegate_onRemoteObjectMoved(long jarg1, CloudBackendListenerDelegate jarg1_, long jarg2, Object jarg2_);
    public final static native void cbe_delegate_CloudBackendListenerDelegate_onRemoteObjectRemoved(long jarg1, CloudBackendListenerDelegate jarg1_, long jarg2, String jarg3);
    public final static native void cbe_delegate_CloudBackendListenerDelegate_onRemoteObjectRenamed(long jarg1, CloudBackendListenerDelegate jarg1_, long jarg2, Object jarg2_);
    public final static native void cbe_delegate_CloudBackendListenerDelegate_onRemoteContainerAdded(long jarg1, CloudBackendListenerDelegate jarg1_, long jarg2, Container jarg2_);
    public final static native void cbe_delegate_CloudBackendListenerDelegate_onRemoteContainerMoved(long jarg1, CloudBackendListenerDelegate jarg1_, long jarg2, Container jarg2_);
    public final static native void cbe_delegate_CloudBackendListenerDelegate_onRemoteContainerRemoved(long jarg1, CloudBackendListenerDelegate jarg1_, long jarg2, String jarg3);
    public final static native void cbe_delegate_CloudBackendListenerDelegate_onRemoteContainerRenamed(long jarg1, CloudBackendListenerDelegate jarg1_, long jarg2, Container jarg2_);
    public final static native void delete_cbe_delegate_CloudBackendListenerDelegate(long jarg1);
    public final static native long new_cbe_delegate_CloudBackendListenerDelegate();
    /**
     * CreateContainerDelegate's success callback carries the new Container, and its failures
     * arrive as an Error with a Context.
     */
    public final static native void cbe_delegate_CreateContainerDelegate_onCreateContainerSuccess(long jarg1, CreateContainerDelegate jarg1_, long jarg2, Container jarg2_);
    public final static native void cbe_delegate_CreateContainerDelegate_onCreateContainerError(long jarg1, CreateContainerDelegate jarg1_, long jarg2, com.talmetro.delegate.Error jarg2_, long jarg3, Context jarg3_);
    public final static native void delete_cbe_delegate_CreateContainerDelegate(long jarg1);
    public final static native long new_cbe_delegate_CreateContainerDelegate();
    public final static native void cbe_delegate_CreateContainerDelegate_director_connect(CreateContainerDelegate obj, long cptr, boolean mem_own, boolean weak_global);
    public final static native void cbe_delegate_CreateContainerDelegate_change_ownership(CreateContainerDelegate obj, long cptr, boolean take_or_release);
    /**
     * CreateAccountDelegate's success callback carries a CloudBackend, the same type a successful
     * login delivers. Creating an account therefore leaves the caller holding a backend instance.
     */
    public final static native void cbe_delegate_CreateAccountDelegate_onCreateAccountSuccess(long jarg1, CreateAccountDelegate jarg1_, long jarg2, CloudBackend jarg2_);
    public final static native void cbe_delegate_CreateAccountDelegate_onCreateAccountError(long jarg1, CreateAccountDelegate jarg1_, long jarg2, com.talmetro.delegate.Error jarg2_, long jarg3, Context jarg3_);
    public final static native void delete_cbe_delegate_CreateAccountDelegate(long jarg1);
    public final static native long new_cbe_delegate_CreateAccountDelegate();
    public final static native void cbe_delegate_CreateAccountDelegate_director_connect(CreateAccountDelegate obj, long cptr, boolean mem_own, boolean weak_global);
    public final static native void cbe_delegate_CreateAccountDelegate_change_ownership(CreateAccountDelegate obj, long cptr, boolean take_or_release);
    /**
     * CreateGroupDelegate, CreateObjectDelegate and CreateRoleDelegate follow the same
     * success-and-error shape. Each success callback carries the newly created Group, Object or
     * Role.
     */
    public final static native void cbe_delegate_CreateGroupDelegate_onCreateGroupSuccess(long jarg1, CreateGroupDelegate jarg1_, long jarg2, Group jarg2_);
    public final static native void cbe_delegate_CreateGroupDelegate_onCreateGroupError(long jarg1, CreateGroupDelegate jarg1_, long jarg2, com.talmetro.delegate.Error jarg2_, long jarg3, Context jarg3_);
    public final static native void delete_cbe_delegate_CreateGroupDelegate(long jarg1);
    public final static native long new_cbe_delegate_CreateGroupDelegate();
    public final static native void cbe_delegate_CreateGroupDelegate_director_connect(CreateGroupDelegate obj, long cptr, boolean mem_own, boolean weak_global);
    public final static native void cbe_delegate_CreateGroupDelegate_change_ownership(CreateGroupDelegate obj, long cptr, boolean take_or_release);
    public final static native void cbe_delegate_CreateObjectDelegate_onCreateObjectSuccess(long jarg1, CreateObjectDelegate jarg1_, long jarg2, Object jarg2_);
    public final static native void cbe_delegate_CreateObjectDelegate_onCreateObjectError(long jarg1, CreateObjectDelegate jarg1_, long jarg2, com.talmetro.delegate.Error jarg2_, long jarg3, Context jarg3_);
    public final static native void delete_cbe_delegate_CreateObjectDelegate(long jarg1);
    public final static native long new_cbe_delegate_CreateObjectDelegate();
    public final static native void cbe_delegate_CreateObjectDelegate_director_connect(CreateObjectDelegate obj, long cptr, boolean mem_own, boolean weak_global);
    public final static native void cbe_delegate_CreateObjectDelegate_change_ownership(CreateObjectDelegate obj, long cptr, boolean take_or_release);
    public final static native void cbe_delegate_CreateRoleDelegate_onCreateRoleSuccess(long jarg1, CreateRoleDelegate jarg1_, long jarg2, Role jarg2_);
    public final static native void cbe_delegate_CreateRoleDelegate_onCreateRoleError(long jarg1, CreateRoleDelegate jarg1_, long jarg2, com.talmetro.delegate.Error jarg2_, long jarg3, Context jarg3_);
    public final static native void delete_cbe_delegate_CreateRoleDelegate(long jarg1);
    public final static native long new_cbe_delegate_CreateRoleDelegate();
    public final static native void cbe_delegate_CreateRoleDelegate_director_connect(CreateRoleDelegate obj, long cptr, boolean mem_own, boolean weak_global);
    public final static native void cbe_delegate_CreateRoleDelegate_change_ownership(CreateRoleDelegate obj, long cptr, boolean take_or_release);
    /**
     * DownloadBinaryDelegate's success callback carries the Object and the data as a byte array.
     * Its error type is TransferError, not Error. onChunkReceived reports progress as two longs
     * passed through unchanged.
     */
    public final static native void cbe_delegate_DownloadBinaryDelegate_onDownloadBinarySuccess(long jarg1, DownloadBinaryDelegate jarg1_, long jarg2, Object jarg2_, byte[] jarg3);
    public final static native void cbe_delegate_DownloadBinaryDelegate_onDownloadBinaryError(long jarg1, DownloadBinaryDelegate jarg1_, long jarg2, TransferError jarg2_, long jarg3, Context jarg3_);
    public final static native void cbe_delegate_DownloadBinaryDelegate_onChunkReceived(long jarg1, DownloadBinaryDelegate jarg1_, long jarg2, Object jarg2_, long jarg3, long jarg4);
    /**
     * In the SWIG director scheme, the Explicit variant calls the native base implementation
     * directly rather than dispatching back to Java. That keeps a Java subclass that does not
     * override the chunk callback from looping into itself. Only the chunk-progress callbacks of
     * the download and upload delegates have such a variant here.
     */
    public final static native void cbe_delegate_DownloadBinaryDelegate_onChunkReceivedSwigExplicitDownloadBinaryDelegate(long jarg1, DownloadBinaryDelegate jarg1_, long jarg2, Object jarg2_, long jarg3, long jarg4);
    public final static native void delete_cbe_delegate_DownloadBinaryDelegate(long jarg1);
    public final static native long new_cbe_delegate_DownloadBinaryDelegate();
    public final static native void cbe_delegate_DownloadBinaryDelegate_director_connect(DownloadBinaryDelegate obj, long cptr, boolean mem_own, boolean weak_global);
    public final static native void cbe_delegate_DownloadBinaryDelegate_change_ownership(DownloadBinaryDelegate obj, long cptr, boolean take_or_release);
    /**
     * DownloadBinarySuccess holds an Object, a String data field and a long length. Its
     * constructor taking an Object and a byte array is the only one that sets the payload at
     * construction.
     */
    public final static native void cbe_delegate_DownloadBinarySuccess_object_set(long jarg1, DownloadBinarySuccess jarg1_, long jarg2, Object jarg2_);
    public final static native long cbe_delegate_DownloadBinarySuccess_object_get(long jarg1, DownloadBinarySuccess jarg1_);
    public final static native void cbe_delegate_DownloadBinarySuccess_data_set(long jarg1, DownloadBinarySuccess jarg1_, String jarg2);
    public final static native String cbe_delegate_DownloadBinarySuccess_data_get(long jarg1, DownloadBinarySuccess jarg1_);
    public final static native void cbe_delegate_DownloadBinarySuccess_length_set(long jarg1, DownloadBinarySuccess jarg1_, long jarg2);
    public final static native long cbe_delegate_DownloadBinarySuccess_length_get(long jarg1, DownloadBinarySuccess jarg1_);
    public final static native long new_cbe_delegate_DownloadBinarySuccess__SWIG_0();
    public final static native long new_cbe_delegate_DownloadBinarySuccess__SWIG_1(int jarg1);
    public final static native long new_cbe_delegate_DownloadBinarySuccess__SWIG_2(long jarg1, Object jarg1_, byte[] jarg2);
    public final static native void delete_cbe_delegate_DownloadBinarySuccess(long jarg1);
    /**
     * DownloadSuccess holds the Object and a String path. The three constructors follow the same
     * empty, int and full-value shape as the other success records.
     */
    public final static native void cbe_delegate_DownloadSuccess_object_set(long jarg1, DownloadSuccess jarg1_, long jarg2, Object jarg2_);
    public final static native long cbe_delegate_DownloadSuccess_object_get(long jarg1, DownloadSuccess jarg1_);
    public final static native void cbe_delegate_DownloadSuccess_path_set(long jarg1, DownloadSuccess jarg1_, String jarg2);
    public final static native String cbe_delegate_DownloadSuccess_path_get(long jarg1, DownloadSuccess jarg1_);
    public final static native long new_cbe_delegate_DownloadSuccess__SWIG_0();
    public final static native long new_cbe_delegate_DownloadSuccess__SWIG_1(int jarg1);
    public final static native long new_cbe_delegate_DownloadSuccess__SWIG_2(long jarg1, Object jarg1_, String jarg2);
    public final static native void delete_cbe_delegate_DownloadSuccess(long jarg1);
    /**
     * DownloadDelegate is the file-path counterpart of DownloadBinaryDelegate. Its success
     * callback passes a String path where the binary variant passes bytes, and its failures are
     * also TransferError.
     */
    public final static native void cbe_delegate_DownloadDelegate_onDownloadSuccess(long jarg1, DownloadDelegate jarg1_, long jarg2, Object jarg2_, String jarg3);
    public final static native void cbe_delegate_DownloadDelegate_onDownloadError(long jarg1, DownloadDelegate jarg1_, long jarg2, TransferError jarg2_, long jarg3, Context jarg3_);
    public final static native void cbe_delegate_DownloadDelegate_onChunkReceived(long jarg1, DownloadDelegate jarg1_, long jarg2, Object jarg2_, long jarg3, long jarg4);
    public final static native void cbe_delegate_DownloadDelegate_onChunkReceivedSwigExplicitDownloadDelegate(long jarg1, DownloadDelegate jarg1_, long jarg2, Object jarg2_, long jarg3, long jarg4);
    public final static native void delete_cbe_delegate_DownloadDelegate(long jarg1);
    public final static native long new_cbe_delegate_DownloadDelegate();
    public final static native void cbe_delegate_DownloadDelegate_director_connect(DownloadDelegate obj, long cptr, boolean mem_own, boolean weak_global);
    public final static native void cbe_delegate_DownloadDelegate_change_ownership(DownloadDelegate obj, long cptr, boolean take_or_release);
    /**
     * GetStreamsDelegate's success callback carries a Streams_Vec. GetSubscriptionsDelegate's
     * success callback carries a QueryResult.
     */
    public final static native void cbe_delegate_GetStreamsDelegate_onGetStreamsSuccess(long jarg1, GetStreamsDelegate jarg1_, long jarg2, Streams_Vec jarg2_);
    public final static native void cbe_delegate_GetStreamsDelegate_onGetStreamsError(long jarg1, GetStreamsDelegate jarg1_, long jarg2, com.talmetro.delegate.Error jarg2_, long jarg3, Context jarg3_);
    public final static native void delete_cbe_delegate_GetStreamsDelegate(long jarg1);
    public final static native long new_cbe_delegate_GetStreamsDelegate();
    public final static native void cbe_delegate_GetStreamsDelegate_director_connect(GetStreamsDelegate obj, long cptr, boolean mem_own, boolean weak_global);
    public final static native void cbe_delegate_GetStreamsDelegate_change_ownership(GetStreamsDelegate obj, long cptr, boolean take_or_release);
    public final static native void cbe_delegate_GetSubscriptionsDelegate_onGetSubscriptionsSuccess(long jarg1, GetSubscriptionsDelegate jarg1_, long jarg2, QueryResult jarg2_);
    public final static native void cbe_delegate_GetSubscriptionsDelegate_onGetSubscriptionsError(long jarg1, GetSubscriptionsDelegate jarg1_, long jarg2, com.talmetro.delegate.Error jarg2_, long jarg3, Context jarg3_);
    public final static native void delete_cbe_delegate_GetSubscriptionsDelegate(long jarg1);
    public final static native long new_cbe_delegate_GetSubscriptionsDelegate();
    public final static native void cbe_delegate_GetSubscriptionsDelegate_director_connect(GetSubscriptionsDelegate obj, long cptr, boolean mem_own, boolean weak_global);
    public final static native void cbe_delegate_GetSubscriptionsDelegate_change_ownership(GetSubscriptionsDelegate obj, long cptr, boolean take_or_release);
    /**
     * This JoinDelegate, from the delegate package, returns a QueryResult and reports failure as
     * QueryError. The group JoinDelegate further down returns a Group and reports a plain Error,
     * so the two are not interchangeable.
     */
    public final static native void cbe_delegate_JoinDelegate_onJoinSuccess(long jarg1, JoinDelegate jarg1_, long jarg2, QueryResult jarg2_);
    public final static native void cbe_delegate_JoinDelegate_onJoinError(long jarg1, JoinDelegate jarg1_, long jarg2, QueryError jarg2_, long jarg3, Context jarg3_);
    public final static native void delete_cbe_delegate_JoinDelegate(long jarg1);
    public final static native long new_cbe_delegate_JoinDelegate();
    public final static native void cbe_delegate_JoinDelegate_director_connect(JoinDelegate obj, long cptr, boolean mem_own, boolean weak_global);
    public final static native void cbe_delegate_JoinDelegate_change_ownership(JoinDelegate obj, long cptr, boolean take_or_release);
    /**
     * KickDelegate and LeaveDelegate, like BanDelegate, report success with a member name and a
     * long id, and each has a matching success record holding the same two fields.
     */
    public final static native void cbe_delegate_KickDelegate_onKickSuccess(long jarg1, KickDelegate jarg1_, String jarg2, long jarg3);
    public final static native void cbe_delegate_KickDelegate_onKickError(long jarg1, KickDelegate jarg1_, long jarg2, com.talmetro.delegate.Error jarg2_, long jarg3, Context jarg3_);
    public final static native void delete_cbe_delegate_KickDelegate(long jarg1);
    public final static native long new_cbe_delegate_KickDelegate();
    public final static native void cbe_delegate_KickDelegate_director_connect(KickDelegate obj, long cptr, boolean mem_own, boolean weak_global);
    public final static native void cbe_delegate_KickDelegate_change_ownership(KickDelegate obj, long cptr, boolean take_or_release);
    public final static native void cbe_delegate_KickSuccess_memberName_set(long jarg1, KickSuccess jarg1_, String jarg2);
    public final static native String cbe_delegate_KickSuccess_memberName_get(long jarg1, KickSuccess jarg1_);
    public final static native void cbe_delegate_KickSuccess_memberId_set(long jarg1, KickSuccess jarg1_, long jarg2);
    public final static native long cbe_delegate_KickSuccess_memberId_get(long jarg1, KickSuccess jarg1_);
    public final static native long new_cbe_delegate_KickSuccess__SWIG_0();
    public final static native long new_cbe_delegate_KickSuccess__SWIG_1(int jarg1);
    public final static native long new_cbe_delegate_KickSuccess__SWIG_2(String jarg1, long jarg2);
    public final static native void delete_cbe_delegate_KickSuccess(long jarg1);
    public final static native void cbe_delegate_LeaveDelegate_onLeaveSuccess(long jarg1, LeaveDelegate jarg1_, String jarg2, long jarg3);
    public final static native void cbe_delegate_LeaveDelegate_onLeaveError(long jarg1, LeaveDelegate jarg1_, long jarg2, com.talmetro.delegate.Error jarg2_, long jarg3, Context jarg3_);
    public final static native void delete_cbe_delegate_LeaveDelegate(long jarg1);
    public final static native long new_cbe_delegate_LeaveDelegate();
    public final static native void cbe_delegate_LeaveDelegate_director_connect(LeaveDelegate obj, long cptr, boolean mem_own, boolean weak_global);
    public final static native void cbe_delegate_LeaveDelegate_change_ownership(LeaveDelegate obj, long cptr, boolean take_or_release);
    public final static native void cbe_delegate_LeaveSuccess_memberName_set(long jarg1, LeaveSuccess jarg1_, String jarg2);
    public final static native String cbe_delegate_LeaveSuccess_memberName_get(long jarg1, LeaveSuccess jarg1_);
    public final static native void cbe_delegate_LeaveSuccess_memberId_set(long jarg1, LeaveSuccess jarg1_, long jarg2);
    public final static native long cbe_delegate_LeaveSuccess_memberId_get(long jarg1, LeaveSuccess jarg1_);
    public final static native long new_cbe_delegate_LeaveSuccess__SWIG_0();
    public final static native long new_cbe_delegate_LeaveSuccess__SWIG_1(int jarg1);
    public final static native long new_cbe_delegate_LeaveSuccess__SWIG_2(String jarg1, long jarg2);
    public final static native void delete_cbe_delegate_LeaveSuccess(long jarg1);
    /**
     * The list delegates each deliver a different result type. ListGroupsDelegate gives a
     * Groups_Vec, ListSharesDelegate a QueryResult, ListMembersDelegate a Members_Vec, and
     * ListRolesDelegate a Roles_Vec.
     */
    public final static native void cbe_delegate_ListGroupsDelegate_onListGroupsSuccess(long jarg1, ListGroupsDelegate jarg1_, long jarg2, Groups_Vec jarg2_);
    public final static native void cbe_delegate_ListGroupsDelegate_onListGroupsError(long jarg1, ListGroupsDelegate jarg1_, long jarg2, com.talmetro.delegate.Error jarg2_, long jarg3, Context jarg3_);
    public final static native void delete_cbe_delegate_ListGroupsDelegate(long jarg1);
    public final static native long new_cbe_delegate_ListGroupsDelegate();
    public final static native void cbe_delegate_ListGroupsDelegate_director_connect(ListGroupsDelegate obj, long cptr, boolean mem_own, boolean weak_global);
    public final static native void cbe_delegate_ListGroupsDelegate_change_ownership(ListGroupsDelegate obj, long cptr, boolean take_or_release);
    public final static native void cbe_delegate_ListSharesDelegate_onListSharesSuccess(long jarg1, ListSharesDelegate jarg1_, long jarg2, QueryResult jarg2_);
    public final static native void cbe_delegate_ListSharesDelegate_onListSharesError(long jarg1, ListSharesDelegate jarg1_, long jarg2, com.talmetro.delegate.Error jarg2_, long jarg3, Context jarg3_);
    public final static native void delete_cbe_delegate_ListSharesDelegate(long jarg1);
    public final static native long new_cbe_delegate_ListSharesDelegate();
    public final static native void cbe_delegate_ListSharesDelegate_director_connect(ListSharesDelegate obj, long cptr, boolean mem_own, boolean weak_global);
    public final static native void cbe_delegate_ListSharesDelegate_change_ownership(ListSharesDelegate obj, long cptr, boolean take_or_release);
    public final static native void cbe_delegate_ListMembersDelegate_onListMembersSuccess(long jarg1, ListMembersDelegate jarg1_, long jarg2, Members_Vec jarg2_);
    public final static native void cbe_delegate_ListMembersDelegate_onListMembersError(long jarg1, ListMembersDelegate jarg1_, long jarg2, com.talmetro.delegate.Error jarg2_, long jarg3, Context jarg3_);
    public final static native void delete_cbe_delegate_ListMembersDelegate(long jarg1);
    public final static native long new_cbe_delegate_ListMembersDelegate();
    public final static native void cbe_delegate_ListMembersDelegate_director_connect(ListMembersDelegate obj, long cptr, boolean mem_own, boolean weak_global);
    public final static native void cbe_delegate_ListMembersDelegate_change_ownership(ListMembersDelegate obj, long cptr, boolean take_or_release);
    public final static native void cbe_delegate_ListRolesDelegate_onListRolesSuccess(long jarg1, ListRolesDelegate jarg1_, long jarg2, Roles_Vec jarg2_);
    public final static native void cbe_delegate_ListRolesDelegate_onListRolesError(long jarg1, ListRolesDelegate jarg1_, long jarg2, com.talmetro.delegate.Error jarg2_, long jarg3, Context jarg3_);
    public final static native void delete_cbe_delegate_ListRolesDelegate(long jarg1);
    public final static native long new_cbe_delegate_ListRolesDelegate();
    public final static native void cbe_delegate_ListRolesDelegate_director_connect(ListRolesDelegate obj, long cptr, boolean mem_own, boolean weak_global);
    public final static native void cbe_delegate_ListRolesDelegate_change_ownership(ListRolesDelegate obj, long cptr, boolean take_or_release);
    /**
     * PublishDelegate's success callback carries an Items_Vec holding the published items.
     */
    public final static native void cbe_delegate_PublishDelegate_onPublishSuccess(long jarg1, PublishDelegate jarg1_, long jarg2, Items_Vec jarg2_);
    public final static native void cbe_delegate_PublishDelegate_onPublishError(long jarg1, PublishDelegate jarg1_, long jarg2, com.talmetro.delegate.Error jarg2_, long jarg3, Context jarg3_);
    public final static native void delete_cbe_delegate_PublishDelegate(long jarg1);
    public final static native long new_cbe_delegate_PublishDelegate();
    public final static native void cbe_delegate_PublishDelegate_director_connect(PublishDelegate obj, long cptr, boolean mem_own, boolean weak_global);
    public final static native void cbe_delegate_PublishDelegate_change_ownership(PublishDelegate obj, long cptr, boolean take_or_release);
    /**
     * QueryLoaded declares only a success entry point, with no error callback. Code that needs to
     * see query failures has to use QueryDelegate, which also carries QueryError.
     */
    public final static native void delete_cbe_delegate_QueryLoaded(long jarg1);
    public final static native void cbe_delegate_QueryLoaded_onQuerySuccess(long jarg1, QueryLoaded jarg1_, long jarg2, QueryResult jarg2_);
    public final static native long new_cbe_delegate_QueryLoaded();
    public final static native void cbe_delegate_QueryLoaded_director_connect(QueryLoaded obj, long cptr, boolean mem_own, boolean weak_global);
    public final static native void cbe_delegate_QueryLoaded_change_ownership(QueryLoaded obj, long cptr, boolean take_or_release);
    public final static native void cbe_delegate_QueryDelegate_onQuerySuccess(long jarg1, QueryDelegate jarg1_, long jarg2, QueryResult jarg2_);
    public final static native void cbe_delegate_QueryDelegate_onQueryError(long jarg1, QueryDelegate jarg1_, long jarg2, QueryError jarg2_, long jarg3, Context jarg3_);
    public final static native void delete_cbe_delegate_QueryDelegate(long jarg1);
    public final static native long new_cbe_delegate_QueryDelegate();
    public final static native void cbe_delegate_QueryDelegate_director_connect(QueryDelegate obj, long cptr, boolean mem_own, boolean weak_global);
    public final static native void cbe_delegate_QueryDelegate_change_ownership(QueryDelegate obj, long cptr, boolean take_or_release);
    /**
     * QueryJoinDelegate mirrors QueryDelegate, with a QueryResult on success and QueryError on
     * failure, but under its own callback names.
     */
    public final static native void cbe_delegate_QueryJoinDelegate_onQueryJoinSuccess(long jarg1, QueryJoinDelegate jarg1_, long jarg2, QueryResult jarg2_);
    public final static native void cbe_delegate_QueryJoinDelegate_onQueryJoinError(long jarg1, QueryJoinDelegate jarg1_, long jarg2, QueryError jarg2_, long jarg3, Context jarg3_);
    public final static native void delete_cbe_delegate_QueryJoinDelegate(long jarg1);
    public final static native long new_cbe_delegate_QueryJoinDelegate();
    public final static native void cbe_delegate_QueryJoinDelegate_director_connect(QueryJoinDelegate obj, long cptr, boolean mem_own, boolean weak_global);
    public final static native void cbe_delegate_QueryJoinDelegate_change_ownership(QueryJoinDelegate obj, long cptr, boolean take_or_release);
    /**
     * RemoveRoleMemberDelegate and RemoveRoleDelegate report success with a single long, passed to
     * Java unchanged, as a member id and a role id respectively.
     */
    public final static native void cbe_delegate_RemoveRoleMemberDelegate_onRemoveRoleMemberSuccess(long jarg1, RemoveRoleMemberDelegate jarg1_, long jarg2);
    public final static native void cbe_delegate_RemoveRoleMemberDelegate_onRemoveRoleMemberError(long jarg1, RemoveRoleMemberDelegate jarg1_, long jarg2, com.talmetro.delegate.Error jarg2_, long jarg3, Context jarg3_);
    public final static native void delete_cbe_delegate_RemoveRoleMemberDelegate(long jarg1);
    public final static native long new_cbe_delegate_RemoveRoleMemberDelegate();
    public final static native void cbe_delegate_RemoveRoleMemberDelegate_director_connect(RemoveRoleMemberDelegate obj, long cptr, boolean mem_own, boolean weak_global);
    public final static native void cbe_delegate_RemoveRoleMemberDelegate_change_ownership(RemoveRoleMemberDelegate obj, long cptr, boolean take_or_release);
    public final static native void cbe_delegate_RemoveRoleDelegate_onRemoveRoleSuccess(long jarg1, RemoveRoleDelegate jarg1_, long jarg2);
    public final static native void cbe_delegate_RemoveRoleDelegate_onRemoveRoleError(long jarg1, RemoveRoleDelegate jarg1_, long jarg2, com.talmetro.delegate.Error jarg2_, long jarg3, Context jarg3_);
    public final static native void delete_cbe_delegate_RemoveRoleDelegate(long jarg1);
    public final static native long new_cbe_delegate_RemoveRoleDelegate();
    public final static native void cbe_delegate_RemoveRoleDelegate_director_connect(RemoveRoleDelegate obj, long cptr, boolean mem_own, boolean weak_global);
    public final static native void cbe_delegate_RemoveRoleDelegate_change_ownership(RemoveRoleDelegate obj, long cptr, boolean take_or_release);
    /**
     * SearchGroupsDelegate delivers a GroupQueryResult rather than the QueryResult the item
     * queries use.
     */
    public final static native void cbe_delegate_SearchGroupsDelegate_onSearchGroupsSuccess(long jarg1, SearchGroupsDelegate jarg1_, long jarg2, GroupQueryResult jarg2_);
    public final static native void cbe_delegate_SearchGroupsDelegate_onSearchGroupsError(long jarg1, SearchGroupsDelegate jarg1_, long jarg2, com.talmetro.delegate.Error jarg2_, long jarg3, Context jarg3_);
    public final static native void delete_cbe_delegate_SearchGroupsDelegate(long jarg1);
    public final static native long new_cbe_delegate_SearchGroupsDelegate();
    public final static native void cbe_delegate_SearchGroupsDelegate_director_connect(SearchGroupsDelegate obj, long cptr, boolean mem_own, boolean weak_global);
    public final static native void cbe_delegate_SearchGroupsDelegate_change_ownership(SearchGroupsDelegate obj, long cptr, boolean take_or_release);
    /**
     * ShareDelegate reports success with a long share id. ShareSuccess holds that id, and its full
     * constructor takes just that long.
     */
    public final static native void cbe_delegate_ShareDelegate_onShareSuccess(long jarg1, ShareDelegate jarg1_, long jarg2);
    public final static native void cbe_delegate_ShareDelegate_onShareError(long jarg1, ShareDelegate jarg1_, long jarg2, com.talmetro.delegate.Error jarg2_, long jarg3, Context jarg3_);
    public final static native void delete_cbe_delegate_ShareDelegate(long jarg1);
    public final static native long new_cbe_delegate_ShareDelegate();
    public final static native void cbe_delegate_ShareDelegate_director_connect(ShareDelegate obj, long cptr, boolean mem_own, boolean weak_global);
    public final static native void cbe_delegate_ShareDelegate_change_ownership(ShareDelegate obj, long cptr, boolean take_or_release);
    public final static native void cbe_delegate_ShareSuccess_shareId_set(long jarg1, ShareSuccess jarg1_, long jarg2);
    public final static native long cbe_delegate_ShareSuccess_shareId_get(long jarg1, ShareSuccess jarg1_);
    public final static native long new_cbe_delegate_ShareSuccess__SWIG_0();
    public final static native long new_cbe_delegate_ShareSuccess__SWIG_1(int jarg1);
    public final static native long new_cbe_delegate_ShareSuccess__SWIG_2(long jarg1);
    public final static native void delete_cbe_delegate_ShareSuccess(long jarg1);
    /**
     * SubscribeDelegate's success callback, like PublishDelegate's, carries an Items_Vec.
     */
    public final static native void cbe_delegate_SubscribeDelegate_onSubscribeSuccess(long jarg1, SubscribeDelegate jarg1_, long jarg2, Items_Vec jarg2_);
    public final static native void cbe_delegate_SubscribeDelegate_onSubscribeError(long jarg1, SubscribeDelegate jarg1_, long jarg2, com.talmetro.delegate.Error jarg2_, long jarg3, Context jarg3_);
    public final static native void delete_cbe_delegate_SubscribeDelegate(long jarg1);
    public final static native long new_cbe_delegate_SubscribeDelegate();
    public final static native void cbe_delegate_SubscribeDelegate_director_connect(SubscribeDelegate obj, long cptr, boolean mem_own, boolean weak_global);
    public final static native void cbe_delegate_SubscribeDelegate_change_ownership(SubscribeDelegate obj, long cptr, boolean take_or_release);
    /**
     * UnBanDelegate reports success with a member name and a long id, the same pair that
     * UnBanSuccess stores.
     */
    public final static native void cbe_delegate_UnBanDelegate_onUnBanSuccess(long jarg1, UnBanDelegate jarg1_, String jarg2, long jarg3);
    public final static native void cbe_delegate_UnBanDelegate_onUnBanError(long jarg1, UnBanDelegate jarg1_, long jarg2, com.talmetro.delegate.Error jarg2_, long jarg3, Context jarg3_);
    public final static native void delete_cbe_delegate_UnBanDelegate(long jarg1);
    public final static native long new_cbe_delegate_UnBanDelegate();
    public final static native void cbe_delegate_UnBanDelegate_director_connect(UnBanDelegate obj, long cptr, boolean mem_own, boolean weak_global);
    public final static native void cbe_delegate_UnBanDelegate_change_ownership(UnBanDelegate obj, long cptr, boolean take_or_release);
    public final static native void cbe_delegate_UnBanSuccess_memberName_set(long jarg1, UnBanSuccess jarg1_, String jarg2);
    public final static native String cbe_delegate_UnBanSuccess_memberName_get(long jarg1, UnBanSuccess jarg1_);
    public final static native void cbe_delegate_UnBanSuccess_memberId_set(long jarg1, UnBanSuccess jarg1_, long jarg2);
    public final static native long cbe_delegate_UnBanSuccess_memberId_get(long jarg1, UnBanSuccess jarg1_);
    public final static native long new_cbe_delegate_UnBanSuccess__SWIG_0();
    public final static native long new_cbe_delegate_UnBanSuccess__SWIG_1(int jarg1);
    public final static native long new_cbe_delegate_UnBanSuccess__SWIG_2(String jarg1, long jarg2);
    public final static native void delete_cbe_delegate_UnBanSuccess(long jarg1);
    /**
     * UnPublishDelegate and UnSubscribeDelegate report success with two longs, a publish id and an
     * item id in the callback wrappers. UnSubscribeSuccess has no int constructor, unlike
     * UnPublishSuccess and the other success records.
     */
    public final static native void cbe_delegate_UnPublishDelegate_onUnPublishSuccess(long jarg1, UnPublishDelegate jarg1_, long jarg2, long jarg3);
    public final static native void cbe_delegate_UnPublishDelegate_onUnPublishError(long jarg1, UnPublishDelegate jarg1_, long jarg2, com.talmetro.delegate.Error jarg2_, long jarg3, Context jarg3_);
    public final static native void delete_cbe_delegate_UnPublishDelegate(long jarg1);
    public final static native long new_cbe_delegate_UnPublishDelegate();
    public final static native void cbe_delegate_UnPublishDelegate_director_connect(UnPublishDelegate obj, long cptr, boolean mem_own, boolean weak_global);
    public final static native void cbe_delegate_UnPublishDelegate_change_ownership(UnPublishDelegate obj, long cptr, boolean take_or_release);
    public final static native void cbe_delegate_UnPublishSuccess_publishId_set(long jarg1, UnPublishSuccess jarg1_, long jarg2);
    public final static native long cbe_delegate_UnPublishSuccess_publishId_get(long jarg1, UnPublishSuccess jarg1_);
    public final static native void cbe_delegate_UnPublishSuccess_itemId_set(long jarg1, UnPublishSuccess jarg1_, long jarg2);
    public final static native long cbe_delegate_UnPublishSuccess_itemId_get(long jarg1, UnPublishSuccess jarg1_);
    public final static native long new_cbe_delegate_UnPublishSuccess__SWIG_0();
    public final static native long new_cbe_delegate_UnPublishSuccess__SWIG_1(int jarg1);
    public final static native long new_cbe_delegate_UnPublishSuccess__SWIG_2(long jarg1, long jarg2);
    public final static native void delete_cbe_delegate_UnPublishSuccess(long jarg1);
    /**
     * UnShareDelegate reports success with only a String message, and UnShareSuccess holds just
     * that string.
     */
    public final static native void cbe_delegate_UnShareDelegate_onUnShareSuccess(long jarg1, UnShareDelegate jarg1_, String jarg2);
    public final static native void cbe_delegate_UnShareDelegate_onUnShareError(long jarg1, UnShareDelegate jarg1_, long jarg2, com.talmetro.delegate.Error jarg2_, long jarg3, Context jarg3_);
    public final static native void delete_cbe_delegate_UnShareDelegate(long jarg1);
    public final static native long new_cbe_delegate_UnShareDelegate();
    public final static native void cbe_delegate_UnShareDelegate_director_connect(UnShareDelegate obj, long cptr, boolean mem_own, boolean weak_global);
    public final static native void cbe_delegate_UnShareDelegate_change_ownership(UnShareDelegate obj, long cptr, boolean take_or_release);
    public final static native void cbe_delegate_UnShareSuccess_message_set(long jarg1, UnShareSuccess jarg1_, String jarg2);
    public final static native String cbe_delegate_UnShareSuccess_message_get(long jarg1, UnShareSuccess jarg1_);
    public final static native long new_cbe_delegate_UnShareSuccess__SWIG_0();
    public final static native long new_cbe_delegate_UnShareSuccess__SWIG_1(int jarg1);
    public final static native long new_cbe_delegate_UnShareSuccess__SWIG_2(String jarg1);
    public final static native void delete_cbe_delegate_UnShareSuccess(long jarg1);
    public final static native void cbe_delegate_UnSubscribeDelegate_onUnSubscribeSuccess(long jarg1, UnSubscribeDelegate jarg1_, long jarg2, long jarg3);
    public final static native void cbe_delegate_UnSubscribeDelegate_onUnSubscribeError(long jarg1, UnSubscribeDelegate jarg1_, long jarg2, com.talmetro.delegate.Error jarg2_, long jarg3, Context jarg3_);
    public final static native void delete_cbe_delegate_UnSubscribeDelegate(long jarg1);
    public final static native long new_cbe_delegate_UnSubscribeDelegate();
    public final static native void cbe_delegate_UnSubscribeDelegate_director_connect(UnSubscribeDelegate obj, long cptr, boolean mem_own, boolean weak_global);
    public final static native void cbe_delegate_UnSubscribeDelegate_change_ownership(UnSubscribeDelegate obj, long cptr, boolean take_or_release);
    public final static native void cbe_delegate_UnSubscribeSuccess_publishId_set(long jarg1, UnSubscribeSuccess jarg1_, long jarg2);
    public final static native long cbe_delegate_UnSubscribeSuccess_publishId_get(long jarg1, UnSubscribeSuccess jarg1_);
    public final static native void cbe_delegate_UnSubscribeSuccess_itemId_set(long jarg1, UnSubscribeSuccess jarg1_, long jarg2);
    public final static native long cbe_delegate_UnSubscribeSuccess_itemId_get(long jarg1, UnSubscribeSuccess jarg1_);
    public final static native long new_cbe_delegate_UnSubscribeSuccess__SWIG_0();
    public final static native long new_cbe_delegate_UnSubscribeSuccess__SWIG_1(long jarg1, long jarg2);
    public final static native void delete_cbe_delegate_UnSubscribeSuccess(long jarg1);
    /**
     * UpdateKeyValuesDelegate's success callback carries the Object after the update.
     */
    public final static native void cbe_delegate_UpdateKeyValuesDelegate_onUpdateKeyValuesSuccess(long jarg1, UpdateKeyValuesDelegate jarg1_, long jarg2, Object jarg2_);
    public final static native void cbe_delegate_UpdateKeyValuesDelegate_onUpdateKeyValuesError(long jarg1, UpdateKeyValuesDelegate jarg1_, long jarg2, com.talmetro.delegate.Error jarg2_, long jarg3, Context jarg3_);
    public final static native void delete_cbe_delegate_UpdateKeyValuesDelegate(long jarg1);
    public final static native long new_cbe_delegate_UpdateKeyValuesDelegate();
    public final static native void cbe_delegate_UpdateKeyValuesDelegate_director_connect(UpdateKeyValuesDelegate obj, long cptr, boolean mem_own, boolean weak_global);
    public final static native void cbe_delegate_UpdateKeyValuesDelegate_change_ownership(UpdateKeyValuesDelegate obj, long cptr, boolean take_or_release);
    /**
     * UploadDelegate reports failures as TransferError. Its onChunkSent progress callback carries
     * the Object and two longs, and has an Explicit base-call variant like the download delegates.
     */
    public final static native void cbe_delegate_UploadDelegate_onUploadSuccess(long jarg1, UploadDelegate jarg1_, long jarg2, Object jarg2_);
    public final static native void cbe_delegate_UploadDelegate_onUploadError(long jarg1, UploadDelegate jarg1_, long jarg2, TransferError jarg2_, long jarg3, Context jarg3_);
    public final static native void cbe_delegate_UploadDelegate_onChunkSent(long jarg1, UploadDelegate jarg1_, long jarg2, Object jarg2_, long jarg3, long jarg4);
    public final static native void cbe_delegate_UploadDelegate_onChunkSentSwigExplicitUploadDelegate(long jarg1, UploadDelegate jarg1_, long jarg2, Object jarg2_, long jarg3, long jarg4);
    public final static native void delete_cbe_delegate_UploadDelegate(long jarg1);
    public final static native long new_cbe_delegate_UploadDelegate();
    public final static native void cbe_delegate_UploadDelegate_director_connect(UploadDelegate obj, long cptr, boolean mem_own, boolean weak_global);
    public final static native void cbe_delegate_UploadDelegate_change_ownership(UploadDelegate obj, long cptr, boolean take_or_release);
    /**
     * Rename, move and remove delegates for objects. Rename and move succeed with the Object, and
     * remove succeeds with a long id and a String name. The names without a package prefix resolve
     * to these through the imports from the delegate.object package.
     */
    public final static native void cbe_delegate_object_RenameDelegate_onRenameSuccess(long jarg1, RenameDelegate jarg1_, long jarg2, Object jarg2_);
    public final static native void cbe_delegate_object_RenameDelegate_onRenameError(long jarg1, RenameDelegate jarg1_, long jarg2, com.talmetro.delegate.Error jarg2_, long jarg3, Context jarg3_);
    public final static native void delete_cbe_delegate_object_RenameDelegate(long jarg1);
    public final static native long new_cbe_delegate_object_RenameDelegate();
    public final static native void cbe_delegate_object_RenameDelegate_director_connect(RenameDelegate obj, long cptr, boolean mem_own, boolean weak_global);
    public final static native void cbe_delegate_object_RenameDelegate_change_ownership(RenameDelegate obj, long cptr, boolean take_or_release);
    public final static native void cbe_delegate_object_MoveDelegate_onMoveSuccess(long jarg1, MoveDelegate jarg1_, long jarg2, Object jarg2_);
    public final static native void cbe_delegate_object_MoveDelegate_onMoveError(long jarg1, MoveDelegate jarg1_, long jarg2, com.talmetro.delegate.Error jarg2_, long jarg3, Context jarg3_);
    public final static native void delete_cbe_delegate_object_MoveDelegate(long jarg1);
    public final static native long new_cbe_delegate_object_MoveDelegate();
    public final static native void cbe_delegate_object_MoveDelegate_director_connect(MoveDelegate obj, long cptr, boolean mem_own, boolean weak_global);
    public final static native void cbe_delegate_object_MoveDelegate_change_ownership(MoveDelegate obj, long cptr, boolean take_or_release);
    public final static native void cbe_delegate_object_RemoveDelegate_onRemoveSuccess(long jarg1, RemoveDelegate jarg1_, long jarg2, String jarg3);
    public final static native void cbe_delegate_object_RemoveDelegate_onRemoveError(long jarg1, RemoveDelegate jarg1_, long jarg2, com.talmetro.delegate.Error jarg2_, long jarg3, Context jarg3_);
    public final static native void delete_cbe_delegate_object_RemoveDelegate(long jarg1);
    public final static native long new_cbe_delegate_object_RemoveDelegate();
    public final static native void cbe_delegate_object_RemoveDelegate_director_connect(RemoveDelegate obj, long cptr, boolean mem_own, boolean weak_global);
    public final static native void cbe_delegate_object_RemoveDelegate_change_ownership(RemoveDelegate obj, long cptr, boolean take_or_release);
    public final static native void cbe_delegate_object_RemoveSuccess_objectId_set(long jarg1, RemoveSuccess jarg1_, long jarg2);
    public final static native long cbe_delegate_object_RemoveSuccess_objectId_get(long jarg1, RemoveSuccess jarg1_);
    public final static native void cbe_delegate_object_RemoveSuccess_name_set(long jarg1, RemoveSuccess jarg1_, String jarg2);
    public final static native String cbe_delegate_object_RemoveSuccess_name_get(long jarg1, RemoveSuccess jarg1_);
    public final static native long new_cbe_delegate_object_RemoveSuccess__SWIG_0();
    public final static native long new_cbe_delegate_object_RemoveSuccess__SWIG_1(int jarg1);
    public final static native long new_cbe_delegate_object_RemoveSuccess__SWIG_2(long jarg1, String jarg2);
    public final static native void delete_cbe_delegate_object_RemoveSuccess(long jarg1);
    /**
     * The container delegates share their simple names with the imported object delegates, so they
     * are written fully qualified. Their success callbacks carry a Container instead of an Object.
     */
    public final static native void cbe_delegate_container_RenameDelegate_onRenameSuccess(long jarg1, com.talmetro.delegate.container.RenameDelegate jarg1_, long jarg2, Container jarg2_);
    public final static native void cbe_delegate_container_RenameDelegate_onRenameError(long jarg1, com.talmetro.delegate.container.RenameDelegate jarg1_, long jarg2, com.talmetro.delegate.Error jarg2_, long jarg3, Context jarg3_);
    public final static native void delete_cbe_delegate_container_RenameDelegate(long jarg1);
    public final static native long new_cbe_delegate_container_RenameDelegate();
    public final static native void cbe_delegate_container_RenameDelegate_director_connect(com.talmetro.delegate.container.RenameDelegate obj, long cptr, boolean mem_own, boolean weak_global);
    public final static native void cbe_delegate_container_RenameDelegate_change_ownership(com.talmetro.delegate.container.RenameDelegate obj, long cptr, boolean take_or_release);
    public final static native void cbe_delegate_container_MoveDelegate_onMoveSuccess(long jarg1, com.talmetro.delegate.container.MoveDelegate jarg1_, long jarg2, Container jarg2_);
    public final static native void cbe_delegate_container_MoveDelegate_onMoveError(long jarg1, com.talmetro.delegate.container.MoveDelegate jarg1_, long jarg2, com.talmetro.delegate.Error jarg2_, long jarg3, Context jarg3_);
    public final static native void delete_cbe_delegate_container_MoveDelegate(long jarg1);
    public final static native long new_cbe_delegate_container_MoveDelegate();
    public final static native void cbe_delegate_container_MoveDelegate_director_connect(com.talmetro.delegate.container.MoveDelegate obj, long cptr, boolean mem_own, boolean weak_global);
    public final static native void cbe_delegate_container_MoveDelegate_change_ownership(com.talmetro.delegate.container.MoveDelegate obj, long cptr, boolean take_or_release);
    public final static native void cbe_delegate_container_RemoveDelegate_onRemoveSuccess(long jarg1, com.talmetro.delegate.container.RemoveDelegate jarg1_, long jarg2, String jarg3);
    public final static native void cbe_delegate_container_RemoveDelegate_onRemoveError(long jarg1, com.talmetro.delegate.container.RemoveDelegate jarg1_, long jarg2, com.talmetro.delegate.Error jarg2_, long jarg3, Context jarg3_);
    public final static native void delete_cbe_delegate_container_RemoveDelegate(long jarg1);
    public final static native long new_cbe_delegate_container_RemoveDelegate();
    public final static native void cbe_delegate_container_RemoveDelegate_director_connect(com.talmetro.delegate.container.RemoveDelegate obj, long cptr, boolean mem_own, boolean weak_global);
    public final static native void cbe_delegate_container_RemoveDelegate_change_ownership(com.talmetro.delegate.container.RemoveDelegate obj, long cptr, boolean take_or_release);
    /**
     * The container RemoveSuccess record holds a long containerId and a String name, and follows
     * the same three-constructor pattern.
     */
    public final static native void cbe_delegate_container_RemoveSuccess_containerId_set(long jarg1, com.talmetro.delegate.container.RemoveSuccess jarg1_, long jarg2);
    public final static native long cbe_delegate_container_RemoveSuccess_containerId_get(long jarg1, com.talmetro.delegate.container.RemoveSuccess jarg1_);
    public final static native void cbe_delegate_container_RemoveSuccess_name_set(long jarg1, com.talmetro.delegate.container.RemoveSuccess jarg1_, String jarg2);
    public final static native String cbe_delegate_container_RemoveSuccess_name_get(long jarg1, com.talmetro.delegate.container.RemoveSuccess jarg1_);
    public final static native long new_cbe_delegate_container_RemoveSuccess__SWIG_0();
    public final static native long new_cbe_delegate_container_RemoveSuccess__SWIG_1(int jarg1);
    public final static native long new_cbe_delegate_container_RemoveSuccess__SWIG_2(long jarg1, String jarg2);
    public final static native void delete_cbe_delegate_container_RemoveSuccess(long jarg1);
    /**
     * The group delegates are fully qualified for the same reason. Group join succeeds with a
     * Group, group remove with a long id and a name, and group rename with a Group and a String.
     */
    public final static native void cbe_delegate_group_JoinDelegate_onJoinSuccess(long jarg1, com.talmetro.delegate.group.JoinDelegate jarg1_, long jarg2, Group jarg2_);
    public final static native void cbe_delegate_group_JoinDelegate_onJoinError(long jarg1, com.talmetro.delegate.group.JoinDelegate jarg1_, long jarg2, com.talmetro.delegate.Error jarg2_, long jarg3, Context jarg3_);
    public final static native void delete_cbe_delegate_group_JoinDelegate(long jarg1);
    public final static native long new_cbe_delegate_group_JoinDelegate();
    public final static native void cbe_delegate_group_JoinDelegate_director_connect(com.talmetro.delegate.group.JoinDelegate obj, long cptr, boolean mem_own, boolean weak_global);
    public final static native void cbe_delegate_group_JoinDelegate_change_ownership(com.talmetro.delegate.group.JoinDelegate obj, long cptr, boolean take_or_release);
    public final static native void cbe_delegate_group_RemoveDelegate_onRemoveSuccess(long jarg1, com.talmetro.delegate.group.RemoveDelegate jarg1_, long jarg2, String jarg3);
    public final static native void cbe_delegate_group_RemoveDelegate_onRemoveError(long jarg1, com.talmetro.delegate.group.RemoveDelegate jarg1_, long jarg2, com.talmetro.delegate.Error jarg2_, long jarg3, Context jarg3_);
    public final static native void delete_cbe_delegate_group_RemoveDelegate(long jarg1);
    public final static native long new_cbe_delegate_group_RemoveDelegate();
    public final static native void cbe_delegate_group_RemoveDelegate_director_connect(com.talmetro.delegate.group.RemoveDelegate obj, long cptr, boolean mem_own, boolean weak_global);
    public final static native void cbe_delegate_group_RemoveDelegate_change_ownership(com.talmetro.delegate.group.RemoveDelegate obj, long cptr, boolean take_or_release);
    public final static native void cbe_delegate_group_RemoveSuccess_groupId_set(long jarg1, com.talmetro.delegate.group.RemoveSuccess jarg1_, long jarg2);
    public final static native long cbe_delegate_group_RemoveSuccess_groupId_get(long jarg1, com.talmetro.delegate.group.RemoveSuccess jarg1_);
    public final static native void cbe_delegate_group_RemoveSuccess_groupName_set(long jarg1, com.talmetro.delegate.group.RemoveSuccess jarg1_, String jarg2);
    public final static native String cbe_delegate_group_RemoveSuccess_groupName_get(long jarg1, com.talmetro.delegate.group.RemoveSuccess jarg1_);
    public final static native long new_cbe_delegate_group_RemoveSuccess__SWIG_0();
    public final static native long new_cbe_delegate_group_RemoveSuccess__SWIG_1(int jarg1);
    public final static native long new_cbe_delegate_group_RemoveSuccess__SWIG_2(long jarg1, String jarg2);
    public final static native void delete_cbe_delegate_group_RemoveSuccess(long jarg1);
    public final static native void cbe_delegate_group_RenameDelegate_onRenameSuccess(long jarg1, com.talmetro.delegate.group.RenameDelegate jarg1_, long jarg2, Group jarg2_, String jarg3);
    public final static native void cbe_delegate_group_RenameDelegate_onRenameError(long jarg1, com.talmetro.delegate.group.RenameDelegate jarg1_, long jarg2, com.talmetro.delegate.Error jarg2_, long jarg3, Context jarg3_);
    public final static native void delete_cbe_delegate_group_RenameDelegate(long jarg1);
    public final static native long new_cbe_delegate_group_RenameDelegate();
    public final static native void cbe_delegate_group_RenameDelegate_director_connect(com.talmetro.delegate.group.RenameDelegate obj, long cptr, boolean mem_own, boolean weak_global);
    public final static native void cbe_delegate_group_RenameDelegate_change_ownership(com.talmetro.delegate.group.RenameDelegate obj, long cptr, boolean take_or_release);
    /**
     * Database exposes read-only accessors: name, several long ids, a created time, two lock
     * flags, and rootContainer as a pointer. The int constructor's argument is not explained in
     * this class.
     */
    public final static native String cbe_Database_name(long jarg1, Database jarg1_);
    public final static native long cbe_Database_databaseId(long jarg1, Database jarg1_);
    public final static native long cbe_Database_containerId(long jarg1, Database jarg1_);
    public final static native long cbe_Database_ownerId(long jarg1, Database jarg1_);
    public final static native long cbe_Database_created(long jarg1, Database jarg1_);
    public final static native boolean cbe_Database_readLocked(long jarg1, Database jarg1_);
    public final static native boolean cbe_Database_writeLocked(long jarg1, Database jarg1_);
    public final static native long cbe_Database_rootContainer(long jarg1, Database jarg1_);
    public final static native long new_cbe_Database__SWIG_0();
    public final static native long new_cbe_Database__SWIG_1(int jarg1);
    public final static native void delete_cbe_Database(long jarg1);
    /**
     * ShareData_Vec holds ShareData elements with the same object-vector shape as Streams_Vec.
     * ShareInfo_Map maps long keys to a whole ShareData_Vec per key.
     */
    public final static native long new_std_ShareData_Vec__SWIG_0();
    public final static native long new_std_ShareData_Vec__SWIG_1(long jarg1, ShareData_Vec jarg1_);
    public final static native long std_ShareData_Vec_capacity(long jarg1, ShareData_Vec jarg1_);
    public final static native void std_ShareData_Vec_reserve(long jarg1, ShareData_Vec jarg1_, long jarg2);
    public final static native boolean std_ShareData_Vec_isEmpty(long jarg1, ShareData_Vec jarg1_);
    public final static native void std_ShareData_Vec_clear(long jarg1, ShareData_Vec jarg1_);
    public final static native long new_std_ShareData_Vec__SWIG_2(int jarg1, long jarg2, ShareData jarg2_);
    public final static native int std_ShareData_Vec_doSize(long jarg1, ShareData_Vec jarg1_);
    public final static native void std_ShareData_Vec_doAdd__SWIG_0(long jarg1, ShareData_Vec jarg1_, long jarg2, ShareData jarg2_);
    public final static native void std_ShareData_Vec_doAdd__SWIG_1(long jarg1, ShareData_Vec jarg1_, int jarg2, long jarg3, ShareData jarg3_);
    public final static native long std_ShareData_Vec_doRemove(long jarg1, ShareData_Vec jarg1_, int jarg2);
    public final static native long std_ShareData_Vec_doGet(long jarg1, ShareData_Vec jarg1_, int jarg2);
    public final static native long std_ShareData_Vec_doSet(long jarg1, ShareData_Vec jarg1_, int jarg2, long jarg3, ShareData jarg3_);
    public final static native void std_ShareData_Vec_doRemoveRange(long jarg1, ShareData_Vec jarg1_, int jarg2, int jarg3);
    public final static native void delete_std_ShareData_Vec(long jarg1);
    public final static native long new_std_ShareInfo_Map__SWIG_0();
    public final static native long new_std_ShareInfo_Map__SWIG_1(long jarg1, ShareInfo_Map jarg1_);
    public final static native long std_ShareInfo_Map_Iterator_getNextUnchecked(long jarg1, ShareInfo_Map.Iterator jarg1_);
    public final static native boolean std_ShareInfo_Map_Iterator_isNot(long jarg1, ShareInfo_Map.Iterator jarg1_, long jarg2, ShareInfo_Map.Iterator jarg2_);
    public final static native long std_ShareInfo_Map_Iterator_getKey(long jarg1, ShareInfo_Map.Iterator jarg1_);
    public final static native long std_ShareInfo_Map_Iterator_getValue(long jarg1, ShareInfo_Map.Iterator jarg1_);
    public final static native void std_ShareInfo_Map_Iterator_setValue(long jarg1, ShareInfo_Map.Iterator jarg1_, long jarg2, ShareData_Vec jarg2_);
    public final static native void delete_std_ShareInfo_Map_Iterator(long jarg1);
    public final static native boolean std_ShareInfo_Map_isEmpty(long jarg1, ShareInfo_Map jarg1_);
    public final static native void std_ShareInfo_Map_clear(long jarg1, ShareInfo_Map jarg1_);
    public final static native long std_ShareInfo_Map_find(long jarg1, ShareInfo_Map jarg1_, long jarg2);
    public final static native long std_ShareInfo_Map_begin(long jarg1, ShareInfo_Map jarg1_);
    public final static native long std_ShareInfo_Map_end(long jarg1, ShareInfo_Map jarg1_);
    public final static native int std_ShareInfo_Map_sizeImpl(long jarg1, ShareInfo_Map jarg1_);
    public final static native boolean std_ShareInfo_Map_containsImpl(long jarg1, ShareInfo_Map jarg1_, long jarg2);
    public final static native void std_ShareInfo_Map_putUnchecked(long jarg1, ShareInfo_Map jarg1_, long jarg2, long jarg3, ShareData_Vec jarg3_);
    public final static native void std_ShareInfo_Map_removeUnchecked(long jarg1, ShareInfo_Map jarg1_, long jarg2, ShareInfo_Map.Iterator jarg2_);
    public final static native void delete_std_ShareInfo_Map(long jarg1);
    /**
     * The Item accessors cover ids, names, path, owner, timestamps and load flags.
     * getShareFromUserId and getUserFromShareId look up one side of a share from the other by long
     * id. hasPublished and hasSubscribe let a caller test before calling the matching get method,
     * which returns a pointer.
     */
    public final static native long cbe_Item_getShareIds(long jarg1, Item jarg1_);
    public final static native long cbe_Item_getShareFromUserId(long jarg1, Item jarg1_, long jarg2);
    public final static native long cbe_Item_getUserFromShareId(long jarg1, Item jarg1_, long jarg2);
    public final static native String cbe_Item_aclTag(long jarg1, Item jarg1_);
    public final static native String cbe_Item_description(long jarg1, Item jarg1_);
    public final static native long cbe_Item_id(long jarg1, Item jarg1_);
    public final static native long cbe_Item_parentId(long jarg1, Item jarg1_);
    public final static native long cbe_Item_oldParentId(long jarg1, Item jarg1_);
    public final static native String cbe_Item_name(long jarg1, Item jarg1_);
    public final static native String cbe_Item_path(long jarg1, Item jarg1_);
    public final static native long cbe_Item_ownerId(long jarg1, Item jarg1_);
    public final static native long cbe_Item_databaseId(long jarg1, Item jarg1_);
    public final static native String cbe_Item_username(long jarg1, Item jarg1_);
    public final static native boolean cbe_Item_idLoaded(long jarg1, Item jarg1_);
    public final static native boolean cbe_Item_dataLoaded(long jarg1, Item jarg1_);
    public final static native long cbe_Item_created(long jarg1, Item jarg1_);
    public final static native long cbe_Item_updated(long jarg1, Item jarg1_);
    public final static native long cbe_Item_deleted(long jarg1, Item jarg1_);
    /**
     * type returns an int. Compare it with the ItemType getter values above, not with fixed
     * numbers.
     */
    public final static native int cbe_Item_type(long jarg1, Item jarg1_);
    public final static native boolean cbe_Item_hasPublished(long jarg1, Item jarg1_);
    public final static native long cbe_Item_getPublished(long jarg1, Item jarg1_);
    public final static native boolean cbe_Item_hasSubscribe(long jarg1, Item jarg1_);
    public final static native long cbe_Item_getSubscribe(long jarg1, Item jarg1_);
    /**
     * aclMap returns a pointer to an Acl_Map for a proxy to wrap.
     */
    public final static native long cbe_Item_aclMap(long jarg1, Item jarg1_);
    public final static native long new_cbe_Item(int jarg1);
    public final static native void delete_cbe_Item(long jarg1);
    /**
     * Stream has two long fields, streamId and length, each with its own setter and getter, and a
     * no-argument constructor.
     */
    public final static native void cbe_Stream_streamId_set(long jarg1, Stream jarg1_, long jarg2);
    public final static native long cbe_Stream_streamId_get(long jarg1, Stream jarg1_);
    public final static native void cbe_Stream_length_set(long jarg1, Stream jarg1_, long jarg2);
    public final static native long cbe_Stream_length_get(long jarg1, Stream jarg1_);
    public final static native long new_cbe_Stream();
    public final static native void delete_cbe_Stream(long jarg1);
    /**
     * Filter can be built empty or copied from another Filter. Each getter reads a single setting.
     * Each setter returns a long pointer rather than void, which fits a setter that returns the
     * filter so calls can be chained.
     */
    public final static native long new_cbe_Filter__SWIG_0();
    public final static native long new_cbe_Filter__SWIG_1(long jarg1, Filter jarg1_);
    public final static native void delete_cbe_Filter(long jarg1);
    public final static native int cbe_Filter_getDataType(long jarg1, Filter jarg1_);
    public final static native String cbe_Filter_getQuery(long jarg1, Filter jarg1_);
    public final static native boolean cbe_Filter_getAscending(long jarg1, Filter jarg1_);
    public final static native boolean cbe_Filter_getDeleted(long jarg1, Filter jarg1_);
    public final static native boolean cbe_Filter_getContainerFirst(long jarg1, Filter jarg1_);
    /**
     * isJoinedResult has no matching setter here. The QueryError constructor and QueryChain join
     * calls also take a Filter, so one Filter can reach several operations.
     */
    public final static native boolean cbe_Filter_isJoinedResult(long jarg1, Filter jarg1_);
    public final static native long cbe_Filter_getOffset(long jarg1, Filter jarg1_);
    public final static native long cbe_Filter_getCount(long jarg1, Filter jarg1_);
    public final static native boolean cbe_Filter_getByPassCache(long jarg1, Filter jarg1_);
    public final static native int cbe_Filter_getItemOrder(long jarg1, Filter jarg1_);
    public final static native long cbe_Filter_container(long jarg1, Filter jarg1_);
    public final static native long cbe_Filter_setDataType(long jarg1, Filter jarg1_, int jarg2);
    public final static native long cbe_Filter_setQuery(long jarg1, Filter jarg1_, String jarg2);
    public final static native long cbe_Filter_setAscending(long jarg1, Filter jarg1_, boolean jarg2);
    public final static native long cbe_Filter_setDeleted(long jarg1, Filter jarg1_, boolean jarg2);
    public final static native long cbe_Filter_setContainerFirst(long jarg1, Filter jarg1_, boolean jarg2);
    public final static native long cbe_Filter_setOffset(long jarg1, Filter jarg1_, long jarg2);
    public final static native long cbe_Filter_setCount(long jarg1, Filter jarg1_, long jarg2);
    public final static native long cbe_Filter_setItemOrder(long jarg1, Filter jarg1_, int jarg2);
    public final static native long cbe_Filter_setByPassCache(long jarg1, Filter jarg1_, boolean jarg2);
    /**
     * Both ShareManager calls return void and take a delegate pointer last. Their results
     * therefore reach Java only through that delegate's callbacks, never as a return value.
     */
    public final static native void cbe_ShareManager_listAvailableShares(long jarg1, ShareManager jarg1_, long jarg2);
    public final static native void cbe_ShareManager_listMyShares(long jarg1, ShareManager jarg1_, long jarg2);
    public final static native long new_cbe_ShareManager(int jarg1);
    public final static native void delete_cbe_ShareManager(long jarg1);
    /**
     * Account accessors return Strings for the user fields, long ids for the root, tenant and
     * library containers, and pointers for rootDatabase and databases.
     */
    public final static native long cbe_Account_userId(long jarg1, Account jarg1_);
    public final static native String cbe_Account_username(long jarg1, Account jarg1_);
    public final static native String cbe_Account_password(long jarg1, Account jarg1_);
    public final static native String cbe_Account_source(long jarg1, Account jarg1_);
    public final static native String cbe_Account_client(long jarg1, Account jarg1_);
    public final static native String cbe_Account_firstName(long jarg1, Account jarg1_);
    public final static native String cbe_Account_lastName(long jarg1, Account jarg1_);
    public final static native long cbe_Account_rootContainer(long jarg1, Account jarg1_);
    public final static native long cbe_Account_tenantContainerId(long jarg1, Account jarg1_);
    public final static native long cbe_Account_libContainerId(long jarg1, Account jarg1_);
    public final static native long cbe_Account_rootDatabase(long jarg1, Account jarg1_);
    public final static native long cbe_Account_databases(long jarg1, Account jarg1_);
    public final static native long new_cbe_Account(int jarg1);
    public final static native void delete_cbe_Account(long jarg1);
    /**
     * QueryResult exposes its filter, an items snapshot, and long figures for loaded and total
     * items. containsItem checks one item by long id.
     */
    public final static native long cbe_QueryResult_filter(long jarg1, QueryResult jarg1_);
    public final static native long cbe_QueryResult_getItemsSnapshot(long jarg1, QueryResult jarg1_);
    public final static native long cbe_QueryResult_itemsLoaded(long jarg1, QueryResult jarg1_);
    public final static native long cbe_QueryResult_totalCount(long jarg1, QueryResult jarg1_);
    public final static native long cbe_QueryResult_objectsLoaded(long jarg1, QueryResult jarg1_);
    public final static native long cbe_QueryResult_containersLoaded(long jarg1, QueryResult jarg1_);
    public final static native boolean cbe_QueryResult_containsItem(long jarg1, QueryResult jarg1_, long jarg2);
    public final static native long new_cbe_QueryResult(int jarg1);
    public final static native void delete_cbe_QueryResult(long jarg1);
    /**
     * Container operations take the Container pointer and proxy first and a delegate pointer last.
     * Some return a long and some return void. createObject has two overloads, with or without an
     * Obj_KV_Map of key-values, and upload has one-String and two-String overloads. uploadBinary
     * sends a byte array.
     */
    public final static native long cbe_Container_createContainer(long jarg1, Container jarg1_, String jarg2, long jarg3);
    public final static native void cbe_Container_move(long jarg1, Container jarg1_, long jarg2, long jarg3);
    public final static native void cbe_Container_rename(long jarg1, Container jarg1_, String jarg2, long jarg3);
    public final static native void cbe_Container_remove(long jarg1, Container jarg1_, long jarg2);
    public final static native long cbe_Container_createObject__SWIG_0(long jarg1, Container jarg1_, String jarg2, long jarg3, Obj_KV_Map jarg3_, long jarg4);
    public final static native long cbe_Container_createObject__SWIG_1(long jarg1, Container jarg1_, String jarg2, long jarg3);
    public final static native long cbe_Container_upload__SWIG_0(long jarg1, Container jarg1_, String jarg2, long jarg3);
    public final static native long cbe_Container_upload__SWIG_1(long jarg1, Container jarg1_, String jarg2, String jarg3, long jarg4);
    public final static native long cbe_Container_uploadBinary(long jarg1, Container jarg1_, String jarg2, byte[] jarg3, long jarg4);
    /**
     * The four query overloads pair up by whether they take a Filter. queryWithPath takes a String
     * path instead, and search takes either a String or a Filter.
     */
    public final static native long cbe_Container_query__SWIG_0(long jarg1, Container jarg1_, long jarg2);
    public final static native long cbe_Container_query__SWIG_1(long jarg1, Container jarg1_, long jarg2, Filter jarg2_, long jarg3);
    public final static native long cbe_Container_query__SWIG_2(long jarg1, Container jarg1_, long jarg2);
    public final static native long cbe_Container_query__SWIG_3(long jarg1, Container jarg1_, long jarg2, Filter jarg2_, long jarg3);
    public final static native long cbe_Container_queryWithPath(long jarg1, Container jarg1_, String jarg2, long jarg3);
    public final static native long cbe_Container_search__SWIG_0(long jarg1, Container jarg1_, String jarg2, long jarg3);
    public final static native long cbe_Container_search__SWIG_1(long jarg1, Container jarg1_, long jarg2, Filter jarg2_, long jarg3);
    /**
     * setAcl takes an Acl_Map as pointer plus proxy. getAcl returns nothing directly, so the ACL
     * arrives only through the delegate.
     */
    public final static native void cbe_Container_setAcl(long jarg1, Container jarg1_, long jarg2, Acl_Map jarg2_, long jarg3);
    public final static native void cbe_Container_getAcl(long jarg1, Container jarg1_, long jarg2);
    /**
     * The share, publish and unpublish calls here mirror the Object versions below, with the same
     * parameter lists.
     */
    public final static native void cbe_Container_share(long jarg1, Container jarg1_, long jarg2, String jarg3, long jarg4);
    public final static native void cbe_Container_unShare(long jarg1, Container jarg1_, long jarg2, long jarg3);
    public final static native void cbe_Container_publish(long jarg1, Container jarg1_, int jarg2, int jarg3, String jarg4, String jarg5, long jarg6);
    public final static native void cbe_Container_unPublish(long jarg1, Container jarg1_, long jarg2);
    public final static native void cbe_Container_unSubscribe(long jarg1, Container jarg1_, long jarg2);
    public final static native long new_cbe_Container(int jarg1);
    public final static native void delete_cbe_Container(long jarg1);
    /**
     * Object operations mirror the Container ones. Each takes the Object pointer and proxy first
     * and a delegate pointer last, so results and errors come back through callbacks.
     */
    public final static native void cbe_Object_move(long jarg1, Object jarg1_, long jarg2, long jarg3);
    public final static native void cbe_Object_rename(long jarg1, Object jarg1_, String jarg2, long jarg3);
    public final static native void cbe_Object_remove(long jarg1, Object jarg1_, long jarg2);
    /**
     * The two download overloads differ in their second argument, a String in one and a long in
     * the other. downloadStream also takes a Stream as pointer plus proxy.
     */
    public final static native void cbe_Object_download__SWIG_0(long jarg1, Object jarg1_, String jarg2, long jarg3);
    public final static native void cbe_Object_download__SWIG_1(long jarg1, Object jarg1_, long jarg2, long jarg3);
    public final static native void cbe_Object_downloadStream(long jarg1, Object jarg1_, String jarg2, long jarg3, Stream jarg3_, long jarg4);
    public final static native void cbe_Object_uploadStream(long jarg1, Object jarg1_, String jarg2, long jarg3, long jarg4);
    /**
     * updateKeyValues either takes a new Obj_KV_Map, or takes only the delegate.
     */
    public final static native void cbe_Object_updateKeyValues__SWIG_0(long jarg1, Object jarg1_, long jarg2, Obj_KV_Map jarg2_, long jarg3);
    public final static native void cbe_Object_updateKeyValues__SWIG_1(long jarg1, Object jarg1_, long jarg2);
    public final static native void cbe_Object_getStreams(long jarg1, Object jarg1_, long jarg2);
    public final static native String cbe_Object_getMimeType(long jarg1, Object jarg1_);
    public final static native long cbe_Object_length(long jarg1, Object jarg1_);
    /**
     * getObjectType returns an int to compare with the ObjectType getter values. keyValues returns
     * a pointer to the object's Obj_KV_Map.
     */
    public final static native int cbe_Object_getObjectType(long jarg1, Object jarg1_);
    public final static native long cbe_Object_keyValues(long jarg1, Object jarg1_);
    public final static native void cbe_Object_getAcl(long jarg1, Object jarg1_, long jarg2);
    public final static native void cbe_Object_setAcl(long jarg1, Object jarg1_, long jarg2, Acl_Map jarg2_, long jarg3);
    public final static native void cbe_Object_share(long jarg1, Object jarg1_, long jarg2, String jarg3, long jarg4);
    public final static native void cbe_Object_unShare(long jarg1, Object jarg1_, long jarg2, long jarg3);
    public final static native void cbe_Object_publish(long jarg1, Object jarg1_, int jarg2, int jarg3, String jarg4, String jarg5, long jarg6);
    public final static native void cbe_Object_unPublish(long jarg1, Object jarg1_, long jarg2);
    public final static native void cbe_Object_unSubscribe(long jarg1, Object jarg1_, long jarg2);
    public final static native long new_cbe_Object(int jarg1);
    public final static native void delete_cbe_Object(long jarg1);
    /**
     * The logIn overloads and createAccount are static entry points with no CloudBackend pointer,
     * because the backend does not yet exist. The backend is handed over later through the
     * LogInDelegate or CreateAccountDelegate success callback as a CloudBackend proxy.
     */
    public final static native long cbe_CloudBackend_logIn__SWIG_0(String jarg1, String jarg2, String jarg3, String jarg4, long jarg5);
    public final static native long cbe_CloudBackend_logIn__SWIG_1(String jarg1, String jarg2, String jarg3, long jarg4);
    public final static native long cbe_CloudBackend_logIn__SWIG_2(String jarg1, String jarg2, String jarg3, String jarg4, boolean jarg5, long jarg6);
    public final static native long cbe_CloudBackend_logIn__SWIG_3(String jarg1, String jarg2, String jarg3, String jarg4, String jarg5, long jarg6);
    public final static native long cbe_CloudBackend_createAccount(String jarg1, String jarg2, String jarg3, String jarg4, String jarg5, String jarg6, String jarg7, long jarg8);
    /**
     * addListener takes a listener pointer and returns a long, and removeListener takes a listener
     * pointer. A listener connected with a weak global reference must stay reachable in Java for
     * as long as it should receive events.
     */
    public final static native long cbe_CloudBackend_addListener(long jarg1, CloudBackend jarg1_, long jarg2);
    public final static native void cbe_CloudBackend_removeListener(long jarg1, CloudBackend jarg1_, long jarg2);
    /**
     * The CloudBackend query overloads take an extra long and, in two of them, a Filter.
     * queryWithPath and search follow the same with-or-without pattern.
     */
    public final static native long cbe_CloudBackend_query__SWIG_0(long jarg1, CloudBackend jarg1_, long jarg2, long jarg3);
    public final static native long cbe_CloudBackend_query__SWIG_1(long jarg1, CloudBackend jarg1_, long jarg2, long jarg3, Filter jarg3_, long jarg4);
    public final static native long cbe_CloudBackend_query__SWIG_2(long jarg1, CloudBackend jarg1_, long jarg2, long jarg3);
    public final static native long cbe_CloudBackend_query__SWIG_3(long jarg1, CloudBackend jarg1_, long jarg2, long jarg3, Filter jarg3_, long jarg4);
    public final static native long cbe_CloudBackend_queryWithPath__SWIG_0(long jarg1, CloudBackend jarg1_, String jarg2, long jarg3, long jarg4);
    public final static native long cbe_CloudBackend_queryWithPath__SWIG_1(long jarg1, CloudBackend jarg1_, String jarg2, long jarg3);
    public final static native long cbe_CloudBackend_search__SWIG_0(long jarg1, CloudBackend jarg1_, String jarg2, long jarg3, long jarg4);
    public final static native long cbe_CloudBackend_search__SWIG_1(long jarg1, CloudBackend jarg1_, long jarg2, Filter jarg2_, long jarg3, long jarg4);
    /**
     * castContainer and castObject take only an Item pointer and proxy, with no backend. They
     * return a pointer to the same item viewed as a Container or an Object.
     */
    public final static native long cbe_CloudBackend_castContainer(long jarg1, Item jarg1_);
    public final static native long cbe_CloudBackend_castObject(long jarg1, Item jarg1_);
    /**
     * clearCache returns a boolean. terminate returns nothing. The manager accessors return
     * pointers for groups, shares, publishing and subscriptions.
     */
    public final static native boolean cbe_CloudBackend_clearCache(long jarg1, CloudBackend jarg1_);
    public final static native long cbe_CloudBackend_account(long jarg1, CloudBackend jarg1_);
    public final static native String cbe_CloudBackend_version(long jarg1, CloudBackend jarg1_);
    public final static native long cbe_CloudBackend_groupManager(long jarg1, CloudBackend jarg1_);
    public final static native long cbe_CloudBackend_shareManager(long jarg1, CloudBackend jarg1_);
    public final static native long cbe_CloudBackend_publishManager(long jarg1, CloudBackend jarg1_);
    public final static native void cbe_CloudBackend_terminate(long jarg1, CloudBackend jarg1_);
    public final static native long cbe_CloudBackend_subscribeManager(long jarg1, CloudBackend jarg1_);
    public final static native long new_cbe_CloudBackend(int jarg1);
    public final static native void delete_cbe_CloudBackend(long jarg1);
    /**
     * Request has four fields, a long userId, Strings alias and applicationComment, and a long
     * date. Its only constructor takes those same four types in the same order.
     */
    public final static native void cbe_Request_userId_set(long jarg1, Request jarg1_, long jarg2);
    public final static native long cbe_Request_userId_get(long jarg1, Request jarg1_);
    public final static native void cbe_Request_alias_set(long jarg1, Request jarg1_, String jarg2);
    public final static native String cbe_Request_alias_get(long jarg1, Request jarg1_);
    public final static native void cbe_Request_applicationComment_set(long jarg1, Request jarg1_, String jarg2);
    public final static native String cbe_Request_applicationComment_get(long jarg1, Request jarg1_);
    public final static native void cbe_Request_date_set(long jarg1, Request jarg1_, long jarg2);
    public final static native long cbe_Request_date_get(long jarg1, Request jarg1_);
    public final static native long new_cbe_Request(long jarg1, String jarg2, String jarg3, long jarg4);
    public final static native void delete_cbe_Request(long jarg1);
    /**
     * kick and ban take a String and a delegate, while unBan takes only a delegate.
     * getMemberBanInfo returns a pointer, and visibility returns an int to compare with the
     * Visibility getter values.
     */
    public final static native void cbe_Member_kick(long jarg1, Member jarg1_, String jarg2, long jarg3);
    public final static native void cbe_Member_ban(long jarg1, Member jarg1_, String jarg2, long jarg3);
    public final static native void cbe_Member_unBan(long jarg1, Member jarg1_, long jarg2);
    public final static native long cbe_Member_memberId(long jarg1, Member jarg1_);
    public final static native String cbe_Member_name(long jarg1, Member jarg1_);
    public final static native int cbe_Member_visibility(long jarg1, Member jarg1_);
    public final static native long cbe_Member_groupId(long jarg1, Member jarg1_);
    public final static native long cbe_Member_getMemberBanInfo(long jarg1, Member jarg1_);
    public final static native long new_cbe_Member(int jarg1);
    public final static native void delete_cbe_Member(long jarg1);
    /**
     * Group accessors return the name, long ids and a container pointer. The actions createGroup,
     * join, leave, remove, rename, listing and role management each take a delegate pointer last.
     */
    public final static native String cbe_Group_name(long jarg1, Group jarg1_);
    public final static native long cbe_Group_id(long jarg1, Group jarg1_);
    public final static native long cbe_Group_parentId(long jarg1, Group jarg1_);
    public final static native long cbe_Group_groupContainer(long jarg1, Group jarg1_);
    public final static native int cbe_Group_getVisibility(long jarg1, Group jarg1_);
    public final static native boolean cbe_Group_joined(long jarg1, Group jarg1_);
    public final static native long cbe_Group_requests(long jarg1, Group jarg1_);
    public final static native long cbe_Group_createGroup(long jarg1, Group jarg1_, String jarg2, String jarg3, int jarg4, long jarg5);
    public final static native void cbe_Group_join(long jarg1, Group jarg1_, String jarg2, int jarg3, String jarg4, long jarg5);
    public final static native void cbe_Group_leave(long jarg1, Group jarg1_, long jarg2);
    public final static native void cbe_Group_remove(long jarg1, Group jarg1_, long jarg2);
    public final static native void cbe_Group_rename(long jarg1, Group jarg1_, String jarg2, long jarg3);
    public final static native void cbe_Group_listMembers(long jarg1, Group jarg1_, long jarg2);
    public final static native void cbe_Group_listBannedMembers(long jarg1, Group jarg1_, long jarg2);
    public final static native void cbe_Group_listRoles(long jarg1, Group jarg1_, long jarg2);
    public final static native void cbe_Group_createRole(long jarg1, Group jarg1_, String jarg2, long jarg3);
    public final static native void cbe_Group_removeRole(long jarg1, Group jarg1_, long jarg2, long jarg3);
    public final static native long new_cbe_Group(int jarg1);
    public final static native void delete_cbe_Group(long jarg1);
    /**
     * GroupManager.listGroups reports through a delegate. The two searchGroups overloads take a
     * GroupFilter, one with an extra long before the delegate.
     */
    public final static native void cbe_GroupManager_listGroups(long jarg1, GroupManager jarg1_, long jarg2);
    public final static native void cbe_GroupManager_searchGroups__SWIG_0(long jarg1, GroupManager jarg1_, long jarg2, GroupFilter jarg2_, long jarg3, long jarg4);
    public final static native void cbe_GroupManager_searchGroups__SWIG_1(long jarg1, GroupManager jarg1_, long jarg2, GroupFilter jarg2_, long jarg3);
    public final static native long cbe_GroupManager_getTenantId(long jarg1, GroupManager jarg1_);
    public final static native long new_cbe_GroupManager(int jarg1);
    public final static native void delete_cbe_GroupManager(long jarg1);
    /**
     * GroupFilter follows the Filter pattern: an empty or copy constructor, getters, and setters
     * returning a pointer. getOrder returns a String while getGroupOrder returns an int.
     */
    public final static native long new_cbe_GroupFilter__SWIG_0();
    public final static native long new_cbe_GroupFilter__SWIG_1(long jarg1, GroupFilter jarg1_);
    public final static native void delete_cbe_GroupFilter(long jarg1);
    public final static native String cbe_GroupFilter_getQuery(long jarg1, GroupFilter jarg1_);
    public final static native String cbe_GroupFilter_getFilter(long jarg1, GroupFilter jarg1_);
    public final static native boolean cbe_GroupFilter_getAscending(long jarg1, GroupFilter jarg1_);
    public final static native boolean cbe_GroupFilter_getDeleted(long jarg1, GroupFilter jarg1_);
    public final static native boolean cbe_GroupFilter_getPublicFirst(long jarg1, GroupFilter jarg1_);
    public final static native long cbe_GroupFilter_getOffset(long jarg1, GroupFilter jarg1_);
    public final static native long cbe_GroupFilter_getCount(long jarg1, GroupFilter jarg1_);
    public final static native String cbe_GroupFilter_getOrder(long jarg1, GroupFilter jarg1_);
    public final static native int cbe_GroupFilter_getGroupOrder(long jarg1, GroupFilter jarg1_);
    public final static native long cbe_GroupFilter_setQuery(long jarg1, GroupFilter jarg1_, String jarg2);
    public final static native long cbe_GroupFilter_setFilter(long jarg1, GroupFilter jarg1_, String jarg2);
    public final static native long cbe_GroupFilter_setAscending(long jarg1, GroupFilter jarg1_, boolean jarg2);
    public final static native long cbe_GroupFilter_setDeleted(long jarg1, GroupFilter jarg1_, boolean jarg2);
    public final static native long cbe_GroupFilter_setOffset(long jarg1, GroupFilter jarg1_, long jarg2);
    public final static native long cbe_GroupFilter_setCount(long jarg1, GroupFilter jarg1_, long jarg2);
    /**
     * GroupQueryResult mirrors QueryResult for groups. It has a filter, a groups snapshot, loaded
     * and total figures, and containsGroup by long id.
     */
    public final static native long new_cbe_GroupQueryResult(int jarg1);
    public final static native void delete_cbe_GroupQueryResult(long jarg1);
    public final static native long cbe_GroupQueryResult_filter(long jarg1, GroupQueryResult jarg1_);
    public final static native long cbe_GroupQueryResult_getGroupsSnapshot(long jarg1, GroupQueryResult jarg1_);
    public final static native long cbe_GroupQueryResult_GroupsLoaded(long jarg1, GroupQueryResult jarg1_);
    public final static native long cbe_GroupQueryResult_totalCount(long jarg1, GroupQueryResult jarg1_);
    public final static native boolean cbe_GroupQueryResult_containsGroup(long jarg1, GroupQueryResult jarg1_, long jarg2);
    /**
     * QueryChain.join always takes a Container and two Strings. The overloads add a Filter, a
     * second Container, or both, before the final delegate pointer. getQueryResult returns the
     * chain's result pointer.
     */
    public final static native long cbe_QueryChain_join__SWIG_0(long jarg1, QueryChain jarg1_, long jarg2, Container jarg2_, String jarg3, String jarg4, long jarg5);
    public final static native long cbe_QueryChain_join__SWIG_1(long jarg1, QueryChain jarg1_, long jarg2, Container jarg2_, String jarg3, String jarg4, long jarg5, Filter jarg5_, long jarg6);
    public final static native long cbe_QueryChain_join__SWIG_2(long jarg1, QueryChain jarg1_, long jarg2, Container jarg2_, String jarg3, String jarg4, long jarg5, Container jarg5_, long jarg6);
    public final static native long cbe_QueryChain_join__SWIG_3(long jarg1, QueryChain jarg1_, long jarg2, Container jarg2_, String jarg3, String jarg4, long jarg5, Filter jarg5_, long jarg6, Container jarg6_, long jarg7);
    public final static native long cbe_QueryChain_getQueryResult(long jarg1, QueryChain jarg1_);
    public final static native long new_cbe_QueryChain(int jarg1);
    public final static native void delete_cbe_QueryChain(long jarg1);
    /**
     * QueryChainExt.join comes in two families. The _0_x overloads end with a delegate pointer
     * like QueryChain's joins, while the _1 to _4 overloads take the same arguments without that
     * final pointer.
     */
    public final static native long cbe_QueryChainExt_join__SWIG_0_0(long jarg1, QueryChainExt jarg1_, long jarg2, Container jarg2_, String jarg3, String jarg4, long jarg5);
    public final static native long cbe_QueryChainExt_join__SWIG_0_1(long jarg1, QueryChainExt jarg1_, long jarg2, Container jarg2_, String jarg3, String jarg4, long jarg5, Filter jarg5_, long jarg6);
    public final static native long cbe_QueryChainExt_join__SWIG_0_2(long jarg1, QueryChainExt jarg1_, long jarg2, Container jarg2_, String jarg3, String jarg4, long jarg5, Container jarg5_, long jarg6);
    public final static native long cbe_QueryChainExt_join__SWIG_0_3(long jarg1, QueryChainExt jarg1_, long jarg2, Container jarg2_, String jarg3, String jarg4, long jarg5, Filter jarg5_, long jarg6, Container jarg6_, long jarg7);
    public final static native long cbe_QueryChainExt_join__SWIG_1(long jarg1, QueryChainExt jarg1_, long jarg2, Container jarg2_, String jarg3, String jarg4);
    public final static native long cbe_QueryChainExt_join__SWIG_2(long jarg1, QueryChainExt jarg1_, long jarg2, Container jarg2_, String jarg3, String jarg4, long jarg5, Filter jarg5_);
    public final static native long cbe_QueryChainExt_join__SWIG_3(long jarg1, QueryChainExt jarg1_, long jarg2, Container jarg2_, String jarg3, String jarg4, long jarg5, Container jarg5_);
    public final static native long cbe_QueryChainExt_join__SWIG_4(long jarg1, QueryChainExt jarg1_, long jarg2, Container jarg2_, String jarg3, String jarg4, long jarg5, Filter jarg5_, long jarg6, Container jarg6_);
    public final static native void delete_cbe_QueryChainExt(long jarg1);
    /**
     * Role exposes its name and long ids. listMembers, addRoleMember and removeRoleMember take a
     * delegate pointer, and the last two also take a long member id.
     */
    public final static native String cbe_Role_name(long jarg1, Role jarg1_);
    public final static native long cbe_Role_id(long jarg1, Role jarg1_);
    public final static native long cbe_Role_groupId(long jarg1, Role jarg1_);
    public final static native void cbe_Role_listMembers(long jarg1, Role jarg1_, long jarg2);
    public final static native void cbe_Role_addRoleMember(long jarg1, Role jarg1_, long jarg2, long jarg3);
    public final static native void cbe_Role_removeRoleMember(long jarg1, Role jarg1_, long jarg2, long jarg3);
    public final static native long new_cbe_Role(int jarg1);
    public final static native void delete_cbe_Role(long jarg1);
    /**
     * Publish pairs a setter with a getter for title, security, privacy, password and description.
     * Security and privacy are ints. getPublishId has no setter here.
     */
    public final static native void cbe_Publish_setTitle(long jarg1, Publish jarg1_, String jarg2);
    public final static native void cbe_Publish_setSecurity(long jarg1, Publish jarg1_, int jarg2);
    public final static native void cbe_Publish_setPrivacy(long jarg1, Publish jarg1_, int jarg2);
    public final static native void cbe_Publish_setPassword(long jarg1, Publish jarg1_, String jarg2);
    public final static native void cbe_Publish_setDescription(long jarg1, Publish jarg1_, String jarg2);
    public final static native String cbe_Publish_getTitle(long jarg1, Publish jarg1_);
    public final static native int cbe_Publish_getSecurity(long jarg1, Publish jarg1_);
    public final static native int cbe_Publish_getPrivacy(long jarg1, Publish jarg1_);
    public final static native String cbe_Publish_getPassword(long jarg1, Publish jarg1_);
    public final static native String cbe_Publish_getDescription(long jarg1, Publish jarg1_);
    public final static native long cbe_Publish_getPublishId(long jarg1, Publish jarg1_);
    public final static native long new_cbe_Publish(int jarg1);
    public final static native void delete_cbe_Publish(long jarg1);
    /**
     * PublishManager.getPublished returns a pointer.
     */
    public final static native long cbe_PublishManager_getPublished(long jarg1, PublishManager jarg1_);
    public final static native long new_cbe_PublishManager(int jarg1);
    public final static native void delete_cbe_PublishManager(long jarg1);
    /**
     * Subscribe is read-only apart from unSubscribe, which takes no delegate. That call's outcome
     * is not reported through any callback declared here.
     */
    public final static native long cbe_Subscribe_getDate(long jarg1, Subscribe jarg1_);
    public final static native String cbe_Subscribe_getTitle(long jarg1, Subscribe jarg1_);
    public final static native String cbe_Subscribe_getDescription(long jarg1, Subscribe jarg1_);
    public final static native String cbe_Subscribe_getPassword(long jarg1, Subscribe jarg1_);
    public final static native int cbe_Subscribe_getSecurity(long jarg1, Subscribe jarg1_);
    public final static native int cbe_Subscribe_getPrivacy(long jarg1, Subscribe jarg1_);
    public final static native long cbe_Subscribe_getSubscribeId(long jarg1, Subscribe jarg1_);
    public final static native long cbe_Subscribe_getPublishId(long jarg1, Subscribe jarg1_);
    public final static native long cbe_Subscribe_getOwner(long jarg1, Subscribe jarg1_);
    public final static native void cbe_Subscribe_unSubscribe(long jarg1, Subscribe jarg1_);
    public final static native long new_cbe_Subscribe(int jarg1);
    public final static native void delete_cbe_Subscribe(long jarg1);
    /**
     * getSubscriptions reports through a delegate. The three subscribe overloads take different
     * mixes of longs and Strings, and each ends with a delegate pointer.
     */
    public final static native void cbe_SubscribeManager_getSubscriptions(long jarg1, SubscribeManager jarg1_, long jarg2);
    public final static native void cbe_SubscribeManager_subscribe__SWIG_0(long jarg1, SubscribeManager jarg1_, long jarg2, String jarg3, long jarg4, String jarg5, String jarg6, String jarg7, long jarg8);
    public final static native void cbe_SubscribeManager_subscribe__SWIG_1(long jarg1, SubscribeManager jarg1_, String jarg2, String jarg3, long jarg4);
    public final static native void cbe_SubscribeManager_subscribe__SWIG_2(long jarg1, SubscribeManager jarg1_, long jarg2, long jarg3, String jarg4, long jarg5);
    public final static native long new_cbe_SubscribeManager(int jarg1);
    public final static native void delete_cbe_SubscribeManager(long jarg1);
    /**
     * ShareData holds a boolean isUserId and a long id. Its constructor takes the same two values
     * in that order.
     */
    public final static native long new_cbe_ShareData(boolean jarg1, long jarg2);
    public final static native void cbe_ShareData_isUserId_set(long jarg1, ShareData jarg1_, boolean jarg2);
    public final static native boolean cbe_ShareData_isUserId_get(long jarg1, ShareData jarg1_);
    public final static native void cbe_ShareData_id_set(long jarg1, ShareData jarg1_, long jarg2);
    public final static native long cbe_ShareData_id_get(long jarg1, ShareData jarg1_);
    public final static native void delete_cbe_ShareData(long jarg1);
    /**
     * Each upcast turns a derived-type pointer into the pointer its base type expects. Proxies for
     * these subclasses should pass the upcast result to base-type entry points instead of reusing
     * the derived pointer, since with C++ inheritance the two values can differ.
     * CloudBackendListenerDelegate's variant works on a smart-pointer handle instead.
     */
    public final static native long cbe_delegate_QueryError_SWIGUpcast(long jarg1);
    public final static native long cbe_delegate_TransferError_SWIGUpcast(long jarg1);
    public final static native long cbe_delegate_CloudBackendListenerDelegate_SWIGSmartPtrUpcast(long jarg1);
    public final static native long cbe_Container_SWIGUpcast(long jarg1);
    public final static native long cbe_Object_SWIGUpcast(long jarg1);
    public final static native long cbe_QueryChainExt_SWIGUpcast(long jarg1);

    /**
     * This method and the ones after it are called from native code, not from Java. Each receives
     * the Java delegate (jself) and the raw callback arguments, wraps every native pointer in a
     * proxy constructed with the flag true (the ownership flag in SWIG's proxy convention), and
     * forwards the call. Strings, longs and byte arrays pass through unchanged.
     */
    public static void cbe_delegate_SwigDirector_cbe_delegate_LogInDelegate_onLogInSuccess(LogInDelegate jself, long cloudBackend) {
        jself.onLogInSuccess(new CloudBackend(cloudBackend, true));
    }

    /**
     * Error callbacks build two proxies here, the Error and the Context. The Error type is written
     * out in full because an unqualified Error would mean java.lang.Error.
     */
    public static void cbe_delegate_SwigDirector_cbe_delegate_LogInDelegate_onLogInError(LogInDelegate jself, long error, long context) {
        jself.onLogInError(new com.talmetro.delegate.Error(error, true), new Context(context, true));
    }

    /**
     * Wraps the ACL pointer as an Acl_Map for the success callback.
     */
    public static void cbe_delegate_SwigDirector_cbe_delegate_AclDelegate_onAclSuccess(AclDelegate jself, long acl) {
        jself.onAclSuccess(new Acl_Map(acl, true));
    }

    public static void cbe_delegate_SwigDirector_cbe_delegate_AclDelegate_onAclError(AclDelegate jself, long error, long context) {
        jself.onAclError(new com.talmetro.delegate.Error(error, true), new Context(context, true));
    }

    /**
     * A bare long needs no proxy, so the member id goes to the delegate as is.
     */
    public static void cbe_delegate_SwigDirector_cbe_delegate_AddRoleMemberDelegate_onAddRoleMemberSuccess(AddRoleMemberDelegate jself, long memberId) {
        jself.onAddRoleMemberSuccess(memberId);
    }

    public static void cbe_delegate_SwigDirector_cbe_delegate_AddRoleMemberDelegate_onAddRoleMemberError(AddRoleMemberDelegate jself, long error, long context) {
        jself.onAddRoleMemberError(new com.talmetro.delegate.Error(error, true), new Context(context, true));
    }

    /**
     * The member name arrives as a Java String and the id as a long, both passed straight to the
     * delegate.
     */
    public static void cbe_delegate_SwigDirector_cbe_delegate_BanDelegate_onBanSuccess(BanDelegate jself, String memberName, long memberId) {
        jself.onBanSuccess(memberName, memberId);
    }

    public static void cbe_delegate_SwigDirector_cbe_delegate_BanDelegate_onBanError(BanDelegate jself, long error, long context) {
        jself.onBanError(new com.talmetro.delegate.Error(error, true), new Context(context, true));
    }

    /**
     * Within com.talmetro, the unqualified Object is the package's own Object proxy class, which
     * shadows java.lang.Object. The constructor with a pointer and a flag exists only on that
     * proxy.
     */
    public static void cbe_delegate_SwigDirector_cbe_delegate_ICloudBackendListener_onRemoteObjectAdded(ICloudBackendListener jself, long item) {
        jself.onRemoteObjectAdded(new Object(item, true));
    }

    public static void cbe_delegate_SwigDirector_cbe_delegate_ICloudBackendListener_onRemoteObjectMoved(ICloudBackendListener jself, long item) {
        jself.onRemoteObjectMoved(new Object(item, true));
    }

    /**
     * The removal events pass only an id and a name, with no proxy to build, so these wrappers
     * create no native ownership.
     */
    public static void cbe_delegate_SwigDirector_cbe_delegate_ICloudBackendListener_onRemoteObjectRemoved(ICloudBackendListener jself, long objectId, String objectName) {
        jself.onRemoteObjectRemoved(objectId, objectName);
    }

    public static void cbe_delegate_SwigDirector_cbe_delegate_ICloudBackendListener_onRemoteObjectRenamed(ICloudBackendListener jself, long item) {
        jself.onRemoteObjectRenamed(new Object(item, true));
    }

    /**
     * Container events mirror the Object events, wrapping the pointer as a Container proxy.
     */
    public static void cbe_delegate_SwigDirector_cbe_delegate_ICloudBackendListener_onRemoteContainerAdded(ICloudBackendListener jself, long item) {
        jself.onRemoteContainerAdded(new Container(item, true));
    }

    public static void cbe_delegate_SwigDirector_cbe_delegate_ICloudBackendListener_onRemoteContainerMoved(ICloudBackendListener jself, long item) {
        jself.onRemoteContainerMoved(new Container(item, true));
    }

    public static void cbe_delegate_SwigDirector_cbe_delegate_ICloudBackendListener_onRemoteContainerRemoved(ICloudBackendListener jself, long containerId, String containerName) {
        jself.onRemoteContainerRemoved(containerId, containerName);
    }

    public static void cbe_delegate_SwigDirector_cbe_delegate_ICloudBackendListener_onRemoteContainerRenamed(ICloudBackendListener jself, long item) {
        jself.onRemoteContainerRenamed(new Container(item, true));
    }

    /**
     * Wraps the new container for the success callback, so the delegate receives a Container proxy
     * rather than a raw pointer.
     */
    public static void cbe_delegate_SwigDirector_cbe_delegate_CreateContainerDelegate_onCreateContainerSuccess(CreateContainerDelegate jself, long container) {
        jself.onCreateContainerSuccess(new Container(container, true));
    }

    public static void cbe_delegate_SwigDirector_cbe_delegate_CreateContainerDelegate_onCreateContainerError(CreateContainerDelegate jself, long error, long context) {
        jself.onCreateContainerError(new com.talmetro.delegate.Error(error, true), new Context(context, true));
    }

    /**
     * Account creation delivers a CloudBackend proxy, built the same way as in the login success
     * callback.
     */
    public static void cbe_delegate_SwigDirector_cbe_delegate_CreateAccountDelegate_onCreateAccountSuccess(CreateAccountDelegate jself, long cloudBackend) {
        jself.onCreateAccountSuccess(new CloudBackend(cloudBackend, true));
    }

    public static void cbe_delegate_SwigDirector_cbe_delegate_CreateAccountDelegate_onCreateAccountError(CreateAccountDelegate jself, long error, long context) {
        jself.onCreateAccountError(new com.talmetro.delegate.Error(error, true), new Context(context, true));
    }

    public static void cbe_delegate_SwigDirector_cbe_delegate_CreateGroupDelegate_onCreateGroupSuccess(CreateGroupDelegate jself, long group) {
        jself.onCreateGroupSuccess(new Group(group, true));
    }

    public static void cbe_delegate_SwigDirector_cbe_delegate_CreateGroupDelegate_onCreateGroupError(CreateGroupDelegate jself, long error, long context) {
        jself.onCreateGroupError(new com.talmetro.delegate.Error(error, true), new Context(context, true));
    }

    public static void cbe_delegate_SwigDirector_cbe_delegate_CreateObjectDelegate_onCreateObjectSuccess(CreateObjectDelegate jself, long object) {
        jself.onCreateObjectSuccess(new Object(object, true));
    }

    public static void cbe_delegate_SwigDirector_cbe_delegate_CreateObjectDelegate_onCreateObjectError(CreateObjectDelegate jself, long error, long context) {
        jself.onCreateObjectError(new com.talmetro.delegate.Error(error, true), new Context(context, true));
    }

    public static void cbe_delegate_SwigDirector_cbe_delegate_CreateRoleDelegate_onCreateRoleSuccess(CreateRoleDelegate jself, long role) {
        jself.onCreateRoleSuccess(new Role(role, true));
    }

    public static void cbe_delegate_SwigDirector_cbe_delegate_CreateRoleDelegate_onCreateRoleError(CreateRoleDelegate jself, long error, long context) {
        jself.onCreateRoleError(new com.talmetro.delegate.Error(error, true), new Context(context, true));
    }

    /**
     * The downloaded bytes pass through as the same Java byte array, and only the Object pointer
     * is wrapped.
     */
    public static void cbe_delegate_SwigDirector_cbe_delegate_DownloadBinaryDelegate_onDownloadBinarySuccess(DownloadBinaryDelegate jself, long object, byte[] data) {
        jself.onDownloadBinarySuccess(new Object(object, true), data);
    }

    /**
     * Transfer failures wrap the error pointer as TransferError rather than Error, matching the
     * delegate's parameter type.
     */
    public static void cbe_delegate_SwigDirector_cbe_delegate_DownloadBinaryDelegate_onDownloadBinaryError(DownloadBinaryDelegate jself, long error, long context) {
        jself.onDownloadBinaryError(new TransferError(error, true), new Context(context, true));
    }

    /**
     * Progress calls build a new Object proxy around the pointer on each call. The offset and
     * received counts pass through unchanged.
     */
    public static void cbe_delegate_SwigDirector_cbe_delegate_DownloadBinaryDelegate_onChunkReceived(DownloadBinaryDelegate jself, long object, long offset, long received) {
        jself.onChunkReceived(new Object(object, true), offset, received);
    }

    /**
     * The path String passes through unchanged, and only the Object pointer is wrapped.
     */
    public static void cbe_delegate_SwigDirector_cbe_delegate_DownloadDelegate_onDownloadSuccess(DownloadDelegate jself, long object, String path) {
        jself.onDownloadSuccess(new Object(object, true), path);
    }

    public static void cbe_delegate_SwigDirector_cbe_delegate_DownloadDelegate_onDownloadError(DownloadDelegate jself, long error, long context) {
        jself.onDownloadError(new TransferError(error, true), new Context(context, true));
    }

    public static void cbe_delegate_SwigDirector_cbe_delegate_DownloadDelegate_onChunkReceived(DownloadDelegate jself, long object, long offset, long received) {
        jself.onChunkReceived(new Object(object, true), offset, received);
    }

    /**
     * Wraps the vector pointer as a Streams_Vec, so the delegate receives a proxy, not a pointer.
     */
    public static void cbe_delegate_SwigDirector_cbe_delegate_GetStreamsDelegate_onGetStreamsSuccess(GetStreamsDelegate jself, long streams) {
        jself.onGetStreamsSuccess(new Streams_Vec(streams, true));
    }

    public static void cbe_delegate_SwigDirector_cbe_delegate_GetStreamsDelegate_onGetStreamsError(GetStreamsDelegate jself, long error, long context) {
        jself.onGetStreamsError(new com.talmetro.delegate.Error(error, true), new Context(context, true));
    }

    public static void cbe_delegate_SwigDirector_cbe_delegate_GetSubscriptionsDelegate_onGetSubscriptionsSuccess(GetSubscriptionsDelegate jself, long result) {
        jself.onGetSubscriptionsSuccess(new QueryResult(result, true));
    }

    public static void cbe_delegate_SwigDirector_cbe_delegate_GetSubscriptionsDelegate_onGetSubscriptionsError(GetSubscriptionsDelegate jself, long error, long context) {
        jself.onGetSubscriptionsError(new com.talmetro.delegate.Error(error, true), new Context(context, true));
    }

    /**
     * The query-side join reports a QueryResult on success and a QueryError on failure.
     */
    public static void cbe_delegate_SwigDirector_cbe_delegate_JoinDelegate_onJoinSuccess(JoinDelegate jself, long result) {
        jself.onJoinSuccess(new QueryResult(result, true));
    }

    public static void cbe_delegate_SwigDirector_cbe_delegate_JoinDelegate_onJoinError(JoinDelegate jself, long error, long context) {
        jself.onJoinError(new QueryError(error, true), new Context(context, true));
    }

    public static void cbe_delegate_SwigDirector_cbe_delegate_KickDelegate_onKickSuccess(KickDelegate jself, String memberName, long memberId) {
        jself.onKickSuccess(memberName, memberId);
    }

    public static void cbe_delegate_SwigDirector_cbe_delegate_KickDelegate_onKickError(KickDelegate jself, long error, long context) {
        jself.onKickError(new com.talmetro.delegate.Error(error, true), new Context(context, true));
    }

    public static void cbe_delegate_SwigDirector_cbe_delegate_LeaveDelegate_onLeaveSuccess(LeaveDelegate jself, String memberName, long memberId) {
        jself.onLeaveSuccess(memberName, memberId);
    }

    public static void cbe_delegate_SwigDirector_cbe_delegate_LeaveDelegate_onLeaveError(LeaveDelegate jself, long error, long context) {
        jself.onLeaveError(new com.talmetro.delegate.Error(error, true), new Context(context, true));
    }

    /**
     * Wraps the list pointer as a Groups_Vec before handing it to the delegate.
     */
    public static void cbe_delegate_SwigDirector_cbe_delegate_ListGroupsDelegate_onListGroupsSuccess(ListGroupsDelegate jself, long groups) {
        jself.onListGroupsSuccess(new Groups_Vec(groups, true));
    }

    public static void cbe_delegate_SwigDirector_cbe_delegate_ListGroupsDelegate_onListGroupsError(ListGroupsDelegate jself, long error, long context) {
        jself.onListGroupsError(new com.talmetro.delegate.Error(error, true), new Context(context, true));
    }

    public static void cbe_delegate_SwigDirector_cbe_delegate_ListSharesDelegate_onListSharesSuccess(ListSharesDelegate jself, long result) {
        jself.onListSharesSuccess(new QueryResult(result, true));
    }

    public static void cbe_delegate_SwigDirector_cbe_delegate_ListSharesDelegate_onListSharesError(ListSharesDelegate jself, long error, long context) {
        jself.onListSharesError(new com.talmetro.delegate.Error(error, true), new Context(context, true));
    }

    public static void cbe_delegate_SwigDirector_cbe_delegate_ListMembersDelegate_onListMembersSuccess(ListMembersDelegate jself, long members) {
        jself.onListMembersSuccess(new Members_Vec(members, true));
    }

    public static void cbe_delegate_SwigDirector_cbe_delegate_ListMembersDelegate_onListMembersError(ListMembersDelegate jself, long error, long context) {
        jself.onListMembersError(new com.talmetro.delegate.Error(error, true), new Context(context, true));
    }

    public static void cbe_delegate_SwigDirector_cbe_delegate_ListRolesDelegate_onListRolesSuccess(ListRolesDelegate jself, long roles) {
        jself.onListRolesSuccess(new Roles_Vec(roles, true));
    }

    public static void cbe_delegate_SwigDirector_cbe_delegate_ListRolesDelegate_onListRolesError(ListRolesDelegate jself, long error, long context) {
        jself.onListRolesError(new com.talmetro.delegate.Error(error, true), new Context(context, true));
    }

    /**
     * Publish results arrive wrapped as an Items_Vec.
     */
    public static void cbe_delegate_SwigDirector_cbe_delegate_PublishDelegate_onPublishSuccess(PublishDelegate jself, long published) {
        jself.onPublishSuccess(new Items_Vec(published, true));
    }

    public static void cbe_delegate_SwigDirector_cbe_delegate_PublishDelegate_onPublishError(PublishDelegate jself, long error, long context) {
        jself.onPublishError(new com.talmetro.delegate.Error(error, true), new Context(context, true));
    }

    /**
     * QueryLoaded has only this success wrapper. No error wrapper exists for it, matching its
     * native declarations.
     */
    public static void cbe_delegate_SwigDirector_cbe_delegate_QueryLoaded_onQuerySuccess(QueryLoaded jself, long result) {
        jself.onQuerySuccess(new QueryResult(result, true));
    }

    public static void cbe_delegate_SwigDirector_cbe_delegate_QueryDelegate_onQuerySuccess(QueryDelegate jself, long result) {
        jself.onQuerySuccess(new QueryResult(result, true));
    }

    /**
     * Query failures are wrapped as QueryError, so the delegate can check hasFilter on the error.
     */
    public static void cbe_delegate_SwigDirector_cbe_delegate_QueryDelegate_onQueryError(QueryDelegate jself, long error, long context) {
        jself.onQueryError(new QueryError(error, true), new Context(context, true));
    }

    public static void cbe_delegate_SwigDirector_cbe_delegate_QueryJoinDelegate_onQueryJoinSuccess(QueryJoinDelegate jself, long result) {
        jself.onQueryJoinSuccess(new QueryResult(result, true));
    }

    public static void cbe_delegate_SwigDirector_cbe_delegate_QueryJoinDelegate_onQueryJoinError(QueryJoinDelegate jself, long error, long context) {
        jself.onQueryJoinError(new QueryError(error, true), new Context(context, true));
    }

    public static void cbe_delegate_SwigDirector_cbe_delegate_RemoveRoleMemberDelegate_onRemoveRoleMemberSuccess(RemoveRoleMemberDelegate jself, long memberId) {
        jself.onRemoveRoleMemberSuccess(memberId);
    }

    public static void cbe_delegate_SwigDirector_cbe_delegate_RemoveRoleMemberDelegate_onRemoveRoleMemberError(RemoveRoleMemberDelegate jself, long error, long context) {
        jself.onRemoveRoleMemberError(new com.talmetro.delegate.Error(error, true), new Context(context, true));
    }

    public static void cbe_delegate_SwigDirector_cbe_delegate_RemoveRoleDelegate_onRemoveRoleSuccess(RemoveRoleDelegate jself, long roleId) {
        jself.onRemoveRoleSuccess(roleId);
    }

    public static void cbe_delegate_SwigDirector_cbe_delegate_RemoveRoleDelegate_onRemoveRoleError(RemoveRoleDelegate jself, long error, long context) {
        jself.onRemoveRoleError(new com.talmetro.delegate.Error(error, true), new Context(context, true));
    }

    /**
     * Group search results are wrapped as GroupQueryResult, not QueryResult.
     */
    public static void cbe_delegate_SwigDirector_cbe_delegate_SearchGroupsDelegate_onSearchGroupsSuccess(SearchGroupsDelegate jself, long result) {
        jself.onSearchGroupsSuccess(new GroupQueryResult(result, true));
    }

    public static void cbe_delegate_SwigDirector_cbe_delegate_SearchGroupsDelegate_onSearchGroupsError(SearchGroupsDelegate jself, long error, long context) {
        jself.onSearchGroupsError(new com.talmetro.delegate.Error(error, true), new Context(context, true));
    }

    /**
     * The share id is a plain long and is passed through unchanged.
     */
    public static void cbe_delegate_SwigDirector_cbe_delegate_ShareDelegate_onShareSuccess(ShareDelegate jself, long shareId) {
        jself.onShareSuccess(shareId);
    }

    public static void cbe_delegate_SwigDirector_cbe_delegate_ShareDelegate_onShareError(ShareDelegate jself, long error, long context) {
        jself.onShareError(new com.talmetro.delegate.Error(error, true), new Context(context, true));
    }

    public static void cbe_delegate_SwigDirector_cbe_delegate_SubscribeDelegate_onSubscribeSuccess(SubscribeDelegate jself, long subscribed) {
        jself.onSubscribeSuccess(new Items_Vec(subscribed, true));
    }

    public static void cbe_delegate_SwigDirector_cbe_delegate_SubscribeDelegate_onSubscribeError(SubscribeDelegate jself, long error, long context) {
        jself.onSubscribeError(new com.talmetro.delegate.Error(error, true), new Context(context, true));
    }

    public static void cbe_delegate_SwigDirector_cbe_delegate_UnBanDelegate_onUnBanSuccess(UnBanDelegate jself, String memberName, long memberId) {
        jself.onUnBanSuccess(memberName, memberId);
    }

    public static void cbe_delegate_SwigDirector_cbe_delegate_UnBanDelegate_onUnBanError(UnBanDelegate jself, long error, long context) {
        jself.onUnBanError(new com.talmetro.delegate.Error(error, true), new Context(context, true));
    }

    /**
     * Both ids pass through as plain longs.
     */
    public static void cbe_delegate_SwigDirector_cbe_delegate_UnPublishDelegate_onUnPublishSuccess(UnPublishDelegate jself, long publishId, long itemId) {
        jself.onUnPublishSuccess(publishId, itemId);
    }

    public static void cbe_delegate_SwigDirector_cbe_delegate_UnPublishDelegate_onUnPublishError(UnPublishDelegate jself, long error, long context) {
        jself.onUnPublishError(new com.talmetro.delegate.Error(error, true), new Context(context, true));
    }

    /**
     * The message String is forwarded as is.
     */
    public static void cbe_delegate_SwigDirector_cbe_delegate_UnShareDelegate_onUnShareSuccess(UnShareDelegate jself, String message) {
        jself.onUnShareSuccess(message);
    }

    public static void cbe_delegate_SwigDirector_cbe_delegate_UnShareDelegate_onUnShareError(UnShareDelegate jself, long error, long context) {
        jself.onUnShareError(new com.talmetro.delegate.Error(error, true), new Context(context, true));
    }

    public static void cbe_delegate_SwigDirector_cbe_delegate_UnSubscribeDelegate_onUnSubscribeSuccess(UnSubscribeDelegate jself, long publishId, long itemId) {
        jself.onUnSubscribeSuccess(publishId, itemId);
    }

    public static void cbe_delegate_SwigDirector_cbe_delegate_UnSubscribeDelegate_onUnSubscribeError(UnSubscribeDelegate jself, long error, long context) {
        jself.onUnSubscribeError(new com.talmetro.delegate.Error(error, true), new Context(context, true));
    }

    public static void cbe_delegate_SwigDirector_cbe_delegate_UpdateKeyValuesDelegate_onUpdateKeyValuesSuccess(UpdateKeyValuesDelegate jself, long object) {
        jself.onUpdateKeyValuesSuccess(new Object(object, true));
    }

    public static void cbe_delegate_SwigDirector_cbe_delegate_UpdateKeyValuesDelegate_onUpdateKeyValuesError(UpdateKeyValuesDelegate jself, long error, long context) {
        jself.onUpdateKeyValuesError(new com.talmetro.delegate.Error(error, true), new Context(context, true));
    }

    public static void cbe_delegate_SwigDirector_cbe_delegate_UploadDelegate_onUploadSuccess(UploadDelegate jself, long object) {
        jself.onUploadSuccess(new Object(object, true));
    }

    public static void cbe_delegate_SwigDirector_cbe_delegate_UploadDelegate_onUploadError(UploadDelegate jself, long error, long context) {
        jself.onUploadError(new TransferError(error, true), new Context(context, true));
    }

    /**
     * Upload progress mirrors download progress, with a fresh Object proxy per call and the offset
     * and sent counts unchanged.
     */
    public static void cbe_delegate_SwigDirector_cbe_delegate_UploadDelegate_onChunkSent(UploadDelegate jself, long object, long offset, long sent) {
        jself.onChunkSent(new Object(object, true), offset, sent);
    }

    /**
     * Object rename, move and remove callbacks resolve to the imported delegate.object types, and
     * their success values are wrapped as Object.
     */
    public static void cbe_delegate_object_SwigDirector_cbe_delegate_object_RenameDelegate_onRenameSuccess(RenameDelegate jself, long object) {
        jself.onRenameSuccess(new Object(object, true));
    }

    public static void cbe_delegate_object_SwigDirector_cbe_delegate_object_RenameDelegate_onRenameError(RenameDelegate jself, long error, long context) {
        jself.onRenameError(new com.talmetro.delegate.Error(error, true), new Context(context, true));
    }

    public static void cbe_delegate_object_SwigDirector_cbe_delegate_object_MoveDelegate_onMoveSuccess(MoveDelegate jself, long object) {
        jself.onMoveSuccess(new Object(object, true));
    }

    public static void cbe_delegate_object_SwigDirector_cbe_delegate_object_MoveDelegate_onMoveError(MoveDelegate jself, long error, long context) {
        jself.onMoveError(new com.talmetro.delegate.Error(error, true), new Context(context, true));
    }

    public static void cbe_delegate_object_SwigDirector_cbe_delegate_object_RemoveDelegate_onRemoveSuccess(RemoveDelegate jself, long objectId, String objectName) {
        jself.onRemoveSuccess(objectId, objectName);
    }

    public static void cbe_delegate_object_SwigDirector_cbe_delegate_object_RemoveDelegate_onRemoveError(RemoveDelegate jself, long error, long context) {
        jself.onRemoveError(new com.talmetro.delegate.Error(error, true), new Context(context, true));
    }

    /**
     * The container variants are qualified in full and wrap their success values as Container.
     */
    public static void cbe_delegate_container_SwigDirector_cbe_delegate_container_RenameDelegate_onRenameSuccess(com.talmetro.delegate.container.RenameDelegate jself, long container) {
        jself.onRenameSuccess(new Container(container, true));
    }

    public static void cbe_delegate_container_SwigDirector_cbe_delegate_container_RenameDelegate_onRenameError(com.talmetro.delegate.container.RenameDelegate jself, long error, long context) {
        jself.onRenameError(new com.talmetro.delegate.Error(error, true), new Context(context, true));
    }

    public static void cbe_delegate_container_SwigDirector_cbe_delegate_container_MoveDelegate_onMoveSuccess(com.talmetro.delegate.container.MoveDelegate jself, long container) {
        jself.onMoveSuccess(new Container(container, true));
    }

    public static void cbe_delegate_container_SwigDirector_cbe_delegate_container_MoveDelegate_onMoveError(com.talmetro.delegate.container.MoveDelegate jself, long error, long context) {
        jself.onMoveError(new com.talmetro.delegate.Error(error, true), new Context(context, true));
    }

    public static void cbe_delegate_container_SwigDirector_cbe_delegate_container_RemoveDelegate_onRemoveSuccess(com.talmetro.delegate.container.RemoveDelegate jself, long containerId, String containerName) {
        jself.onRemoveSuccess(containerId, containerName);
    }

    public static void cbe_delegate_container_SwigDirector_cbe_delegate_container_RemoveDelegate_onRemoveError(com.talmetro.delegate.container.RemoveDelegate jself, long error, long context) {
        jself.onRemoveError(new com.talmetro.delegate.Error(error, true), new Context(context, true));
    }

    /**
     * Group join succeeds with a Group proxy, unlike the query-side join, which yields a
     * QueryResult.
     */
    public static void cbe_delegate_group_SwigDirector_cbe_delegate_group_JoinDelegate_onJoinSuccess(com.talmetro.delegate.group.JoinDelegate jself, long group) {
        jself.onJoinSuccess(new Group(group, true));
    }

    public static void cbe_delegate_group_SwigDirector_cbe_delegate_group_JoinDelegate_onJoinError(com.talmetro.delegate.group.JoinDelegate jself, long error, long context) {
        jself.onJoinError(new com.talmetro.delegate.Error(error, true), new Context(context, true));
    }

    public static void cbe_delegate_group_SwigDirector_cbe_delegate_group_RemoveDelegate_onRemoveSuccess(com.talmetro.delegate.group.RemoveDelegate jself, long groupId, String name) {
        jself.onRemoveSuccess(groupId, name);
    }

    public static void cbe_delegate_group_SwigDirector_cbe_delegate_group_RemoveDelegate_onRemoveError(com.talmetro.delegate.group.RemoveDelegate jself, long error, long context) {
        jself.onRemoveError(new com.talmetro.delegate.Error(error, true), new Context(context, true));
    }

    /**
     * Rename success wraps the Group and also forwards a String name unchanged.
     */
    public static void cbe_delegate_group_SwigDirector_cbe_delegate_group_RenameDelegate_onRenameSuccess(com.talmetro.delegate.group.RenameDelegate jself, long group, String name) {
        jself.onRenameSuccess(new Group(group, true), name);
    }

    public static void cbe_delegate_group_SwigDirector_cbe_delegate_group_RenameDelegate_onRenameError(com.talmetro.delegate.group.RenameDelegate jself, long error, long context) {
        jself.onRenameError(new com.talmetro.delegate.Error(error, true), new Context(context, true));
    }

    /**
     * Declared private, so only this class's static initializer can call it, and that initializer
     * runs it once, right after the library has loaded.
     */
    private final static native void swig_module_init();
}
