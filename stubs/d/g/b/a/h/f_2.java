// Stand-in for the account SDK's account identity type (shrunk name f_2, as the code calls it).
package d.g.b.a.h;

public class f_2 {
}
