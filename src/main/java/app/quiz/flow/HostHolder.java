/*
 * Base for holders that expose a mutable activity reference; HostClickListener calls showMain on
 * it.
 */
package app.quiz.flow;

public abstract class HostHolder {

    public BaseQuizActivity activity;
}
