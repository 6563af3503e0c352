/*
 * Builds one anonymous delegate per asynchronous operation; each forwards its success arguments to
 * got.ok and its error with its Context to got.failed, so a test can read the outcome from the Got
 * once the call returns. Every factory wraps its delegate with got.keep and returns what keep
 * returns. Each Got's type parameter is the boxed type of the success callback's first argument.
 * The three transfer delegates also add each chunk count to got.progress, and errors come as
 * QueryError for query, queryJoin and join, as TransferError for transfers, and as the common
 * Error type otherwise.
 */
package com.talmetro;

import com.std.Acl_Map;
import com.std.Groups_Vec;
import com.std.Items_Vec;
import com.std.Members_Vec;
import com.std.Roles_Vec;
import com.std.Streams_Vec;
import com.talmetro.delegate.*;
import com.talmetro.util.Context;

/** Test delegates that record what they are called with in a Got. */
final class Delegates {
    /**
     * Not instantiated; every member is a static factory.
     */
    private Delegates() {
    }

    /**
     * Success hands the new session to got.ok; the error path is where AccountsTest reads
     * got.code() and got.context.
     */
    static CreateAccountDelegate createAccount(Got<CloudBackend> got) {
        // The delegate goes through got.keep before it is returned, so the Got has it before the
        // caller can start the operation that fires it.
        return got.keep(new CreateAccountDelegate() {
            @Override
            public void onCreateAccountSuccess(CloudBackend b) {
                got.ok(b);
            }

            // Error is written with its full package because the wildcard import of
            // com.talmetro.delegate and the implicit java.lang import both supply a type named
            // Error, and a bare name would be ambiguous.
            @Override
            public void onCreateAccountError(com.talmetro.delegate.Error error, Context context) {
                got.failed(error, context);
            }
        });
    }

    /**
     * Same shape as createAccount; AccountsTest passes one to each logIn overload and reads the
     * session's userId from got.value.
     */
    static LogInDelegate logIn(Got<CloudBackend> got) {
        return got.keep(new LogInDelegate() {
            @Override
            public void onLogInSuccess(CloudBackend b) {
                got.ok(b);
            }

            @Override
            public void onLogInError(com.talmetro.delegate.Error error, Context context) {
                got.failed(error, context);
            }
        });
    }

    /**
     * Reports the new Container; Accounts.container and the terminate test read got.code() from
     * it.
     */
    static CreateContainerDelegate createContainer(Got<Container> got) {
        return got.keep(new CreateContainerDelegate() {
            @Override
            public void onCreateContainerSuccess(Container c) {
                got.ok(c);
            }

            @Override
            public void onCreateContainerError(com.talmetro.delegate.Error error, Context context) {
                got.failed(error, context);
            }
        });
    }

    /**
     * RenameDelegate, MoveDelegate and RemoveDelegate each exist under container, object and
     * group, so the full package name picks the container one.
     */
    static com.talmetro.delegate.container.RenameDelegate renameContainer(Got<Container> got) {
        return got.keep(new com.talmetro.delegate.container.RenameDelegate() {
            @Override
            public void onRenameSuccess(Container c) {
                got.ok(c);
            }

            @Override
            public void onRenameError(com.talmetro.delegate.Error error, Context context) {
                got.failed(error, context);
            }
        });
    }

    /**
     * Move success hands back the moved Container.
     */
    static com.talmetro.delegate.container.MoveDelegate moveContainer(Got<Container> got) {
        return got.keep(new com.talmetro.delegate.container.MoveDelegate() {
            @Override
            public void onMoveSuccess(Container c) {
                got.ok(c);
            }

            @Override
            public void onMoveError(com.talmetro.delegate.Error error, Context context) {
                got.failed(error, context);
            }
        });
    }

    /**
     * Removal success gives the removed id and then its name; both go to got.ok, and the Got is
     * typed by the Long id.
     */
    static com.talmetro.delegate.container.RemoveDelegate removeContainer(Got<Long> got) {
        return got.keep(new com.talmetro.delegate.container.RemoveDelegate() {
            @Override
            public void onRemoveSuccess(long id, String name) {
                got.ok(id, name);
            }

            @Override
            public void onRemoveError(com.talmetro.delegate.Error error, Context context) {
                got.failed(error, context);
            }
        });
    }

