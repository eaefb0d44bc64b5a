/*
 * Static list of lifecycle callbacks that BaseQuizActivity runs on every event and replaces with
 * an empty list on destroy.
 */
package app.quiz.flow;

import java.util.ArrayList;

public final class CallbackRegistry {
    public static ArrayList callbacks = new ArrayList<>();
}
