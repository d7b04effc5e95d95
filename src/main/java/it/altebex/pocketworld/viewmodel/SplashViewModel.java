/*
 * Holds no state; its constructor calls an empty init.
 */
package it.altebex.pocketworld.viewmodel;

import androidx.lifecycle.ViewModel;

public class SplashViewModel extends ViewModel
{
    public SplashViewModel()
    {
        init();
    }

    private void init()
    {
    }
}
