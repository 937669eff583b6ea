// Stand-in for the consent SDK's OnConsentInfoUpdateSuccessListener.
package consent;

public interface ConsentSuccessListener {
    void onConsentInfoUpdateSuccess();
}
