// Stand-in for MVPArms (com.jess.arms, here com.mvp.arms): implemented by the app's Application.
package com.mvp.arms.base;

import androidx.annotation.NonNull;

import com.mvp.arms.di.component.AppComponent;

public interface App {

    @NonNull
    AppComponent getAppComponent();
}
