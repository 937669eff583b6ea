// Stand-in for the consent SDK's ConsentRequestParameters (and its builder).
package r5;

public class b_2 {
    public boolean a;

    public b_2() {
    }

    public b_2(b_2 from) {
        this.a = from.a;
    }
}