    /**
     * Object here is com.talmetro.Object, a type of this package, which takes precedence over
     * java.lang.Object; every Got<Object> in this class means that type.
     */
    static CreateObjectDelegate createObject(Got<Object> got) {
        return got.keep(new CreateObjectDelegate() {
            @Override
            public void onCreateObjectSuccess(Object o) {
                got.ok(o);
            }

            @Override
            public void onCreateObjectError(com.talmetro.delegate.Error error, Context context) {
                got.failed(error, context);
            }
        });
    }

    /**
     * Object-side rename; it differs from renameContainer only in the delegate package and the
     * item type.
     */
    static com.talmetro.delegate.object.RenameDelegate renameObject(Got<Object> got) {
        return got.keep(new com.talmetro.delegate.object.RenameDelegate() {
            @Override
            public void onRenameSuccess(Object o) {
                got.ok(o);
            }

            @Override
            public void onRenameError(com.talmetro.delegate.Error error, Context context) {
                got.failed(error, context);
            }
        });
    }

    /**
     * Object move reports the moved Object.
     */
    static com.talmetro.delegate.object.MoveDelegate moveObject(Got<Object> got) {
        return got.keep(new com.talmetro.delegate.object.MoveDelegate() {
            @Override
            public void onMoveSuccess(Object o) {
                got.ok(o);
            }

            @Override
            public void onMoveError(com.talmetro.delegate.Error error, Context context) {
                got.failed(error, context);
            }
        });
    }

    /**
     * Object removal reports id then name, like removeContainer.
     */
    static com.talmetro.delegate.object.RemoveDelegate removeObject(Got<Long> got) {
        return got.keep(new com.talmetro.delegate.object.RemoveDelegate() {
            @Override
            public void onRemoveSuccess(long id, String name) {
                got.ok(id, name);
            }

            @Override
            public void onRemoveError(com.talmetro.delegate.Error error, Context context) {
                got.failed(error, context);
            }
        });
    }

    /**
     * A key-value update reports the updated Object.
     */
    static UpdateKeyValuesDelegate updateKeyValues(Got<Object> got) {
        return got.keep(new UpdateKeyValuesDelegate() {
            @Override
            public void onUpdateKeyValuesSuccess(Object o) {
                got.ok(o);
            }

            @Override
            public void onUpdateKeyValuesError(com.talmetro.delegate.Error error, Context context) {
                got.failed(error, context);
            }
        });
    }

    /**
     * Query delegates get a QueryError instead of the common Error type; it still goes to
     * got.failed with its context.
     */
    static QueryDelegate query(Got<QueryResult> got) {
        return got.keep(new QueryDelegate() {
            @Override
            public void onQuerySuccess(QueryResult r) {
                got.ok(r);
            }

            @Override
            public void onQueryError(QueryError error, Context context) {
                got.failed(error, context);
            }
        });
    }

    /**
     * queryJoin and join both deliver a QueryResult and a QueryError, through different callback
     * names.
     */
    static QueryJoinDelegate queryJoin(Got<QueryResult> got) {
        return got.keep(new QueryJoinDelegate() {
            @Override
            public void onQueryJoinSuccess(QueryResult r) {
                got.ok(r);
            }

            @Override
            public void onQueryJoinError(QueryError error, Context context) {
                got.failed(error, context);
            }
        });
    }

    /**
     * The bare JoinDelegate is the one from com.talmetro.delegate through the wildcard import; the
     * group join is joinGroup below.
     */
    static JoinDelegate join(Got<QueryResult> got) {
        return got.keep(new JoinDelegate() {
            @Override
            public void onJoinSuccess(QueryResult r) {
                got.ok(r);
            }

            @Override
            public void onJoinError(QueryError error, Context context) {
                got.failed(error, context);
            }
        });
    }

    /**
     * Upload success reports the Object; failures come as TransferError.
     */
    static UploadDelegate upload(Got<Object> got) {
        return got.keep(new UploadDelegate() {
            @Override
            public void onUploadSuccess(Object o) {
                got.ok(o);
            }

            // Only the sent count is kept; the object and offset are dropped, so got.progress gets
            // one value per chunk callback.
            @Override
            public void onChunkSent(Object o, long offset, long sent) {
                got.progress.add(sent);
            }

            @Override
            public void onUploadError(TransferError error, Context context) {
                got.failed(error, context);
            }
        });
    }

