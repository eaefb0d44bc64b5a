package ump;

/** Stand-in for the consent SDK's form load success listener (not on Maven Central). */
public interface OnConsentFormLoadSuccessListener {
    void onConsentFormLoadSuccess(ConsentForm form);
}
