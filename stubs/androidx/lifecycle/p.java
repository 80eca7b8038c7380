/*
 * Stand-in for the app's shrunk live-data holder: q sets the value.
 */
package androidx.lifecycle;

public class p<T> {
    private T value;

    public void q(T value) {
        this.value = value;
    }

    public T getValue() {
        return this.value;
    }
}
