// Stand-in for a registered menu provider entry; a.s() asks the provider to prepare its menu.
package androidx.fragment.app;

public class h0_2 {
    public final Provider a;

    public h0_2(Provider a) {
        this.a = a;
    }

    public interface Provider {
        void s();
    }
}
