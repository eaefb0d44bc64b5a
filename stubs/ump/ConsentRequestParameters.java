package ump;

/** Stand-in for the consent SDK's request parameters (not on Maven Central). */
public final class ConsentRequestParameters {
    /** Tag for users under the age of consent. */
    public final boolean tagForUnderAgeOfConsent;

    public ConsentRequestParameters(Builder builder) {
        tagForUnderAgeOfConsent = builder.tagForUnderAgeOfConsent;
    }

    public static final class Builder {
        public boolean tagForUnderAgeOfConsent;
    }
}
