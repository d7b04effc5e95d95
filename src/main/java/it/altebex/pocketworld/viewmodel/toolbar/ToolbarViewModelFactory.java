/*
 * Supplies ToolbarViewModel instances to ViewModelProvider. The button flags, background colour
 * resource and title captured at construction are passed unchanged to every view model it creates,
 * so each toolbar built from one factory starts with the same settings.
 */
package it.altebex.pocketworld.viewmodel.toolbar;

import androidx.annotation.NonNull;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

public class ToolbarViewModelFactory implements ViewModelProvider.Factory {

    private boolean isBack;
    private boolean isCartDelete;
    private Integer backgroundColor;
    private String title;

    public ToolbarViewModelFactory(boolean isBack, boolean isCartDelete, Integer backgroundColor, String title) {
        this.isBack = isBack;
        this.isCartDelete = isCartDelete;
        this.backgroundColor = backgroundColor;
        this.title = title;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    @Override
    public <T extends ViewModel> T create(@NonNull Class<T> modelClass) {
        // Any class that cannot receive a ToolbarViewModel is rejected with
        // IllegalArgumentException, so the unchecked cast below is made only when ToolbarViewModel
        // fits the requested type.
        if (!modelClass.isAssignableFrom(ToolbarViewModel.class)) {
            throw new IllegalArgumentException("Unknown ViewModel class");
        }
        return (T) new ToolbarViewModel(isBack, isCartDelete, backgroundColor, title);
    }

}
