package answers;

/**
 * Stateless mapping; every code outside 1 to 3 falls through to -1.
 */
public final class AnswerResult {

    /**
     * Maps MainActivity.lastAnswerResult (1 correct, 2 wrong, 3 timeout) to 0 correct, 1 wrong,
     * 2 pass; anything else gives -1.
     */
    public static int classify(int lastAnswerResult) {
        switch (lastAnswerResult) {
            case 1:
                return 0;
            case 2:
                return 1;
            case 3:
                return 2;
            default:
                return -1;
        }
    }
}
