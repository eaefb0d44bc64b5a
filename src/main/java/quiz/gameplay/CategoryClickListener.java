/*
 * Category button handler. With exactly one category, it picks that category and loads its
 * questions directly; otherwise it opens the category chooser.
 */
package quiz.gameplay;

import android.view.View;

import greendao.Category;

import quiz.ui.MainActivity;

public final class CategoryClickListener implements View.OnClickListener {
    public final MainActivity activity;

    public CategoryClickListener(MainActivity mainActivity) {
        this.activity = mainActivity;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        MainActivity mainActivity = this.activity;
        // The list is loaded again for the get below. An empty list, like a longer one, goes to
        // openCategory.
        if (1 == mainActivity.loadCategories().size()) {
            Category category = mainActivity.loadCategories().get(0);
            category.getId();
            mainActivity.category = category;
            mainActivity.loadQuestions();
        } else {
            mainActivity.openCategory();
        }
    }
}
