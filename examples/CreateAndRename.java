/*
 * Runs one walk through the library from start to finish: it creates an account, logs in, adds a
 * container under the account's root container, creates an object with key-values in that
 * container, and renames the object. Each step uses the value returned by the step before it.
 * logIn gives the session, createContainer gives the container, and createObject gives the object
 * that is renamed. Results and failures are only printed, by the anonymous delegates.
 */
import com.std.Obj_KV_Map;
import com.std.Obj_VI_Pair;
import com.talmetro.CloudBackend;
import com.talmetro.Container;
import com.talmetro.Object;
import com.talmetro.delegate.CreateAccountDelegate;
import com.talmetro.delegate.CreateContainerDelegate;
import com.talmetro.delegate.CreateObjectDelegate;
import com.talmetro.delegate.Error;
import com.talmetro.delegate.LogInDelegate;
import com.talmetro.delegate.object.RenameDelegate;
import com.talmetro.util.Context;

/**
 * The library's example: creates an account, logs in, creates a container and an object with
 * key-values, renames the object, and prints what the delegates received. Each delegate is kept in
 * a variable until its call returns, as the native call does not keep it reachable.
 */
public class CreateAndRename {
    /**
     * Steps run in a fixed order with no checks between them, so a failed step still lets the next
     * one run on whatever wrapper was returned.
     */
    public static void main(String[] args) {
        // Appending the current millisecond count gives runs started at different milliseconds
        // different account names.
        String user = "example-" + System.currentTimeMillis();
        CreateAccountDelegate created = new CreateAccountDelegate() {
            @Override public void onCreateAccountSuccess(CloudBackend session) {
                System.out.println("account created: user id " + session.account().userId());
            }
            @Override public void onCreateAccountError(Error error, Context context) {
                System.out.println(context.getFnName() + " failed: " + error);
            }
        };
        // The return value of createAccount is ignored. Success or failure shows only through the
        // delegate's printout.
        CloudBackend.createAccount(user, "secret", "Ada", "Example", "example", "cli", "", created);

        LogInDelegate loggedIn = new LogInDelegate() {
            @Override public void onLogInSuccess(CloudBackend session) {
                System.out.println("logged in as " + session.account().username());
            }
            @Override public void onLogInError(Error error, Context context) {
                System.out.println(context.getFnName() + " failed: " + error);
            }
        };
        // The returned session is what every later step works through, not the one passed to
        // onLogInSuccess.
        CloudBackend session = CloudBackend.logIn(user, "secret", "example", loggedIn);

        CreateContainerDelegate containerMade = new CreateContainerDelegate() {
            @Override public void onCreateContainerSuccess(Container container) {
                System.out.println("container created: " + container.path() + " (id " + container.id() + ")");
            }
            @Override public void onCreateContainerError(Error error, Context context) {
                System.out.println(context.getFnName() + " failed: " + error);
            }
        };
        // The new container's name is given relative to the account's root container. The returned
        // wrapper is the parent used for createObject below.
        Container reports = session.account().rootContainer().createContainer("reports", containerMade);

        // The map is filled before createObject is called, because the call receives it as a
        // finished argument.
        Obj_KV_Map keyValues = new Obj_KV_Map();
        keyValues.put("author", new Obj_VI_Pair("Ada", true));
        keyValues.put("year", new Obj_VI_Pair("2026", false));
        CreateObjectDelegate objectMade = new CreateObjectDelegate() {
            @Override public void onCreateObjectSuccess(Object object) {
                // This line reads back the "author" entry set above. Obj_KV_Map.get returns null
                // for a missing key, so this line relies on the returned object's map having that
                // key.
                System.out.println("object created: " + object.path() + ", author "
                        + object.keyValues().get("author").getFirst());
            }
            @Override public void onCreateObjectError(Error error, Context context) {
                System.out.println(context.getFnName() + " failed: " + error);
            }
        };
        // draft is the wrapper that the rename step below acts on.
        Object draft = reports.createObject("draft.txt", keyValues, objectMade);

        RenameDelegate renamed = new RenameDelegate() {
            @Override public void onRenameSuccess(Object object) {
                System.out.println("object renamed: " + object.path());
            }
            @Override public void onRenameError(Error error, Context context) {
                System.out.println(context.getFnName() + " failed: " + error);
            }
        };
        // This is the last step. main returns once rename returns, and renamed is still reachable
        // until then.
        draft.rename("final.txt", renamed);
    }
}