    /**
     * Download success passes the Object and a path, both forwarded to got.ok.
     */
    static DownloadDelegate download(Got<Object> got) {
        return got.keep(new DownloadDelegate() {
            @Override
            public void onDownloadSuccess(Object o, String path) {
                got.ok(o, path);
            }

            // Each received count is added to got.progress, as in upload.
            @Override
            public void onChunkReceived(Object o, long offset, long received) {
                got.progress.add(received);
            }

            @Override
            public void onDownloadError(TransferError error, Context context) {
                got.failed(error, context);
            }
        });
    }

    /**
     * Binary download success passes the Object and the received bytes, both forwarded to got.ok.
     */
    static DownloadBinaryDelegate downloadBinary(Got<Object> got) {
        return got.keep(new DownloadBinaryDelegate() {
            @Override
            public void onDownloadBinarySuccess(Object o, byte[] data) {
                got.ok(o, data);
            }

            @Override
            public void onChunkReceived(Object o, long offset, long received) {
                got.progress.add(received);
            }

            @Override
            public void onDownloadBinaryError(TransferError error, Context context) {
                got.failed(error, context);
            }
        });
    }

    /**
     * The streams arrive as a Streams_Vec, the vector type StdContainersTest exercises.
     */
    static GetStreamsDelegate getStreams(Got<Streams_Vec> got) {
        return got.keep(new GetStreamsDelegate() {
            @Override
            public void onGetStreamsSuccess(Streams_Vec v) {
                got.ok(v);
            }

            @Override
            public void onGetStreamsError(com.talmetro.delegate.Error error, Context context) {
                got.failed(error, context);
            }
        });
    }

    /**
     * ACL success delivers an Acl_Map.
     */
    static AclDelegate acl(Got<Acl_Map> got) {
        return got.keep(new AclDelegate() {
            @Override
            public void onAclSuccess(Acl_Map m) {
                got.ok(m);
            }

            @Override
            public void onAclError(com.talmetro.delegate.Error error, Context context) {
                got.failed(error, context);
            }
        });
    }

    /**
     * Share success carries only an id.
     */
    static ShareDelegate share(Got<Long> got) {
        return got.keep(new ShareDelegate() {
            @Override
            public void onShareSuccess(long id) {
                got.ok(id);
            }

            @Override
            public void onShareError(com.talmetro.delegate.Error error, Context context) {
                got.failed(error, context);
            }
        });
    }

    /**
     * Unshare success carries a message String.
     */
    static UnShareDelegate unShare(Got<String> got) {
        return got.keep(new UnShareDelegate() {
            @Override
            public void onUnShareSuccess(String message) {
                got.ok(message);
            }

            @Override
            public void onUnShareError(com.talmetro.delegate.Error error, Context context) {
                got.failed(error, context);
            }
        });
    }

    /**
     * Share listing yields a QueryResult like the query delegates, but its errors use the common
     * Error type.
     */
    static ListSharesDelegate listShares(Got<QueryResult> got) {
        return got.keep(new ListSharesDelegate() {
            @Override
            public void onListSharesSuccess(QueryResult r) {
                got.ok(r);
            }

            @Override
            public void onListSharesError(com.talmetro.delegate.Error error, Context context) {
                got.failed(error, context);
            }
        });
    }

    /**
     * Publish success delivers the items as an Items_Vec.
     */
    static PublishDelegate publish(Got<Items_Vec> got) {
        return got.keep(new PublishDelegate() {
            @Override
            public void onPublishSuccess(Items_Vec v) {
                got.ok(v);
            }

            @Override
            public void onPublishError(com.talmetro.delegate.Error error, Context context) {
                got.failed(error, context);
            }
        });
    }

    /**
     * Unpublish success passes the publish id and then the item id; the Got is typed by the first.
     */
    static UnPublishDelegate unPublish(Got<Long> got) {
        return got.keep(new UnPublishDelegate() {
            @Override
            public void onUnPublishSuccess(long publishId, long itemId) {
                got.ok(publishId, itemId);
            }

            @Override
            public void onUnPublishError(com.talmetro.delegate.Error error, Context context) {
                got.failed(error, context);
            }
        });
    }

