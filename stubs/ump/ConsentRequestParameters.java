package ump;

/** Stand-in for the consent SDK's request parameters (not on Maven Central). */
public final class ConsentRequestParameters {
    /** Tag for users under the age of consent. */
    public final boolean a;

    public ConsentRequestParameters(Builder builder) {
        a = builder.a;
    }

    public static final class Builder {
        public boolean a;
    }
}
