// Stand-in for the account SDK's social-account user info (shrunk name o, as the code calls it).
package d.g.b.a.h;

public class o {
}