    /**
     * Subscribe mirrors publish and delivers an Items_Vec.
     */
    static SubscribeDelegate subscribe(Got<Items_Vec> got) {
        return got.keep(new SubscribeDelegate() {
            @Override
            public void onSubscribeSuccess(Items_Vec v) {
                got.ok(v);
            }

            @Override
            public void onSubscribeError(com.talmetro.delegate.Error error, Context context) {
                got.failed(error, context);
            }
        });
    }

    /**
     * Subscriptions come back as a QueryResult with the common Error type.
     */
    static GetSubscriptionsDelegate getSubscriptions(Got<QueryResult> got) {
        return got.keep(new GetSubscriptionsDelegate() {
            @Override
            public void onGetSubscriptionsSuccess(QueryResult r) {
                got.ok(r);
            }

            @Override
            public void onGetSubscriptionsError(com.talmetro.delegate.Error error, Context context) {
                got.failed(error, context);
            }
        });
    }

    /**
     * Unsubscribe passes publish id then item id, like unPublish.
     */
    static UnSubscribeDelegate unSubscribe(Got<Long> got) {
        return got.keep(new UnSubscribeDelegate() {
            @Override
            public void onUnSubscribeSuccess(long publishId, long itemId) {
                got.ok(publishId, itemId);
            }

            @Override
            public void onUnSubscribeError(com.talmetro.delegate.Error error, Context context) {
                got.failed(error, context);
            }
        });
    }

    /**
     * Group listing delivers a Groups_Vec.
     */
    static ListGroupsDelegate listGroups(Got<Groups_Vec> got) {
        return got.keep(new ListGroupsDelegate() {
            @Override
            public void onListGroupsSuccess(Groups_Vec v) {
                got.ok(v);
            }

            @Override
            public void onListGroupsError(com.talmetro.delegate.Error error, Context context) {
                got.failed(error, context);
            }
        });
    }

    /**
     * Group search delivers a GroupQueryResult, not a QueryResult, and its errors use the common
     * Error type.
     */
    static SearchGroupsDelegate searchGroups(Got<GroupQueryResult> got) {
        return got.keep(new SearchGroupsDelegate() {
            @Override
            public void onSearchGroupsSuccess(GroupQueryResult r) {
                got.ok(r);
            }

            @Override
            public void onSearchGroupsError(com.talmetro.delegate.Error error, Context context) {
                got.failed(error, context);
            }
        });
    }

    /**
     * createGroup reports the new Group.
     */
    static CreateGroupDelegate createGroup(Got<Group> got) {
        return got.keep(new CreateGroupDelegate() {
            @Override
            public void onCreateGroupSuccess(Group g) {
                got.ok(g);
            }

            @Override
            public void onCreateGroupError(com.talmetro.delegate.Error error, Context context) {
                got.failed(error, context);
            }
        });
    }

    /**
     * Fully qualified to take the group package's JoinDelegate rather than the query-side one used
     * by join.
     */
    static com.talmetro.delegate.group.JoinDelegate joinGroup(Got<Group> got) {
        return got.keep(new com.talmetro.delegate.group.JoinDelegate() {
            @Override
            public void onJoinSuccess(Group g) {
                got.ok(g);
            }

            @Override
            public void onJoinError(com.talmetro.delegate.Error error, Context context) {
                got.failed(error, context);
            }
        });
    }

    /**
     * Leave success passes the name first and the id second, the reverse of the remove delegates,
     * so this Got is typed String.
     */
    static LeaveDelegate leave(Got<String> got) {
        return got.keep(new LeaveDelegate() {
            @Override
            public void onLeaveSuccess(String name, long id) {
                got.ok(name, id);
            }

            @Override
            public void onLeaveError(com.talmetro.delegate.Error error, Context context) {
                got.failed(error, context);
            }
        });
    }

    /**
     * Group removal passes id then name, so its Got is typed Long.
     */
    static com.talmetro.delegate.group.RemoveDelegate removeGroup(Got<Long> got) {
        return got.keep(new com.talmetro.delegate.group.RemoveDelegate() {
            @Override
            public void onRemoveSuccess(long id, String name) {
                got.ok(id, name);
            }

            @Override
            public void onRemoveError(com.talmetro.delegate.Error error, Context context) {
                got.failed(error, context);
            }
        });
    }

