// Stand-in for the account SDK's signed-in account info (shrunk name a, as the code calls it):
// built by b_2, which keeps the user id (z) and builds it (o).
package d.g.b.a.h;

public class a {
    public final String userId;

    a(String userId) {
        this.userId = userId;
    }

    public static class b_2 {
        private String userId;

        public b_2 z(String userId) {
            this.userId = userId;
            return this;
        }

        public a o() {
            return new a(userId);
        }
    }
}
