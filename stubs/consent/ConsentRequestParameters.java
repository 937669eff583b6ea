// Stand-in for the consent SDK's ConsentRequestParameters (and its builder).
package consent;

public class ConsentRequestParameters {
    public boolean tagForUnderAgeOfConsent;

    public ConsentRequestParameters() {
    }

    public ConsentRequestParameters(ConsentRequestParameters from) {
        this.tagForUnderAgeOfConsent = from.tagForUnderAgeOfConsent;
    }
}
