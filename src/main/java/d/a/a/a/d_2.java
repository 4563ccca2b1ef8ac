/*
 * Callback interface: one method takes an f, the other takes nothing.
 */
package d.a.a.a;

public interface d_2 {
    void b(f result);

    void a();
}
