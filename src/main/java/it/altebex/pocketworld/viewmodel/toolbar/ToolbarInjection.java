/*
 * Builds the toolbar view model factory from the toolbar's starting button flags, background
 * colour resource and title.
 */
package it.altebex.pocketworld.viewmodel.toolbar;

public class ToolbarInjection {

    public static ToolbarViewModelFactory provideViewModelFactory(boolean showBack, boolean showCartDelete, Integer backgroundColor, String title) {
        return new ToolbarViewModelFactory(showBack, showCartDelete, backgroundColor, title);
    }

}
