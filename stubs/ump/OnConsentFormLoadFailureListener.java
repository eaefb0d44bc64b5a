package ump;

/** Stand-in for the consent SDK's form load failure listener (not on Maven Central). */
public interface OnConsentFormLoadFailureListener {
    void onConsentFormLoadFailure(FormError formError);
}
