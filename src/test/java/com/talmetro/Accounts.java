package com.talmetro;

import static org.junit.Assert.assertEquals;

import com.std.Obj_KV_Map;
import com.std.Obj_VI_Pair;

/** Accounts and items for tests. The store is one for the process, so each name is new. */
final class Accounts {
    private static int next;

    private Accounts() {
    }

    static String unique(String name) {
        return name + "-" + ++next + "-" + System.nanoTime();
    }

    /** The session of a new account. */
    static CloudBackend create(String name) {
        Got<CloudBackend> got = new Got<>();
        CloudBackend session = CloudBackend.createAccount(unique(name), "secret", "First", "Last", "tests", "junit", "",
                Delegates.createAccount(got));
        assertEquals(-1, got.code());
        return session;
    }

    static Container root(CloudBackend session) {
        return session.account().rootContainer();
    }

    static Container container(Container parent, String name) {
        Got<Container> got = new Got<>();
        Container created = parent.createContainer(name, Delegates.createContainer(got));
        assertEquals(-1, got.code());
        return created;
    }

    /** An object with key-values given as key, value, key, value... */
    static Object object(Container parent, String name, String... keyValues) {
        Obj_KV_Map map = new Obj_KV_Map();
        for (int i = 0; i < keyValues.length; i += 2)
            map.put(keyValues[i], new Obj_VI_Pair(keyValues[i + 1], true));
        Got<Object> got = new Got<>();
        Object created = parent.createObject(name, map, Delegates.createObject(got));
        assertEquals(-1, got.code());
        return created;
    }
}
