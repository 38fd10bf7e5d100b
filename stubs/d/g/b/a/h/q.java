// Stand-in for the account SDK's second-step login data (shrunk name q, as the code calls it):
// g the step-2 token, e its data.
package d.g.b.a.h;

public class q {
    public String g;
    public String e;
}
