/*
 * Click handler bound to one Category. A click stores that category on the activity and loads its
 * questions.
 */
package quiz.gameplay;

import android.view.View;

import greendao.Category;

import quiz.ui.MainActivity;

public final class CategoryItemClickListener implements View.OnClickListener {
    public final MainActivity activity;
    public final Category category;

    public CategoryItemClickListener(MainActivity mainActivity, Category category) {
        this.activity = mainActivity;
        this.category = category;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        MainActivity mainActivity = this.activity;
        mainActivity.getClass();
        Category category = this.category;
        category.getId();
        // These are the same two steps as the single-category path in CategoryClickListener.
        mainActivity.category = category;
        mainActivity.loadQuestions();
    }
}
