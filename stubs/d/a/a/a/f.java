// Stand-in for Play Billing's BillingResult: a response code and a debug message.
package d.a.a.a;

public final class f {
    /** Response code: 0 OK, 1 user canceled, -1 service disconnected, -3 service timeout, ... */
    public int a;
    /** Debug message. */
    public String b;

    public f() {
    }
}
