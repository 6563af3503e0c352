/*
 * Covers account creation, the four log-in forms, the services a session hands out, ending a
 * session, and casts between item kinds, all through CloudBackend. Each result arrives twice, as
 * the returned handle and through a delegate from Delegates that records into a Got, and the tests
 * check that both agree. Names come from Accounts.unique, so no test collides with an account made
 * by another. A refusal is seen as a status code in the Got together with a returned handle whose
 * getCPtr is 0.
 */
package com.talmetro;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import com.std.Database_Map;
import com.talmetro.delegate.CloudBackendListenerDelegate;
import org.junit.Test;

/** Accounts and sessions over the native stand-in. */
public class AccountsTest {

    @Test
    public void createAccountStartsASessionThatTellsTheAccount() {
        Got<CloudBackend> got = new Got<>();
        String name = Accounts.unique("ann");
        CloudBackend returned = CloudBackend.createAccount(name, "pw", "Ann", "Lee", "web", "junit", "",
                Delegates.createAccount(got));
        // got.value is read straight after createAccount returns, so the test expects the success
        // callback to have run by then.
        Account account = got.value.account();
        assertEquals(name, account.username());
        assertEquals("Ann", account.firstName());
        assertEquals("Lee", account.lastName());
        assertEquals("web", account.source());
        assertEquals("junit", account.client());
        // The returned session and the one passed to the callback must describe the same user.
        assertEquals(account.userId(), returned.account().userId());

        Container root = account.rootContainer();
        assertEquals(account.userId(), root.ownerId());
        assertEquals("/", root.path());
        // The library and tenant containers are separate from the root container.
        assertNotEquals(root.id(), account.libContainerId());
        assertNotEquals(root.id(), account.tenantContainerId());
        Database_Map databases = account.databases();
        // A new account has exactly one database, "home", whose root container is the account's
        // root and whose id is the account's rootDatabase.
        assertEquals(1, databases.size());
        Database home = databases.get("home");
        assertEquals("home", home.name());
        assertEquals(account.rootDatabase(), home.databaseId());
        assertEquals(root.id(), home.rootContainer().id());
        assertEquals(account.userId(), home.ownerId());
        assertTrue(home.created() > 0);
    }

    @Test
    public void createAccountRefusesATakenNameAndEmptyCredentials() {
        String name = Accounts.unique("bob");
        // This first call only claims the name; its outcome is not checked.
        CloudBackend.createAccount(name, "pw", "", "", "", "", "", Delegates.createAccount(new Got<>()));
        Got<CloudBackend> again = new Got<>();
        CloudBackend refused = CloudBackend.createAccount(name, "other", "", "", "", "", "", Delegates.createAccount(again));
        assertEquals(409, again.code());
        // A refused create still returns a handle, but its pointer is 0, and the success callback
        // never ran, so again.value stays null.
        assertEquals(0, CloudBackend.getCPtr(refused));
        assertNull(again.value);
        Got<CloudBackend> noName = new Got<>();
        // An empty username and an empty password are each refused with 400, not with the 409 used
        // for a taken name.
        CloudBackend.createAccount("", "pw", "", "", "", "", "", Delegates.createAccount(noName));
        assertEquals(400, noName.code());
        Got<CloudBackend> noPassword = new Got<>();
        CloudBackend.createAccount(Accounts.unique("eve"), "", "", "", "", "", "", Delegates.createAccount(noPassword));
        assertEquals(400, noPassword.code());
    }

    @Test
    public void logInInEveryFormGivesTheSession() {
        String name = Accounts.unique("cy");
        // A null delegate is passed; the session is taken straight from the return value.
        long id = CloudBackend.createAccount(name, "pw", "", "", "", "", "", null).account().userId();
        Got<CloudBackend> g0 = new Got<>(), g1 = new Got<>(), g2 = new Got<>(), g3 = new Got<>();
        // The four overloads differ only in the extra arguments: g1 has no client, g2 adds a
        // boolean, g3 a device string; each must reach the same userId.
        CloudBackend[] sessions = {
            CloudBackend.logIn(name, "pw", "src", "client", Delegates.logIn(g0)),
            CloudBackend.logIn(name, "pw", "src", Delegates.logIn(g1)),
            CloudBackend.logIn(name, "pw", "src", "client", true, Delegates.logIn(g2)),
            CloudBackend.logIn(name, "pw", "src", "client", "device", Delegates.logIn(g3))};
        for (CloudBackend session : sessions)
            assertEquals(id, session.account().userId());
        for (Got<CloudBackend> got : java.util.Arrays.asList(g0, g1, g2, g3))
            assertEquals(id, got.value.account().userId());
    }

    @Test
    public void logInWithAWrongPasswordReports401AndGivesNoSession() {
        String name = Accounts.unique("di");
        CloudBackend.createAccount(name, "pw", "", "", "", "", "", null);
        Got<CloudBackend> got = new Got<>();
        CloudBackend session = CloudBackend.logIn(name, "wrong", "src", Delegates.logIn(got));
        assertEquals(0, CloudBackend.getCPtr(session));
        assertEquals(401, got.code());
        // The error's context names the function that failed.
        assertEquals("logIn", got.context.getFnName());
        assertNull(got.value);
    }

    @Test
    public void sessionGivesVersionManagersAndListenersAndEndsOnTerminate() {
        CloudBackend session = Accounts.create("ed");
        assertFalse(session.version().isEmpty());
        assertTrue(session.clearCache());
        assertNotEquals(0, GroupManager.getCPtr(session.groupManager()));
        assertNotEquals(0, ShareManager.getCPtr(session.shareManager()));
        assertNotEquals(0, PublishManager.getCPtr(session.publishManager()));
        assertNotEquals(0, SubscribeManager.getCPtr(session.subscribeManager()));
        CloudBackendListenerDelegate listener = new CloudBackendListenerDelegate();
        // Adding the same listener twice gives two different ids, so an id stands for one
        // registration; removeListener takes that id, not the listener.
        long first = session.addListener(listener);
        long second = session.addListener(listener);
        assertNotEquals(first, second);
        session.removeListener(first);

        // The root is fetched before terminate; using it afterwards reports 401 through the
        // delegate.
        Container root = Accounts.root(session);
        session.terminate();
        Got<Container> got = new Got<>();
        root.createContainer("late", Delegates.createContainer(got));
        assertEquals(401, got.code());
    }

    @Test
    public void castGivesAHandleOfTheOtherClassOnlyForAnItemOfThatKind() {
        Container root = Accounts.root(Accounts.create("fay"));
        Container folder = Accounts.container(root, "folder");
        Object file = Accounts.object(root, "file");
        assertEquals(folder.id(), CloudBackend.castContainer(folder).id());
        assertEquals(file.id(), CloudBackend.castObject(file).id());
        // Casting to the wrong kind returns a handle with pointer 0 instead of throwing.
        assertEquals(0, Object.getCPtr(CloudBackend.castObject(folder)));
        assertEquals(0, Container.getCPtr(CloudBackend.castContainer(file)));
    }
}