    /**
     * Group rename passes the Group and then the name, both forwarded.
     */
    static com.talmetro.delegate.group.RenameDelegate renameGroup(Got<Group> got) {
        return got.keep(new com.talmetro.delegate.group.RenameDelegate() {
            @Override
            public void onRenameSuccess(Group g, String name) {
                got.ok(g, name);
            }

            @Override
            public void onRenameError(com.talmetro.delegate.Error error, Context context) {
                got.failed(error, context);
            }
        });
    }

    /**
     * Member listing delivers a Members_Vec.
     */
    static ListMembersDelegate listMembers(Got<Members_Vec> got) {
        return got.keep(new ListMembersDelegate() {
            @Override
            public void onListMembersSuccess(Members_Vec v) {
                got.ok(v);
            }

            @Override
            public void onListMembersError(com.talmetro.delegate.Error error, Context context) {
                got.failed(error, context);
            }
        });
    }

    /**
     * Kick uses leave's order: name, then id.
     */
    static KickDelegate kick(Got<String> got) {
        return got.keep(new KickDelegate() {
            @Override
            public void onKickSuccess(String name, long id) {
                got.ok(name, id);
            }

            @Override
            public void onKickError(com.talmetro.delegate.Error error, Context context) {
                got.failed(error, context);
            }
        });
    }

    /**
     * Ban success also passes name then id.
     */
    static BanDelegate ban(Got<String> got) {
        return got.keep(new BanDelegate() {
            @Override
            public void onBanSuccess(String name, long id) {
                got.ok(name, id);
            }

            @Override
            public void onBanError(com.talmetro.delegate.Error error, Context context) {
                got.failed(error, context);
            }
        });
    }

    /**
     * unBan keeps the same name-then-id order as ban.
     */
    static UnBanDelegate unBan(Got<String> got) {
        return got.keep(new UnBanDelegate() {
            @Override
            public void onUnBanSuccess(String name, long id) {
                got.ok(name, id);
            }

            @Override
            public void onUnBanError(com.talmetro.delegate.Error error, Context context) {
                got.failed(error, context);
            }
        });
    }

    /**
     * createRole reports the new Role.
     */
    static CreateRoleDelegate createRole(Got<Role> got) {
        return got.keep(new CreateRoleDelegate() {
            @Override
            public void onCreateRoleSuccess(Role r) {
                got.ok(r);
            }

            @Override
            public void onCreateRoleError(com.talmetro.delegate.Error error, Context context) {
                got.failed(error, context);
            }
        });
    }

    /**
     * Role listing delivers a Roles_Vec.
     */
    static ListRolesDelegate listRoles(Got<Roles_Vec> got) {
        return got.keep(new ListRolesDelegate() {
            @Override
            public void onListRolesSuccess(Roles_Vec v) {
                got.ok(v);
            }

            @Override
            public void onListRolesError(com.talmetro.delegate.Error error, Context context) {
                got.failed(error, context);
            }
        });
    }

    /**
     * removeRole, addRoleMember and removeRoleMember each report a single id.
     */
    static RemoveRoleDelegate removeRole(Got<Long> got) {
        return got.keep(new RemoveRoleDelegate() {
            @Override
            public void onRemoveRoleSuccess(long id) {
                got.ok(id);
            }

            @Override
            public void onRemoveRoleError(com.talmetro.delegate.Error error, Context context) {
                got.failed(error, context);
            }
        });
    }

    static AddRoleMemberDelegate addRoleMember(Got<Long> got) {
        return got.keep(new AddRoleMemberDelegate() {
            @Override
            public void onAddRoleMemberSuccess(long id) {
                got.ok(id);
            }

            @Override
            public void onAddRoleMemberError(com.talmetro.delegate.Error error, Context context) {
                got.failed(error, context);
            }
        });
    }

    /**
     * Removing a role member reports one id, like addRoleMember.
     */
    static RemoveRoleMemberDelegate removeRoleMember(Got<Long> got) {
        return got.keep(new RemoveRoleMemberDelegate() {
            @Override
            public void onRemoveRoleMemberSuccess(long id) {
                got.ok(id);
            }

            @Override
            public void onRemoveRoleMemberError(com.talmetro.delegate.Error error, Context context) {
                got.failed(error, context);
            }
        });
    }
}
