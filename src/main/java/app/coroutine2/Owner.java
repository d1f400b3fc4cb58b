/*
 * Holds the Driver passed at construction; the final field is never reassigned.
 */
package app.coroutine2;

/** @noinspection ALL*/
public final class Owner {
    public final Driver driver;

    public Owner(Driver driver) {
        this.driver = driver;
    }
}
