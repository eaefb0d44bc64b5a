/*
 * Holds one OPTION row: an option belonging to a question, with the answer flag stored as an int.
 * Only id is nullable, because the other columns are NOT NULL.
 */
package greendao;

/** Entity mapped to table "OPTION"; answer is 1 for the correct option, else 0. */
public class Option {

    private Long id;
    /**
     * Refers to QUESTION._id; the table declares no foreign key.
     */
    private long questionId;
    private int answer;

    public Option() {
    }

    /**
     * Argument order matches the column order OptionDao reads, _id, QUESTION_ID and then ANSWER.
     */
    public Option(Long id, long questionId, int answer) {
        this.id = id;
        this.questionId = questionId;
        this.answer = answer;
    }

    public Long getId() {
        return id;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public long getQuestionId() {
        return questionId;
    }

    public void setQuestionId(long questionId) {
        this.questionId = questionId;
    }

    public int getAnswer() {
        return answer;
    }

    public void setAnswer(int answer) {
        this.answer = answer;
    }
}
